/*
 * Runs the customer-loyalty screen. The user picks a vendor and a from/to date range, then
 * requests the loyalty analysis. Results come back through LiveData in the view model: the total
 * list fills the recycler, and the complaint and happiness lists are cached to open a chart
 * screen. Vendor choice depends on the session's selection type. It can be fixed, picked from a
 * horizontal list, or picked through a search activity that returns a Vendor. The two date pickers
 * constrain each other through the fields toDateMinValue and fromDateMaxValue. Any vendor change
 * or service error hides the previous results until the list is requested again.
 */
package com.norsavio.bos.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivityCustomerLoyaltyBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.LoyaltyChartType;
import com.norsavio.bos.enums.VenderSelectionType;
import com.norsavio.bos.helper.CommonUtils;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.login.Vendor;
import com.norsavio.bos.model.POJO.response.loyalty_analysis.LoyaltyListItem;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class CustomerLoyaltyActivity extends BaseActivity<ActivityCustomerLoyaltyBinding, CustomerLoyaltyViewModel> implements CustomerLoyaltyNavigator, View.OnClickListener, VendorAdapterClickListener {

    /**
     * toDateMinValue is the earliest date the To picker allows, and fromDateMaxValue is the latest
     * the From picker allows. Each one is moved by the opposite picker's choice, so the chosen
     * range cannot be inverted.
     */
    private long toDateMinValue;
    private long fromDateMaxValue;
    /**
     * These lists are cached from the view model observers so openLoyaltyChartActivity can pass
     * them on without another request.
     */
    List<LoyaltyListItem> complaintItemList;
    List<LoyaltyListItem> happinessItemList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_loyalty;
    }

    @Override
    protected Class<CustomerLoyaltyViewModel> getViewModelClass() {
        return CustomerLoyaltyViewModel.class;
    }

    /**
     * The navigator is attached before anything can call back. The top component and observers are
     * set up before clearUi hides the result area. The default date bounds and today's date text
     * are set last, so both fields start on the current date.
     */
    @Override
    protected void initView(ActivityCustomerLoyaltyBinding dataBinding, CustomerLoyaltyViewModel vm) {
        dataBinding.setVm(vm);
        vm.setNavigator(this);

        logicOfTopComponent();

        observeViewModel();

        clearUi();

        setDefaultDateValue();
        getBinding().txtFromDate.setText(CommonUtils.getCurrentDate());
        getBinding().txtToDate.setText(CommonUtils.getCurrentDate());
    }

    /**
     * Refreshes the vendor label when the screen returns to the foreground, so it matches the
     * session's current vendor.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setCurrentVenderTopComponent();
        if (Sessions.getInstance().getCURRENTVENDOR() != null
                && !Sessions.getInstance().getCURRENTVENDOR().getText().equals("")) {
            Sessions.getInstance().getSELECTION_TYPE();
        }
    }

    /**
     * Builds a horizontal list of the session's vendors with this activity as the click listener.
     * A click lands in onVendorItemClick.
     */
    private void setVendorAdapter() {

        VendorAdapter vendorAdapter = new VendorAdapter(this, this);
        getBinding().include.recyVendors.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getBinding().include.recyVendors.setItemAnimator(new DefaultItemAnimator());
        getBinding().include.recyVendors.setAdapter(vendorAdapter);
        vendorAdapter.setData(Sessions.getInstance().getVENDOR_LIST());
    }

    private void setDefaultDateValue(){
        Calendar calendar = Calendar.getInstance();
        // The lower bound is 360 days before now: 360*24*60*60 = 31,104,000 fits in an int, and
        // the 1000L factor makes the final product a long, 31,104,000,000 ms. The From maximum
        // starts at the current instant.
        toDateMinValue = calendar.getTimeInMillis() - (360*24*60*60*1000L);
        fromDateMaxValue = calendar.getTimeInMillis();
    }

    @Override
    public void onBackPresed(){
        onBackPressed();
    }

    /**
     * Sends the two date fields' displayed text to the view model exactly as shown.
     */
    @Override
    public void onClickListButton() {
        getViewModel().getLoyaltyAnaltsisService(getBinding().txtFromDate.getText().toString(),getBinding().txtToDate.getText().toString());
    }

    @Override
    public void onSelectFromDate() {
        openDatePickerDateFrom();
    }

    @Override
    public void onSelectToDate() {
        openDatePickerDateTo();
    }

    /**
     * Shows the error dialog, then hides results so nothing from an earlier request remains
     * visible.
     */
    @Override
    public void serviceError(String errorMessage) {
        showCustomDialog(errorMessage, DialogType.ERROR,false);
        clearUi();
    }

    /**
     * The type is matched against the enum values. A type that matches neither puts only the type
     * into the bundle, with no list.
     */
    @Override
    public void openLoyaltyChartActivity(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("loyalty_type",type);
        if(type == LoyaltyChartType.COMPLAINT.getValue())
            bundle.putSerializable("loyalty_list", (Serializable) complaintItemList);
        else if (type == LoyaltyChartType.HAPPINESS.getValue()){
            bundle.putSerializable("loyalty_list", (Serializable) happinessItemList);
        }

        intentWithData(CustomerLoyaltyChartActivity.class,bundle);
    }

    /**
     * Stores the tapped vendor in the session and clears the results, so data from the previous
     * vendor is not shown until the list is requested again.
     */
    @Override
    public void onVendorItemClick(Vendor vendor) {
        Sessions.getInstance().setCURRENTVENDOR(vendor);
        getBinding().include.txtVendorDesc.setText(vendor.getText());
        clearUi();
    }

    /**
     * Three selection modes: NoSelection only shows the current vendor's values;
     * SelectionOnlyOwnVendor shows the horizontal vendor list; SelectionAllVendor shows a search
     * field that opens SearchVendorActivity when tapped.
     */
    private void logicOfTopComponent() {
        if (VenderSelectionType.NoSelection.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getValues());
        } else {
            if (VenderSelectionType.SelectionOnlyOwnVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
                setVendorAdapter();
                getBinding().include.recyVendors.setVisibility(View.VISIBLE);
                getBinding().include.edtSearchVendor.setVisibility(View.GONE);
                getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);
            } else if (VenderSelectionType.SelectionAllVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
                getBinding().include.recyVendors.setVisibility(View.GONE);
                getBinding().include.edtSearchVendor.setVisibility(View.VISIBLE);
                getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);
                getBinding().include.edtSearchVendor.setOnClickListener(this);
            }
        }
    }

    /**
     * Request code 1 must match the check in onActivityResult for the returned vendor to be
     * applied.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.edt_search_vendor){
            startActivityForResult(new Intent(this,SearchVendorActivity.class), 1);
        }
    }

    /**
     * Updates the label only in the two modes that allow changing the vendor, and only when a
     * current vendor exists.
     */
    private void setCurrentVenderTopComponent() {
        if ((Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionOnlyOwnVendor.getValue()
                || Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionAllVendor.getValue()) && Sessions.getInstance().getCURRENTVENDOR() != null)
            getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getText());
    }

    private void observeViewModel() {
        // Shows the progress overlay while the view model's loading flag is true and hides it when
        // the flag is false.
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

        // A null or empty complaint list hides its chart button, so a chart cannot be opened with
        // no data.
        getViewModel().getComplaintItemLiveData().observe(this, new Observer<List<LoyaltyListItem>>() {
            @Override
            public void onChanged(List<LoyaltyListItem> loyaltyListItems) {
                complaintItemList = loyaltyListItems;
                if(complaintItemList == null || complaintItemList.size() == 0)
                    getBinding().btnComplaintGraphic.setVisibility(View.GONE);
                else
                    getBinding().btnComplaintGraphic.setVisibility(View.VISIBLE);
            }
        });

        getViewModel().getHappinessItemListLiveData().observe(this, new Observer<List<LoyaltyListItem>>() {
            @Override
            public void onChanged(List<LoyaltyListItem> loyaltyListItems) {
                happinessItemList = loyaltyListItems;
                if(happinessItemList == null || happinessItemList.size() == 0)
                    getBinding().btnSatisfactionGraphic.setVisibility(View.GONE);
                else
                    getBinding().btnSatisfactionGraphic.setVisibility(View.VISIBLE);
            }
        });

        // The total list alone decides whether the result area is shown. An empty or null result
        // clears the whole area, including both chart buttons.
        getViewModel().getTotalItemLiveData().observe(this, new Observer<List<LoyaltyListItem>>() {
            @Override
            public void onChanged(List<LoyaltyListItem> loyaltyListItems) {
                if(loyaltyListItems==null || loyaltyListItems.size() == 0){
                    clearUi();
                }
                else {
                    setCustomerLoyaltyAdapter(loyaltyListItems);
                    showUi();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The returned bundle is read under the "result" key, and requireNonNull throws if it is
        // absent before the vendor is read.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Bundle getReturndata = data.getBundleExtra("result");
            Vendor vendor = (Vendor) Objects.requireNonNull(getReturndata).getSerializable("current_vendor");
            refreshUIWithSearchVendorRetunData(vendor);

        }
    }

    private void refreshUIWithSearchVendorRetunData(Vendor vendor) {
        getBinding().include.txtVendorDesc.setText(vendor.getText());
        clearUi();
    }

    /**
     * The From picker opens on today. It allows dates from two years back up to fromDateMaxValue,
     * which is today or the chosen To date.
     */
    public void openDatePickerDateFrom() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day


        Calendar maxTwoYearCalendar = Calendar.getInstance();
        maxTwoYearCalendar.add(Calendar.YEAR, -2);

        // date picker dialog
        final DatePickerDialog picker = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // DatePicker months are zero-based
                        monthOfYear = monthOfYear + 1;

                        // DatePicker months start at zero, so January arrives as 0 and is shown as
                        // 1. The text is built as day/month/year and formatted by
                        // CommonUtils.parseDate.
                        getBinding().txtFromDate.setText(CommonUtils.parseDate((dayOfMonth + "/" + monthOfYear + "/" + year)));

                        Calendar calendar = Calendar.getInstance();
                        // Subtracting one restores the zero-based month for Calendar. Only the
                        // date fields are set, so the time of day stays at the current time.
                        calendar.set(year, monthOfYear - 1, dayOfMonth);

                        // A chosen From date becomes the earliest date the To picker will offer.
                        toDateMinValue = calendar.getTimeInMillis();
                    }
                }, mYear, mMonth, mDay);
        picker.setTitle("Tarih Seçiniz");
        picker.setButton(DatePickerDialog.BUTTON_POSITIVE, "Ayarla", picker);
        picker.setButton(DatePickerDialog.BUTTON_NEGATIVE, "İptal", picker);

        picker.getDatePicker().setMinDate(maxTwoYearCalendar.getTimeInMillis());
        picker.getDatePicker().setMaxDate(fromDateMaxValue);
        picker.show();

    }

    /**
     * The To picker opens on today and allows dates from toDateMinValue up to the current instant.
     */
    public void openDatePickerDateTo() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        final DatePickerDialog picker = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // DatePicker months are zero-based
                        monthOfYear = monthOfYear + 1;

                        getBinding().txtToDate.setText(CommonUtils.parseDate((dayOfMonth + "/" + monthOfYear + "/" + year)));

                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, monthOfYear - 1, dayOfMonth);

                        // A chosen To date becomes the latest date the From picker will offer.
                        fromDateMaxValue = calendar.getTimeInMillis();
                    }
                }, mYear, mMonth, mDay);
        picker.setTitle("Tarih Seçiniz");
        picker.setButton(DatePickerDialog.BUTTON_POSITIVE, "Ayarla", picker);
        picker.setButton(DatePickerDialog.BUTTON_NEGATIVE, "İptal", picker);

        picker.getDatePicker().setMaxDate(c.getTimeInMillis());
        picker.getDatePicker().setMinDate(toDateMinValue);
        picker.show();

    }


    /**
     * Creates a new adapter and layout manager on every result rather than updating an existing
     * adapter.
     */
    private void setCustomerLoyaltyAdapter(List<LoyaltyListItem> loyaltyListItems) {

        CustomerLoyaltyAdapter adapter = new CustomerLoyaltyAdapter(this);
        getBinding().recyclerCustomerLoyalty.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().recyclerCustomerLoyalty.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerCustomerLoyalty.setAdapter(adapter);
        adapter.setData(loyaltyListItems);
    }

    /**
     * Hides the header, the list and both chart buttons, but the cached complaint and happiness
     * lists are left as they are.
     */
    private void clearUi(){
        getBinding().llTitleOfRecycler.setVisibility(View.GONE);
        getBinding().recyclerCustomerLoyalty.setVisibility(View.GONE);

        getBinding().btnComplaintGraphic.setVisibility(View.GONE);
        getBinding().btnSatisfactionGraphic.setVisibility(View.GONE);
    }

    /**
     * Shows only the header and list. The chart buttons stay under the control of their own
     * observers.
     */
    private void showUi(){
        getBinding().llTitleOfRecycler.setVisibility(View.VISIBLE);
        getBinding().recyclerCustomerLoyalty.setVisibility(View.VISIBLE);

    }
}
