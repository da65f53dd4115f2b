/*
 * Shows a plate-based sales analysis screen. The user picks a vendor, a date range and optional
 * filters, presses the list button, and the view model fetches summary totals plus a paged list of
 * plate sales. Sort state (selectedAnalysisType, isDescending, itemClickCount) and paging state
 * (pageIndex, clickedListButtonBefore) are shared by the header taps, the list button and the
 * scroll listener, and each of them builds the same request from the current field texts. Results
 * arrive through LiveData observed in observeViewModel, while the activity registers itself as the
 * view model's navigator and overrides its callbacks. The from and to pickers bound each other
 * through fromDateMaxValue and toDateMinValue, and a vendor change or service error calls clearUi,
 * which hides results and stops sorting and paging requests until the list button is pressed
 * again.
 */
package com.norsavio.bos.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivityPlateAnalysisBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.PlateAnalysisEnum;
import com.norsavio.bos.enums.VenderSelectionType;
import com.norsavio.bos.helper.CommonUtils;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.helper.StringUtils;
import com.norsavio.bos.model.POJO.response.feed.FuelType;
import com.norsavio.bos.model.POJO.response.get_plate_analysis.PlateSalesDetail;
import com.norsavio.bos.model.POJO.response.get_plate_analysis.PlatesSale;
import com.norsavio.bos.model.POJO.response.login.Vendor;
import com.norsavio.bos.view.plateanalysis.BottomSheetPlateAnalysisDetailDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Serves as the navigator for its view model, the click listener for the header cells and the
 * vendor search field, the listener for vendor chips, and the receiver of the fuel type sheet's
 * selection.
 */
