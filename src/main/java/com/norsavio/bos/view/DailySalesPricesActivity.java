/*
 * Shows daily sales prices for a vendor, with a top component whose behavior depends on the
 * session's vendor selection type. With no selection, the vendor label is set once. With
 * own-vendor selection, a horizontal vendor list lets the user pick, and each pick stores the
 * vendor in the session and fetches again. With all-vendor selection, a search field opens a
 * vendor search screen. The view model answers through loadDailySalesPrices or serviceError, and a
 * non-empty price list is merged with the session color list before display.
 */
package com.norsavio.bos.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivityDailySalesPricesBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.VenderSelectionType;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.daily_sales_prices.DailySalePrice;
import com.norsavio.bos.model.POJO.response.login.Vendor;

import java.util.ArrayList;
import java.util.List;

public class DailySalesPricesActivity extends BaseActivity<ActivityDailySalesPricesBinding, DailySalesPricesViewModel> implements DailySalesPricesNavigator, VendorAdapterClickListener, View.OnClickListener {
    DailySalesPricesAdapter dailySalesPricesAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_sales_prices;
    }

    @Override
    protected Class<DailySalesPricesViewModel> getViewModelClass() {
        return DailySalesPricesViewModel.class;
    }

    @Override
    protected void initView(ActivityDailySalesPricesBinding binding, DailySalesPricesViewModel viewModel) {
        binding.setVm(viewModel);
        viewModel.setNavigator(this);
        // The adapter is set up before the top component and observers, so that price data has
        // somewhere to go.
        setDailySalesPricesAdapter();
        logicOfTopComponent();
        observeViewModel();
    }

    private void setDailySalesPricesAdapter() {
        dailySalesPricesAdapter = new DailySalesPricesAdapter(this);
        getBinding().recyclerDaily.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().recyclerDaily.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerDaily.setAdapter(dailySalesPricesAdapter);
    }

    @Override
    public void onBackPresed() {
        onBackPressed();
    }

    @Override
    public void serviceError(String errorMessage) {
        // Errors from the view model are shown in a non-cancelable error dialog.
        showCustomDialog(errorMessage, DialogType.ERROR, false);

    }

    @Override
    public void loadDailySalesPrices(List<DailySalePrice> dailySalesPriceList) {

        // An empty list hides the recycler and shows the info text. A non-empty list hides the
        // text, pairs each price with the session color list through the view model, and shows the
        // rows.
        if (dailySalesPriceList.size() != 0) {
            getBinding().txtDailyInfo.setVisibility(View.GONE);
            List<DailySalePrice> dailySalePricesList = new ArrayList<>();
            dailySalePricesList = getViewModel().converterColorListWithSalesList(dailySalesPriceList, Sessions.getInstance().getCOLOR_LIST());

            getBinding().recyclerDaily.setVisibility(View.VISIBLE);
            dailySalesPricesAdapter.setData(dailySalePricesList);
        } else {
            // INVISIBLE rather than GONE, so the recycler keeps its space in the layout.
            getBinding().recyclerDaily.setVisibility(View.INVISIBLE);
            getBinding().txtDailyInfo.setVisibility(View.VISIBLE);
        }

    }

    private void setCurrentVenderTopComponent() {
        // The label is refreshed from the session only in the own-vendor and all-vendor modes. In
        // the no-selection mode, logicOfTopComponent sets it once.
        if ((Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionOnlyOwnVendor.getValue() || Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionAllVendor.getValue()) && Sessions.getInstance().getCURRENTVENDOR() != null) {
            getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getText());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setCurrentVenderTopComponent();
        // Fetches only when a current vendor with non-empty text exists, and not in own-vendor
        // mode, where the fetch waits for a tap in the vendor list. onResume also runs on return
        // from the search screen, so the label and prices follow whatever vendor the session then
        // holds.
        if (Sessions.getInstance().getCURRENTVENDOR() != null && !Sessions.getInstance().getCURRENTVENDOR().getText().equals("") && Sessions.getInstance().getSELECTION_TYPE() != VenderSelectionType.SelectionOnlyOwnVendor.getValue())
            getViewModel().getDailySalesPricesService();
    }

    private void logicOfTopComponent() {

        if (VenderSelectionType.NoSelection.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {

            // No selection: the label shows the vendor's values rather than its text, and no list
            // or search field is set up.
            getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getValues());

        } else if (VenderSelectionType.SelectionOnlyOwnVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            // Own-vendor mode: a vendor list built from the session replaces the search field.
            setVendorAdapter();
            getBinding().include.recyVendors.setVisibility(View.VISIBLE);
            getBinding().include.edtSearchVendor.setVisibility(View.GONE);
            getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);
        } else if (VenderSelectionType.SelectionAllVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            getBinding().include.recyVendors.setVisibility(View.GONE);
            // All-vendor mode: the search field is shown in place of the list, and onClick opens
            // the search screen.
            getBinding().include.edtSearchVendor.setVisibility(View.VISIBLE);
            getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);
            getBinding().include.edtSearchVendor.setOnClickListener(this);

        }
    }

    private void setVendorAdapter() {
        VendorAdapter vendorAdapter = new VendorAdapter(this, this);
        getBinding().include.recyVendors.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getBinding().include.recyVendors.setItemAnimator(new DefaultItemAnimator());
        getBinding().include.recyVendors.setAdapter(vendorAdapter);
        // The choices come from the session's vendor list.
        vendorAdapter.setData(Sessions.getInstance().getVENDOR_LIST());
    }

    private void observeViewModel() {
        getViewModel().getmIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {

                // The flag toggles the progress overlay: it is shown with a fade-in while loading
                // and hidden with a fade-out when loading ends.
                if (isLoading) {
                    getBinding().includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
                    getBinding().includedProgress.avProgress.smoothToShow();
                } else {
                    getBinding().includedProgress.rlAvProgress.setVisibility(View.GONE);
                    getBinding().includedProgress.avProgress.smoothToHide();
                }
            }
        });

    }


    @Override
    public void onVendorItemClick(Vendor vendor) {
        // The picked vendor becomes the session's current vendor before the label is updated and
        // the prices are fetched again.
        Sessions.getInstance().setCURRENTVENDOR(vendor);
        getBinding().include.txtVendorDesc.setText(vendor.getText());
        getViewModel().getDailySalesPricesService();
    }

    @Override
    public void onClick(View view) {
        // Only the search field is handled here. It opens the vendor search with request code 1.
        if (view.getId() == R.id.edt_search_vendor) {

            startActivityForResult(new Intent(this, SearchVendorActivity.class), 1);
        }
    }
}
