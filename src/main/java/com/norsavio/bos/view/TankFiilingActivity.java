/*
 * Shows the current vendor's tanks as a three-column grid of wave graphics, with a per-product
 * capacity list below. The vendor area at the top changes with the session selection type: fixed
 * text, a horizontal list of own vendors, or a search field that opens the vendor search screen.
 * Vendors are read from and written to the Sessions singleton, while the view model fetches tank
 * data and answers through loadTankList or serviceError. Tanks are fetched again on resume and
 * whenever an own vendor is tapped.
 */
package com.norsavio.bos.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivityTankFiilingBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.VenderSelectionType;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.login.Vendor;
import com.norsavio.bos.model.POJO.response.tank_fiiling.Tank;
import com.norsavio.bos.model.POJO.response.tank_fiiling.TankSummary;
import com.norsavio.bos.view.tankfiiling.TankFiilingProductCapacityAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Tank filling screen.
 * Lists the tanks and product capacities of the current vendor.
 */
public class TankFiilingActivity extends BaseActivity<ActivityTankFiilingBinding, TankFiilingViewModel>
        implements TankFiilingNavigator, VendorAdapterClickListener, View.OnClickListener {
    /**
     * Both adapters are created once in initView; afterwards only their data is replaced.
     */
    TankFiilingTankAdapter tankFiilingTankAdapter;
    TankFiilingProductCapacityAdapter tankFiilingProductCapacityAdapter;

    @Override
    protected Class<TankFiilingViewModel> getViewModelClass() {
        return TankFiilingViewModel.class;
    }

    @Override
    protected void initView(ActivityTankFiilingBinding binding, TankFiilingViewModel viewModel) {
        binding.setVm(viewModel);
        viewModel.setNavigator(this);
        // The adapters must exist before any loadTankList callback, because that callback only
        // swaps their data.
        setTankFiilingTankAdapter();
        logicOfTopComponent();
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tank_fiiling;
    }

    @Override
    protected void onResume() {
        super.onResume();
        setCurrentVenderTopComponent();
        // Tanks are requested on resume only when a current vendor with non-empty text exists and
        // the mode is not own-vendor selection; in that mode the fetch happens on a vendor tap
        // instead.
        if (Sessions.getInstance().getCURRENTVENDOR() != null && !Sessions.getInstance().getCURRENTVENDOR().getText().equals("")) {
            if (Sessions.getInstance().getSELECTION_TYPE() != VenderSelectionType.SelectionOnlyOwnVendor.getValue())
                getViewModel().getTankFiilingService();
        }

    }

    private void setVendorAdapter() {
        final VendorAdapter vendorAdapter = new VendorAdapter(this, this);
        getBinding().include.recyVendors.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        getBinding().include.recyVendors.setItemAnimator(new DefaultItemAnimator());
        getBinding().include.recyVendors.setAdapter(vendorAdapter);
        // The list comes from Sessions; tapping an entry calls onVendorItemClick on this activity.
        vendorAdapter.setData(Sessions.getInstance().getVENDOR_LIST());
    }

    /**
     * Sets adapter to list the tank datas on the recycler view under categories.
     */
    private void setTankFiilingTankAdapter() {

        tankFiilingTankAdapter = new TankFiilingTankAdapter(this);
        // Three columns match the tank adapter, which sizes each graphic from a third of the
        // screen width.
        getBinding().recyclerTank.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().recyclerTank.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerTank.setAdapter(tankFiilingTankAdapter);
        getBinding().recyclerTank.setNestedScrollingEnabled(false);

        tankFiilingProductCapacityAdapter = new TankFiilingProductCapacityAdapter(this);
        getBinding().recyclerTankProductCapacity.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerTankProductCapacity.setAdapter(tankFiilingProductCapacityAdapter);
        getBinding().recyclerTankProductCapacity.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBackPresed() {
        onBackPressed();
    }

    @Override
    public void serviceError(String message) {
        showCustomDialog(message, DialogType.ERROR, false);
    }

    @Override
    public void loadTankList(List<Tank> tanks, List<TankSummary> tankSummary) {
        // An empty tank list hides the grid with INVISIBLE, so it keeps its space, and shows the
        // info text; the capacity list then keeps whatever it showed before.
        if (tanks.size() != 0) {
            getBinding().txtTankInfo.setVisibility(View.GONE);
            List<Tank> tankList = new ArrayList<>();
            // Tanks and the session colour list go to the view model converter, and its result is
            // what the grid shows.
            tankList = getViewModel().converterColorListWithProductList(tanks, Sessions.getInstance().getCOLOR_LIST());
            getBinding().recyclerTank.setVisibility(View.VISIBLE);
            tankFiilingTankAdapter.setData(tankList);
            tankFiilingProductCapacityAdapter.setData(tankSummary);
        } else {
            getBinding().recyclerTank.setVisibility(View.INVISIBLE);
            getBinding().txtTankInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVendorItemClick(final Vendor pVendor) {
        //set the current vendor
        Sessions.getInstance().setCURRENTVENDOR(pVendor);
        //change UI

        getBinding().include.txtVendorDesc.setText(pVendor.getText());
        // The fetch runs after the session vendor and the label have been updated to the tapped
        // vendor.
        getViewModel().getTankFiilingService();
    }

    /**
     * Top component logic
     */
    private void logicOfTopComponent() {
        //1- No vendor NO RECYCLER NO EDITTEXT
        if (VenderSelectionType.NoSelection.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            // NoSelection mode: the label comes from the vendor's getValues, while the other modes
            // use getText; the session must already hold a current vendor here.
            getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getValues());
        }
        //(only own vendor ) RECYCLER VEIW NO EDITTEXT
        else if (VenderSelectionType.SelectionOnlyOwnVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            setVendorAdapter();
            getBinding().include.recyVendors.setVisibility(View.VISIBLE);
            getBinding().include.edtSearchVendor.setVisibility(View.GONE);
            getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);
        }
        //(all vendor) NO RECYCLER EDITTEXT
        else if (VenderSelectionType.SelectionAllVendor.getValue() == Sessions.getInstance().getSELECTION_TYPE()) {
            getBinding().include.recyVendors.setVisibility(View.GONE);
            getBinding().include.edtSearchVendor.setVisibility(View.VISIBLE);
            getBinding().include.txtVendorDesc.setVisibility(View.VISIBLE);
            // All-vendor mode: tapping the search field opens the vendor search screen through
            // onClick.
            getBinding().include.edtSearchVendor.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edt_search_vendor) {
            Intent vendorIntent = new Intent(this, SearchVendorActivity.class);
            // Request code 1 is the value onActivityResult checks to recognise this search's
            // result.
            startActivityForResult(vendorIntent, 1);
        }
    }

    private void setCurrentVenderTopComponent() {
        // Only the two selection modes take the label from the session vendor here; NoSelection
        // keeps the text set in logicOfTopComponent.
        if ((Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionOnlyOwnVendor.getValue() || Sessions.getInstance().getSELECTION_TYPE() == VenderSelectionType.SelectionAllVendor.getValue())
                && Sessions.getInstance().getCURRENTVENDOR() != null)
            getBinding().include.txtVendorDesc.setText(Sessions.getInstance().getCURRENTVENDOR().getText());
    }

    private void observeViewModel() {
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        getViewModel().getmIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result of the vendor search started in onClick is handled; a cancelled
        // search leaves the label unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Bundle bundle = data.getBundleExtra("result");
            {
                // A result without the "result" bundle throws NullPointerException here rather
                // than failing later on a null vendor.
                Objects.requireNonNull(bundle);
                Vendor vendor = (Vendor) (bundle.getSerializable("current_vendor"));

                // Only the label changes here; onResume runs after this callback and applies its
                // own session-based label and fetch.
                refreshUIWithSearchVendorRetunData(vendor);
            }
        }
    }

    private void refreshUIWithSearchVendorRetunData(Vendor vendor) {
        getBinding().include.txtVendorDesc.setText(vendor.getText());
    }
}