public class PlateAnalysisActivity extends BaseActivity<ActivityPlateAnalysisBinding, PlateAnalysisViewModel> implements PlateAnalysisNavigator, View.OnClickListener, VendorAdapterClickListener, BottomSheetSelectFuelTypeDialog.BottomSheetSelectFuelTypeDialogDataListener {
    /**
     * Parity counter for the active sort column: an even value makes the next tap on that column
     * descending, an odd one ascending, and each such tap adds one. Switching to another column
     * resets it to 2, so the first repeat tap after a switch sorts descending.
     */
    private int itemClickCount = 2;
    /**
     * PlateAnalysisEnum value naming the column the server sorts by; it starts as Plate and is
     * replaced only in sortingTitleLogic.
     */
    private String selectedAnalysisType;
    /**
     * Resource id of the header cell tapped last, written in initView and onClick.
     */
    private int selectedSortingView;
    /**
     * Zero-based page sent to the service; reset to 0 by the list button and by any sort change,
     * raised by one each time the scroll view reaches its bottom. setPlateAnalysisAdapter reads it
     * to decide whether to scroll.
     */
    private int pageIndex = 0;
    /**
     * Sort direction sent with every request; true goes with the top-side icon and false with the
     * bottom-side icon.
     */
    private boolean isDescending = false;
    /**
     * Latest date the from picker allows, in epoch milliseconds: the current time at start, then
     * the date chosen in the to picker.
     */
    private long fromDateMaxValue;
    /**
     * Earliest date the to picker allows: the start time minus the span in setDefaultDateValue,
     * then the date chosen in the from picker.
     */
    private long toDateMinValue;
    /**
     * True once the list button has sent a request; header taps and scroll paging send requests
     * only while it is set, and clearUi resets it.
     */
    private boolean clickedListButtonBefore = false;
    /**
     * Fuel types chosen in the bottom sheet; handed back to that sheet as its preselection and
     * sent with each request. clearMoreOptionsUI swaps in a new empty list.
     */
    List<FuelType> selectedFuelTypes = new ArrayList<>();
    /**
     * Kept so onPause and the selection callback can close the sheet that is currently open.
     */
    BottomSheetSelectFuelTypeDialog selectionFuelTypeDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plate_analysis;
    }

    @Override
    protected Class<PlateAnalysisViewModel> getViewModelClass() {
        return PlateAnalysisViewModel.class;
    }

    @Override
    protected void initView(ActivityPlateAnalysisBinding binding, PlateAnalysisViewModel activityViewModel) {
        // Binds the layout to the view model and registers this activity for the view model's
        // navigator callbacks.
        binding.setVm(activityViewModel);
        activityViewModel.setNavigator(this);

        // Başlangıçta plaka aramaya göre listeleme yapacağız.
        selectedAnalysisType = PlateAnalysisEnum.Plate.getValue();
        selectedSortingView = R.id.rl_plate;

        // Styles the plate header as the active column with the bottom-side icon, matching
        // isDescending being false at start.
        getBinding().rlPlate.setBackgroundColor(getResources().getColor(R.color.yellow));
        getBinding().textPlate.setTextColor(getResources().getColor(R.color.darkblue_dark));
        getBinding().imgPlakaSorting.setImageResource(R.drawable.ic_sorting_bottom_side_24dp_white);
        getBinding().imgPlakaSorting.setVisibility(View.VISIBLE);

        // Tarih aralık seçiciler default tarihler atanıyor.
        setDefaultDateValue();
        // From starts as today's date alone and to as the full current date and time, both
        // formatted by CommonUtils.
        getBinding().txtFromDate.setText(CommonUtils.getCurrentDateJustDate());
        getBinding().txtToDate.setText(CommonUtils.getCurrentDateFull());

        // Configures the vendor strip for the session's selection type before the click listeners
        // are attached.
        logicOfTopComponent();
        setClickEvent();
        initMoreOptions();
        observeViewModel();
        recyclerScrollListener();
        // Runs last so the result panels start hidden, an empty adapter is installed and
        // clickedListButtonBefore is false until the list button is used.
        clearUi();
    }

    @Override
    protected void onPause() {
        // Closes an open fuel type sheet whenever the screen pauses; dismissAllowingStateLoss does
        // not throw if the instance state has already been saved.
        super.onPause();
        if (selectionFuelTypeDialog != null) {
            selectionFuelTypeDialog.dismissAllowingStateLoss();
        }
    }

    void initMoreOptions() {
        // Toggles the panel with the extra filters; onClickListButton wipes those filters while
        // the panel is hidden, so hiding it also stops them from applying.
        getBinding().llMoreOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                LinearLayout llMoreOptionsFragment = getBinding().llMoreOptionsFragment;
                if (llMoreOptionsFragment.getVisibility() == View.VISIBLE) {
                    llMoreOptionsFragment.setVisibility(View.GONE);
                } else {
                    llMoreOptionsFragment.setVisibility(View.VISIBLE);
                }
            }
        });

        getBinding().txtFilterSelectorFuelType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet lists every product held in Sessions with the current selection
                // preselected; the choice comes back through onGetSelectFuelTypeDialogData.
                List<FuelType> allFuelTypes = Sessions.getInstance().getPRODUCT_LIST();
                new FuelType();
                selectionFuelTypeDialog = BottomSheetSelectFuelTypeDialog.newInstance(allFuelTypes, selectedFuelTypes);
                selectionFuelTypeDialog.show(getSupportFragmentManager(), "plate_analysis_fuel_type_fragment");
            }
        });
    }

    /**
     * Empties every extra filter field and the fuel type selection, so the next request carries
     * only the dates and the sort settings.
     */
    void clearMoreOptionsUI() {
        getBinding().edtFilterPlate.setText("");
        getBinding().edtFilterAmountMin.setText("");
        getBinding().edtFilterAmountMax.setText("");
        getBinding().edtFilterPriceMin.setText("");
        getBinding().edtFilterPriceMax.setText("");
        getBinding().edtFilterFuelPurchaseMin.setText("");
        getBinding().edtFilterFuelPurchaseMax.setText("");
        selectedFuelTypes = new ArrayList<>();
        getBinding().txtFilterSelectorFuelType.setText("");
    }

    @Override
    protected void onResume() {
        // Refreshes the vendor label each time the screen returns to the front, picking up the
        // vendor currently held in Sessions.
        super.onResume();
        setCurrentVenderTopComponent();
        if (Sessions.getInstance().getCURRENTVENDOR() != null && !Sessions.getInstance().getCURRENTVENDOR().getText().equals("")) {
            Sessions.getInstance().getSELECTION_TYPE();
        }
    }

    private void setCurrentVenderTopComponent() {
        // Only the two selectable modes show the session vendor's text here; NoSelection gets its
        // label once, in logicOfTopComponent, from getValues.
        if (Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionOnlyOwnVendor.getValue() || Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionAllVendor.getValue()) {
            if (Sessions.getInstance().getCURRENTVENDOR() != null) {
                getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getText());
            }
        }
    }

    /**
     * Sets the initial picker bounds: the to picker may reach back one fixed span from now and the
     * from picker may go up to now.
     */
    private void setDefaultDateValue() {
        // Default tarih değerleri ayarlanıyor.
        Calendar maxDateValue = Calendar.getInstance();
        long minValue = 31104000000L; // Bir yıl milisaniye cinsinden. (24 * 3600 * 360 * 1000 = 31104000000)
        // Example: with the clock at T milliseconds, toDateMinValue becomes T - 31104000000 and
        // fromDateMaxValue becomes T.
        toDateMinValue = maxDateValue.getTimeInMillis() - minValue;
        fromDateMaxValue = maxDateValue.getTimeInMillis();
    }

    // Loads the next page when the scroll view reaches its bottom
    public void recyclerScrollListener() {
        // With nested scrolling off, the list scrolls as part of the outer NestedScrollView, so
        // the bottom is detected on that view rather than on the RecyclerView.
        getBinding().recyclerPlateAnalysis.setNestedScrollingEnabled(false);
        getBinding().nestedlayout.getViewTreeObserver()
                .addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        // The last child of the scroll view holds the content; its bottom edge is
                        // compared with the lower edge of the visible window.
                        View view = getBinding().nestedlayout.getChildAt(getBinding().nestedlayout.getChildCount() - 1);
                        // diff is zero only when scrolled exactly to the end: a child bottom of
                        // 2400 px with an 1800 px view scrolled by 600 px gives 2400 - (1800 +
                        // 600) = 0.
                        int diff = (view.getBottom() - (getBinding().nestedlayout.getHeight() + getBinding().nestedlayout.getScrollY()));
                        if (diff == 0) {
                            // Pages load only after a list request and until the view model marks
                            // pagination finished; the next page index goes out with the filter,
                            // sort and fuel type values read from the fields at this moment.
                            if (clickedListButtonBefore && !getViewModel().isPaginationFinished) {
                                pageIndex++;
                                getViewModel().getPlateAnalysisService(getBinding().txtFromDate.getText().toString(),
                                        getBinding().txtToDate.getText().toString(),
                                        getBinding().edtFilterPlate.getText().toString(),
                                        getBinding().edtFilterAmountMin.getText().toString(),
                                        getBinding().edtFilterAmountMax.getText().toString(),
                                        getBinding().edtFilterPriceMin.getText().toString(),
                                        getBinding().edtFilterPriceMax.getText().toString(),
                                        getBinding().edtFilterFuelPurchaseMin.getText().toString(),
                                        getBinding().edtFilterFuelPurchaseMax.getText().toString(),
                                        selectedFuelTypes,
                                        selectedAnalysisType,
                                        isDescending,
                                        pageIndex);
                            }
                        }
                    }
                });
    }

    /**
     * Routes the five column header cells to onClick, which turns a tap into a sort change.
     */
    private void setClickEvent() {

        getBinding().rlPlate.setOnClickListener(this);
        getBinding().rlStuffDesc.setOnClickListener(this);
        getBinding().rlAmount.setOnClickListener(this);
        getBinding().rlPrice.setOnClickListener(this);
        getBinding().rlFuelPurchase.setOnClickListener(this);
    }

    private void logicOfTopComponent() {
        // NoSelection gets a fixed label, SelectionOnlyOwnVendor a horizontal list of the
        // session's vendors, and SelectionAllVendor a search field; any other selection type
        // leaves the strip as laid out.
        if (VenderSelectionType.NoSelection.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            // Yetkilendirmesiz kullanıcı. Hiç bir şekilde değişiklik yapamaz
            getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getValues());
        } else if (VenderSelectionType.SelectionOnlyOwnVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            // Sadece kendi bayilerini gorebiliyor.
            setVendorAdapter();
            getBinding().include.recyVendors.setVisibility(View.VISIBLE);
            getBinding().include.edtSearchVendor.setVisibility(View.GONE);
            getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);

        } else if (VenderSelectionType.SelectionAllVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            // Bayi seçme ekranını görecek. Tüm bayileri görebilir. İstediği bayiyi seçip işlem yapabilir.
            getBinding().include.recyVendors.setVisibility(View.GONE);
            getBinding().include.edtSearchVendor.setVisibility(View.VISIBLE);
            getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);
            // Taps on the search field reach onClick, which starts SearchVendorActivity with
            // request code 1.
            getBinding().include.edtSearchVendor.setOnClickListener(this);
        }
    }

    /**
     * Each tap on a vendor chip comes back to onVendorItemClick through the listener passed to
     * this adapter; the chips come from the vendor list in Sessions.
     */
    private void setVendorAdapter() {
        VendorAdapter adapter = new VendorAdapter(this, this);
        getBinding().include.recyVendors.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        getBinding().include.recyVendors.setItemAnimator(new DefaultItemAnimator());
        getBinding().include.recyVendors.setAdapter(adapter);
        adapter.setData(Sessions.getInstance().getVENDOR_LIST());
    }

    private void observeViewModel() {
        // Toggles the progress overlay from the view model's loading flag, changing the container
        // visibility and the indicator animation together.
        getViewModel().getmIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getBinding().includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
                    getBinding().includedProgress.avProgress.smoothToShow();
                } else {
                    getBinding().includedProgress.rlAvProgress.setVisibility(View.GONE);
                    getBinding().includedProgress.avProgress.smoothToHide();
                }
            }
        });

        // Each new result replaces the summary numbers and installs a fresh adapter holding the
        // plate sales list that the result carries.
        getViewModel().getPlateAnalysisBeanLiveData().observe(this, getPlateAnalysisBean -> {
            // The result's more-filters flag decides whether the most-sold-day block is shown.
            boolean hasMostSoldDayFilter = getPlateAnalysisBean.isHasMoreFilters();
            setUiFromService(String.valueOf(getPlateAnalysisBean.getNumberOfVehicle()), getPlateAnalysisBean.getTotalGiro(), getPlateAnalysisBean.getTotalVolume(), getPlateAnalysisBean.getMostSoldDateString(), getPlateAnalysisBean.getMostSoldDay(), hasMostSoldDayFilter);
            setPlateAnalysisAdapter(getPlateAnalysisBean.getPlateSales().getPlateSaleList());
        });
    }

    /**
     * Fills the summary block from one service result and reveals the list; both totals go through
     * the same StringUtils formatter.
     */
    private void setUiFromService(String numberOfVehicle, double totalGiro, double totalVolume, String mostSoldDayString, String mostSoldDay, boolean hasMoreFilters) {
        getBinding().txtServedVehicleCount.setText(numberOfVehicle);
        getBinding().txtTotalCiro.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(totalGiro));
        getBinding().txtTotalLitres.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(totalVolume));
        // Shown as the date string, a dash, then the day value.
        getBinding().txtMostSoldDay.setText(mostSoldDayString + " - " + mostSoldDay);
        // The most-sold-day row and the info title appear only when the result reports no extra
        // filters.
        if (!hasMoreFilters) {
            getBinding().llMostOfSoldDay.setVisibility(View.VISIBLE);
            getBinding().llTitleOfInfo.setVisibility(View.VISIBLE);
        } else {
            getBinding().llMostOfSoldDay.setVisibility(View.GONE);
            getBinding().llTitleOfInfo.setVisibility(View.GONE);
        }
        // The list title and the list are revealed on every result, undoing what clearUi hid.
        getBinding().llTitleOfRecycler.setVisibility(View.VISIBLE);
        getBinding().recyclerPlateAnalysis.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Request code 1 must match the check in onActivityResult. Header taps pass the current
        // sort key so sortingTitleLogic can tell a repeat tap from a column switch.
        if (v.getId() == R.id.edt_search_vendor) {
            Intent intent = new Intent(this, SearchVendorActivity.class);
            startActivityForResult(intent, 1);
        } else if (v.getId() == R.id.rl_plate) {
            selectedSortingView = R.id.rl_plate;
            sortingTitleLogic(selectedAnalysisType, R.id.rl_plate);
        } else if (v.getId() == R.id.rl_stuff_desc) {
            selectedSortingView = R.id.rl_stuff_desc;
            sortingTitleLogic(selectedAnalysisType, R.id.rl_stuff_desc);
        } else if (v.getId() == R.id.rl_amount) {
            selectedSortingView = R.id.rl_amount;
            sortingTitleLogic(selectedAnalysisType, R.id.rl_amount);
        } else if (v.getId() == R.id.rl_price) {
            selectedSortingView = R.id.rl_price;
            sortingTitleLogic(selectedAnalysisType, R.id.rl_price);
        } else if (v.getId() == R.id.rl_fuel_purchase) {
            selectedSortingView = R.id.rl_fuel_purchase;
            sortingTitleLogic(selectedAnalysisType, R.id.rl_fuel_purchase);
        }
    }

    /**
     * Updates sort state and header styling for a tapped column, then re-requests page 0 if a list
     * exists. All five branches follow one pattern: a tap on the column already named by
     * selectedAnalysisType flips the direction by the parity of itemClickCount and restyles that
     * one cell; a tap on another column sets ascending, resets the counter to 2, highlights the
     * tapped cell and dims the other four. Example: plate active, tap amount gives ascending and
     * count 2; tap amount again gives descending and count 3; once more gives ascending and count
     * 4.
     */
    private void sortingTitleLogic(String selectedAnalysisType, int id) {

        if (id == R.id.rl_plate) {
            // The parameter shadows the field and holds the column active before this tap; the
            // field is updated only after the branch.
            if (selectedAnalysisType.equals(PlateAnalysisEnum.Plate.getValue())) {
                // An even count sorts descending with the top-side icon, an odd count ascending
                // with the bottom-side icon.
                if (itemClickCount % 2 == 0) {
                    getBinding().rlPlate.setBackgroundColor(getResources().getColor(R.color.yellow));
                    getBinding().textPlate.setTextColor(getResources().getColor(R.color.darkblue_dark));
                    getBinding().imgPlakaSorting.setImageResource(R.drawable.ic_sorting_top_side_24dp_white);
                    getBinding().imgPlakaSorting.setVisibility(View.VISIBLE);
                    isDescending = true;
                } else {
                    getBinding().rlPlate.setBackgroundColor(getResources().getColor(R.color.yellow));
                    getBinding().textPlate.setTextColor(getResources().getColor(R.color.darkblue_dark));
                    getBinding().imgPlakaSorting.setImageResource(R.drawable.ic_sorting_bottom_side_24dp_white);
                    getBinding().imgPlakaSorting.setVisibility(View.VISIBLE);
                    isDescending = false;
                }
                itemClickCount++;
            } else {
                // Switching columns starts ascending, and the counter reset makes the next tap on
                // this column descending.
                isDescending = false;
                itemClickCount = 2;
                getBinding().rlPlate.setBackgroundColor(getResources().getColor(R.color.yellow));
                getBinding().textPlate.setTextColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().imgPlakaSorting.setImageResource(R.drawable.ic_sorting_bottom_side_24dp_white);
                getBinding().imgPlakaSorting.setVisibility(View.VISIBLE);

                // The other four cells return to the dark background with white text and no icon,
                // so only one column looks active.
                getBinding().rlStuffDesc.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textStuffDesc.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgStuffDescSorting.setVisibility(View.GONE);

                getBinding().rlAmount.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textAmountLitres.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgAmountSorting.setVisibility(View.GONE);

                getBinding().rlPrice.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textPrice.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgPriceSorting.setVisibility(View.GONE);

                getBinding().rlFuelPurchase.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textFuelPurchase.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgFuelPurchase.setVisibility(View.GONE);
            }
            // Stored after styling, so the next tap compares against this column.
            this.selectedAnalysisType = PlateAnalysisEnum.Plate.getValue();

        } else if (id == R.id.rl_stuff_desc) {
            // Same pattern as the plate branch, keyed on ProductDescription.
            if (selectedAnalysisType.equals(PlateAnalysisEnum.ProductDescription.getValue())) {
                if (itemClickCount % 2 == 0) {
                    isDescending = true;
                    getBinding().rlStuffDesc.setBackgroundColor(getResources().getColor(R.color.yellow));
                    getBinding().textStuffDesc.setTextColor(getResources().getColor(R.color.darkblue_dark));
                    getBinding().imgStuffDescSorting.setImageResource(R.drawable.ic_sorting_top_side_24dp_white);
                    getBinding().imgStuffDescSorting.setVisibility(View.VISIBLE);
                } else {
                    isDescending = false;
                    getBinding().rlStuffDesc.setBackgroundColor(getResources().getColor(R.color.yellow));
                    getBinding().textStuffDesc.setTextColor(getResources().getColor(R.color.darkblue_dark));
                    getBinding().imgStuffDescSorting.setImageResource(R.drawable.ic_sorting_bottom_side_24dp_white);
                    getBinding().imgStuffDescSorting.setVisibility(View.VISIBLE);
                }
                itemClickCount++;
            } else {
                isDescending = false;
                itemClickCount = 2;
                getBinding().rlStuffDesc.setBackgroundColor(getResources().getColor(R.color.yellow));
                getBinding().textStuffDesc.setTextColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().imgStuffDescSorting.setImageResource(R.drawable.ic_sorting_bottom_side_24dp_white);
                getBinding().imgStuffDescSorting.setVisibility(View.VISIBLE);

                getBinding().rlPlate.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textPlate.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgPlakaSorting.setVisibility(View.GONE);

                getBinding().rlAmount.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textAmountLitres.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgAmountSorting.setVisibility(View.GONE);

                getBinding().rlPrice.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textPrice.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgPriceSorting.setVisibility(View.GONE);

                getBinding().rlFuelPurchase.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textFuelPurchase.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgFuelPurchase.setVisibility(View.GONE);
            }
            this.selectedAnalysisType = PlateAnalysisEnum.ProductDescription.getValue();

        } else if (id == R.id.rl_amount) {
            // Same pattern, keyed on Volume for the amount column.
            if (selectedAnalysisType.equals(PlateAnalysisEnum.Volume.getValue())) {
                if (itemClickCount % 2 == 0) {
                    isDescending = true;
                    getBinding().rlAmount.setBackgroundColor(getResources().getColor(R.color.yellow));
                    getBinding().textAmountLitres.setTextColor(getResources().getColor(R.color.darkblue_dark));
                    getBinding().imgAmountSorting.setImageResource(R.drawable.ic_sorting_top_side_24dp_white);
                    getBinding().imgAmountSorting.setVisibility(View.VISIBLE);

                } else {
                    isDescending = false;
                    getBinding().rlAmount.setBackgroundColor(getResources().getColor(R.color.yellow));
                    getBinding().textAmountLitres.setTextColor(getResources().getColor(R.color.darkblue_dark));
                    getBinding().imgAmountSorting.setImageResource(R.drawable.ic_sorting_bottom_side_24dp_white);
                    getBinding().imgAmountSorting.setVisibility(View.VISIBLE);

                }
                itemClickCount++;
            } else {
                isDescending = false;
                itemClickCount = 2;
                getBinding().rlAmount.setBackgroundColor(getResources().getColor(R.color.yellow));
                getBinding().textAmountLitres.setTextColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().imgAmountSorting.setImageResource(R.drawable.ic_sorting_bottom_side_24dp_white);
                getBinding().imgAmountSorting.setVisibility(View.VISIBLE);

                getBinding().rlPlate.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textPlate.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgPlakaSorting.setVisibility(View.GONE);

                getBinding().rlStuffDesc.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textStuffDesc.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgStuffDescSorting.setVisibility(View.GONE);

                getBinding().rlPrice.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textPrice.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgPriceSorting.setVisibility(View.GONE);

                getBinding().rlFuelPurchase.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textFuelPurchase.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgFuelPurchase.setVisibility(View.GONE);
            }
            this.selectedAnalysisType = PlateAnalysisEnum.Volume.getValue();

        } else if (id == R.id.rl_price) {
            // The price column maps to the Total sort key.
            if (selectedAnalysisType.equals(PlateAnalysisEnum.Total.getValue())) {
                if (itemClickCount % 2 == 0) {
                    isDescending = true;
                    getBinding().rlPrice.setBackgroundColor(getResources().getColor(R.color.yellow));
                    getBinding().textPrice.setTextColor(getResources().getColor(R.color.darkblue_dark));
                    getBinding().imgPriceSorting.setImageResource(R.drawable.ic_sorting_top_side_24dp_white);
                    getBinding().imgPriceSorting.setVisibility(View.VISIBLE);
                } else {
                    isDescending = false;
                    getBinding().rlPrice.setBackgroundColor(getResources().getColor(R.color.yellow));
                    getBinding().textPrice.setTextColor(getResources().getColor(R.color.darkblue_dark));
                    getBinding().imgPriceSorting.setImageResource(R.drawable.ic_sorting_bottom_side_24dp_white);
                    getBinding().imgPriceSorting.setVisibility(View.VISIBLE);
                }
                itemClickCount++;
            } else {
                isDescending = false;
                itemClickCount = 2;
                getBinding().rlPrice.setBackgroundColor(getResources().getColor(R.color.yellow));
                getBinding().textPrice.setTextColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().imgPriceSorting.setImageResource(R.drawable.ic_sorting_bottom_side_24dp_white);
                getBinding().imgPriceSorting.setVisibility(View.VISIBLE);

                getBinding().rlPlate.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textPlate.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgPlakaSorting.setVisibility(View.GONE);

                getBinding().rlStuffDesc.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textStuffDesc.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgStuffDescSorting.setVisibility(View.GONE);

                getBinding().rlAmount.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textAmountLitres.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgAmountSorting.setVisibility(View.GONE);

                getBinding().rlFuelPurchase.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textFuelPurchase.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgFuelPurchase.setVisibility(View.GONE);
            }
            this.selectedAnalysisType = PlateAnalysisEnum.Total.getValue();

        } else if (id == R.id.rl_fuel_purchase) {
            // Same pattern, keyed on FuelPurchases.
            if (selectedAnalysisType.equals(PlateAnalysisEnum.FuelPurchases.getValue())) {
                if (itemClickCount % 2 == 0) {
                    isDescending = true;
                    getBinding().rlFuelPurchase.setBackgroundColor(getResources().getColor(R.color.yellow));
                    getBinding().textFuelPurchase.setTextColor(getResources().getColor(R.color.darkblue_dark));
                    getBinding().imgFuelPurchase.setImageResource(R.drawable.ic_sorting_top_side_24dp_white);
                    getBinding().imgFuelPurchase.setVisibility(View.VISIBLE);

                } else {
                    isDescending = false;
                    getBinding().rlFuelPurchase.setBackgroundColor(getResources().getColor(R.color.yellow));
                    getBinding().textFuelPurchase.setTextColor(getResources().getColor(R.color.darkblue_dark));
                    getBinding().imgFuelPurchase.setImageResource(R.drawable.ic_sorting_bottom_side_24dp_white);
                    getBinding().imgFuelPurchase.setVisibility(View.VISIBLE);
                }
                itemClickCount++;
            } else {
                isDescending = false;
                itemClickCount = 2;
                getBinding().rlFuelPurchase.setBackgroundColor(getResources().getColor(R.color.yellow));
                getBinding().textFuelPurchase.setTextColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().imgFuelPurchase.setImageResource(R.drawable.ic_sorting_bottom_side_24dp_white);
                getBinding().imgFuelPurchase.setVisibility(View.VISIBLE);

                getBinding().rlPlate.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textPlate.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgPlakaSorting.setVisibility(View.GONE);

                getBinding().rlStuffDesc.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textStuffDesc.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgStuffDescSorting.setVisibility(View.GONE);

                getBinding().rlAmount.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textAmountLitres.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgAmountSorting.setVisibility(View.GONE);

                getBinding().rlPrice.setBackgroundColor(getResources().getColor(R.color.darkblue_dark));
                getBinding().textPrice.setTextColor(getResources().getColor(R.color.white));
                getBinding().imgPriceSorting.setVisibility(View.GONE);
            }

            this.selectedAnalysisType = PlateAnalysisEnum.FuelPurchases.getValue();
        }

        // A sort change restarts paging at 0 with the current field values; without an earlier
        // list request the header style and sort state still change, and only a prompt is shown.
        if (clickedListButtonBefore) {
            pageIndex = 0;
            getViewModel().getPlateAnalysisService(getBinding().txtFromDate.getText().toString(),
                    getBinding().txtToDate.getText().toString(),
                    getBinding().edtFilterPlate.getText().toString(),
                    getBinding().edtFilterAmountMin.getText().toString(),
                    getBinding().edtFilterAmountMax.getText().toString(),
                    getBinding().edtFilterPriceMin.getText().toString(),
                    getBinding().edtFilterPriceMax.getText().toString(),
                    getBinding().edtFilterFuelPurchaseMin.getText().toString(),
                    getBinding().edtFilterFuelPurchaseMax.getText().toString(),
                    selectedFuelTypes,
                    this.selectedAnalysisType,
                    isDescending,
                    pageIndex);
        } else {
            showMessage("Lütfen listele butonu ile listeleme yapınız.");
        }
    }

    /**
     * Returns the result area to its state before any list request: empty summary texts, an empty
     * adapter, hidden panels and clickedListButtonBefore false, so header taps and scrolling stop
     * sending requests. Filters, dates and sort state are left as they are.
     */
    private void clearUi() {
        List<PlatesSale> platesSale = new ArrayList<>();
        getBinding().txtServedVehicleCount.setText("");
        getBinding().txtTotalCiro.setText("");
        getBinding().txtTotalLitres.setText("");
        getBinding().txtMostSoldDay.setText("");
        // Goes through the same adapter setup as real results, which also scrolls the page when
        // pageIndex is 0.
        setPlateAnalysisAdapter(platesSale);
        clickedListButtonBefore = false;
        getBinding().llTitleOfInfo.setVisibility(View.GONE);
        getBinding().llMostOfSoldDay.setVisibility(View.GONE);
        getBinding().llTitleOfRecycler.setVisibility(View.GONE);
        getBinding().recyclerPlateAnalysis.setVisibility(View.GONE);
    }

    @Override
    public void onVendorItemClick(Vendor vendor) {
        // Stores the chosen vendor in Sessions, updates the label, and drops results that belonged
        // to the previous vendor.
        Sessions.getInstance().setCURRENTVENDOR(vendor);
        getBinding().include.txtVendorDesc.setText(vendor.getText());
        clearUi();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the search field tap in onClick; other codes and non-OK
        // results are ignored.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // The vendor arrives in a Bundle extra named result under the key current_vendor;
                // requireNonNull throws a NullPointerException if that bundle is missing.
                Vendor selectedVendor = (Vendor) Objects.requireNonNull(data.getBundleExtra("result")).getSerializable("current_vendor");
                refreshUIWithSearchVendorRetunData(selectedVendor);
            }
        }
    }

    private void refreshUIWithSearchVendorRetunData(Vendor selectedVendor) {
        // Shows the vendor returned by the search screen and clears the results shown for the
        // previous one.
        getBinding().include.txtVendorDesc.setText(selectedVendor.getText());
        clearUi();
    }

    @Override
    public void onBackPresed() {
        // Navigator callback that hands over to the system back handling.
        onBackPressed();
    }

    @Override
    public void onClickListButton() {
        // Validates the inputs, then starts a fresh list request at page 0; each failed check
        // shows its own error dialog and returns before any request is sent.
        hideKeyboard();
        // Both field texts are first normalised by CommonUtils.parseDateFull into this pattern;
        // Locale.US fixes the parsing locale regardless of device settings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date firstDate = null;
        Date secondDate = null;
        try {
            firstDate = sdf.parse(CommonUtils.parseDateFull(getBinding().txtFromDate.getText().toString()));
            secondDate = sdf.parse(CommonUtils.parseDateFull(getBinding().txtToDate.getText().toString()));
            // compareTo is positive only when from is later than to, so equal dates pass.
            int compareResult = firstDate.compareTo(secondDate);
            if (compareResult > 0) {
                showCustomDialog(getString(R.string.input_date_bigger_wrong), DialogType.ERROR, false);
                return;
            }
            // The min/max checks run in the order amount, fuel purchase, price, and only the first
            // failing pair is reported.
            if (!isValidCompareToMinMaxValue(getBinding().edtFilterAmountMin, getBinding().edtFilterAmountMax)) {
                showCustomDialog(getString(R.string.input_amount_bigger_wrong), DialogType.ERROR, false);
                return;
            }
            if (!isValidCompareToMinMaxValue(getBinding().edtFilterFuelPurchaseMin, getBinding().edtFilterFuelPurchaseMax)) {
                showCustomDialog(getString(R.string.input_fuel_purchase_bigger_wrong), DialogType.ERROR, false);
                return;
            }
            if (!isValidCompareToMinMaxValue(getBinding().edtFilterPriceMin, getBinding().edtFilterPriceMax)) {
                showCustomDialog(getString(R.string.input_price_bigger_wrong), DialogType.ERROR, false);
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Filters left in a hidden panel are wiped, so the request carries only what is visible on
        // screen.
        if (getBinding().llMoreOptionsFragment.getVisibility() != View.VISIBLE) {
            clearMoreOptionsUI();
        }
        // Setting the flag here enables header re-sorting and scroll paging for this result.
        clickedListButtonBefore = true;
        pageIndex = 0;
        getViewModel().getPlateAnalysisService(getBinding().txtFromDate.getText().toString(),
                getBinding().txtToDate.getText().toString(),
                getBinding().edtFilterPlate.getText().toString(),
                getBinding().edtFilterAmountMin.getText().toString(),
                getBinding().edtFilterAmountMax.getText().toString(),
                getBinding().edtFilterPriceMin.getText().toString(),
                getBinding().edtFilterPriceMax.getText().toString(),
                getBinding().edtFilterFuelPurchaseMin.getText().toString(),
                getBinding().edtFilterFuelPurchaseMax.getText().toString(),
                selectedFuelTypes,
                selectedAnalysisType,
                isDescending,
                pageIndex);
    }

    /**
     * Passes when either box is empty, so a one-sided range is allowed. Otherwise min must be
     * strictly below max: 100 and 100 fails, 100 and 101 passes. The boxes take at most nine
     * digits, so Integer.parseInt always reads them.
     */
    boolean isValidCompareToMinMaxValue(TextView txtMinValue, TextView txtMaxValue) {
        int minValueData;
        int maxValueData;
        String minValue = txtMinValue.getText().toString();
        String maxValue = txtMaxValue.getText().toString();
        if (minValue.isEmpty() || maxValue.isEmpty()) {
            return true;
        }
        minValueData = Integer.parseInt(minValue);
        maxValueData = Integer.parseInt(maxValue);
        if (minValueData >= maxValueData) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onSelectFromDate() {
        openDatePickerDateFrom();
    }

    @Override
    public void onSelectToDate() {
        openDatePickerDateTo();
    }

    @Override
    public void showPlateAnalysisDetail(String plateNumber, String bottomSheetTitle, List<PlateSalesDetail> plateSalesDetailList) {
        // Opens the detail sheet for a plate that has at least one detail row; an empty list shows
        // an error dialog instead.
        if (plateSalesDetailList.size() > 0) {
            BottomSheetPlateAnalysisDetailDialog bottomSheetFragment = BottomSheetPlateAnalysisDetailDialog.newInstance(plateNumber, bottomSheetTitle, plateSalesDetailList);
            bottomSheetFragment.show(getSupportFragmentManager(), "plate_analysis_detail");
        } else {
            showCustomDialog(getString(R.string.title_for_error), DialogType.ERROR, false);
        }
    }

    @Override
    public void serviceError(String serviceMessage) {
        // After the error dialog the results are cleared, so sorting and paging stay off until the
        // list button is pressed again.
        showCustomDialog(serviceMessage, DialogType.ERROR, false);
        clearUi();
    }

    /**
     * Picks the from date and time. The dialog opens on today and allows dates from one calendar
     * year ago up to fromDateMaxValue, so the from date cannot pass a to date already chosen.
     */
    public void openDatePickerDateFrom() {
        final Calendar mcurrentTime = Calendar.getInstance();
        int year = mcurrentTime.get(Calendar.YEAR);
        int month = mcurrentTime.get(Calendar.MONTH);
        int day = mcurrentTime.get(Calendar.DAY_OF_MONTH);

        Calendar minValueDate = Calendar.getInstance();
        // Calendar arithmetic, so this lower bound is one calendar year back, not the fixed span
        // used for toDateMinValue.
        minValueDate.add(Calendar.YEAR, -1);

        DatePickerDialog mDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, int selectedDay) {
                // The calendar keeps the current time of day and only its year, month and day are
                // replaced before it becomes the to picker's lower bound; the bound is set as soon
                // as a date is chosen, before the time step.
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(selectedYear, selectedMonth, selectedDay);
                toDateMinValue = selectedDate.getTimeInMillis();
                // The time step opens on the current hour and minute in 24-hour mode, and
                // setCancelable(false) keeps back presses and outside touches from closing it.
                TimePickerDialog mTimePicker = new TimePickerDialog(PlateAnalysisActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // Calendar months are zero-based, so selectedMonth 2 is written as 3; the
                        // day/month/year hour:minute text, without zero padding, is reformatted by
                        // CommonUtils.parseDateFullV2.
                        getBinding().txtFromDate.setText(CommonUtils.parseDateFullV2(selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear + " " + selectedHour + ":" + selectedMinute));
                    }
                }, mcurrentTime.get(Calendar.HOUR_OF_DAY), mcurrentTime.get(Calendar.MINUTE), true);//Yes 24 hour time
                mTimePicker.setCancelable(false);
                // The dialog is its own button listener, so its built-in handling still runs while
                // only the labels change.
                mTimePicker.setButton(TimePickerDialog.BUTTON_POSITIVE, "Ayarla", mTimePicker);
                mTimePicker.setButton(TimePickerDialog.BUTTON_NEGATIVE, "İptal", mTimePicker);
                mTimePicker.show();
            }
        }, year, month, day);
        mDatePicker.setTitle("Tarih Seçiniz");
        mDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, "Ayarla", mDatePicker);
        mDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, "İptal", mDatePicker);
        // Bounds are applied to the inner DatePicker before the dialog is shown.
        mDatePicker.getDatePicker().setMaxDate(fromDateMaxValue);
        mDatePicker.getDatePicker().setMinDate(minValueDate.getTimeInMillis());
        mDatePicker.show();
    }

    /**
     * Picks the to date and time, limited to between toDateMinValue and now; the chosen date
     * becomes the from picker's upper bound.
     */
    public void openDatePickerDateTo() {
        final Calendar mcurrentTime = Calendar.getInstance();
        int year = mcurrentTime.get(Calendar.YEAR);
        int month = mcurrentTime.get(Calendar.MONTH);
        int day = mcurrentTime.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog mDatePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedYear, int selectedMonth, int selectedDay) {
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(selectedYear, selectedMonth, selectedDay);
                // As in the from picker, the bound keeps the current time of day and is set before
                // the time is chosen.
                fromDateMaxValue = selectedDate.getTimeInMillis();

                TimePickerDialog mTimePicker = new TimePickerDialog(PlateAnalysisActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // Same text building as the from picker, written into the to field.
                        getBinding().txtToDate.setText(CommonUtils.parseDateFullV2(selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear + " " + selectedHour + ":" + selectedMinute));
                    }
                }, mcurrentTime.get(Calendar.HOUR_OF_DAY), mcurrentTime.get(Calendar.MINUTE), true);//Yes 24 hour time
                mTimePicker.setCancelable(false);
                mTimePicker.setButton(TimePickerDialog.BUTTON_POSITIVE, "Ayarla", mTimePicker);
                mTimePicker.setButton(TimePickerDialog.BUTTON_NEGATIVE, "İptal", mTimePicker);
                mTimePicker.show();
            }
        }, year, month, day);
        mDatePicker.setTitle("Tarih Seçiniz");
        mDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, "Ayarla", mDatePicker);
        mDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, "İptal", mDatePicker);
        // The upper bound is the moment this dialog was built, so the to date cannot lie in the
        // future.
        mDatePicker.getDatePicker().setMaxDate(mcurrentTime.getTimeInMillis());
        mDatePicker.getDatePicker().setMinDate(toDateMinValue);
        mDatePicker.show();
    }

    /**
     * Installs a new adapter, layout manager and animator on every call rather than updating the
     * existing adapter.
     */
    private void setPlateAnalysisAdapter(List<PlatesSale> platesSale) {
        PlateAnalysisNewAdapter adapter = new PlateAnalysisNewAdapter(this, new PlateAnalysisAdapterClickListener() {
            @Override
            public void onClicked(String cardCode, String people, String createdAt) {
                // Row clicks pass card code, person and creation time plus the date range as the
                // fields show it now, which may differ from the range sent with the list request.
                getViewModel().getPlateAnalysisDetailService(cardCode, people, createdAt, getBinding().txtFromDate.getText().toString(), getBinding().txtToDate.getText().toString());
            }
        });
        getBinding().recyclerPlateAnalysis.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().recyclerPlateAnalysis.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerPlateAnalysis.setAdapter(adapter);
        adapter.setData(platesSale);
        // Only a first page scrolls: the scroll view glides over 750 ms to a y offset equal to the
        // more-options panel's height, so later pages leave the user's position alone.
        if (pageIndex == 0) {
            getBinding().nestedlayout.smoothScrollTo(0, getBinding().llMoreOptionsFragment.getHeight(), 750);
        }
    }

    @Override
    public void onGetSelectFuelTypeDialogData(List<FuelType> selectedFuelTypes) {
        // Stores the sheet's selection, shows it as a comma list and closes the sheet. Example:
        // two types described as A and B give the label A,B, with a trailing comma, and an empty
        // selection gives an empty label.
        this.selectedFuelTypes = selectedFuelTypes;
        String result = "";
        for (FuelType fuelType : selectedFuelTypes) {
            result += fuelType.getDescription() + ",";
        }
        getBinding().txtFilterSelectorFuelType.setText(result);
        // Uses the reference stored when the sheet was opened from the selector.
        selectionFuelTypeDialog.dismiss();
    }
}
