/*
 * Shows the vendor risk report as a vertical list in an expandable recycler view, loaded through
 * VenderRiskReportViewModel. initView binds the view model to the layout and registers this
 * fragment as its navigator. It then builds the adapter and subscribes to the view model's
 * LiveData. onViewCreated starts the service call, so the report list and the loading flag come
 * back only through those observers. The navigator callbacks either move the order flow on to the
 * product order form step or show a service error message.
 */
package com.norsavio.bos.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.FragmentVenderRiskReportBinding;
import com.norsavio.bos.enums.StepperStep;
import com.norsavio.bos.model.POJO.response.order.get_vendor_risc_reports.Result_;

import java.util.List;

public class VenderRiskReportFragment   extends BaseFragment<FragmentVenderRiskReportBinding,VenderRiskReportViewModel>
        implements VenderRiskReportNavigator {
    private VenderRiskReportExpandableAdapter vendorRiskAdapter;



    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static VenderRiskReportFragment newInstance() {
        VenderRiskReportFragment fragment = new VenderRiskReportFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<VenderRiskReportViewModel> getViewModelClass() {
        return VenderRiskReportViewModel.class;
    }

    @Override
    protected void initView(FragmentVenderRiskReportBinding binding, VenderRiskReportViewModel venderRiskReportViewModel) {
        binding.setVm(venderRiskReportViewModel);
        venderRiskReportViewModel.setNavigator(this);
        setVenderRiskReportAdapter();
        observerViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the report each time the view is created; the result is delivered through the
        // LiveData observer rather than returned here.
        getViewModel().getVendorRiskReportService();

    }

    @Override
    public void openStepThree() {
        // Advances the order activity's stepper to the PRODUCT_ORDER_FORM step, passing true and
        // null through to setCallStep unchanged.
        OrderActivity.getInstance().getViewModel().setCallStep(StepperStep.PRODUCT_ORDER_FORM.getValue(), true, null);
    }


    @Override
    public void serviceError(String error) {
        // The message shown is the error description that the view model passes from the failed
        // service call.
        getBaseActivity().showMessage(error);
    }
    private void setVenderRiskReportAdapter() {
        vendorRiskAdapter = new VenderRiskReportExpandableAdapter(getBaseActivity());
        // Vertical layout, not reversed, so the first report item is at the top.
        getBinding().expandableRecyclerRiskReport.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().expandableRecyclerRiskReport.setItemAnimator(new DefaultItemAnimator());
        getBinding().expandableRecyclerRiskReport.setAdapter(vendorRiskAdapter);
    }

    private void observerViewModel() {

        // The fragment is the lifecycle owner, so updates arrive only while it is active, and each
        // emitted list replaces the adapter's data.
        getViewModel().getVendorRiskReportLiveData().observe(this, new Observer<List<Result_>>() {
            @Override
            public void onChanged(List<Result_> venderRiskReport) {

                        vendorRiskAdapter.setData(venderRiskReport);
            }
        });

        getViewModel().getmIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // A null loading value is ignored, leaving the progress overlay as it was.
                if (isLoading != null) {
                    if (isLoading) {
                        // Loading shows the overlay container and animates the indicator in; the
                        // else branch hides both.
                        getBinding().includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
                        getBinding().includedProgress.avProgress.smoothToShow();
                    } else {
                        getBinding().includedProgress.rlAvProgress.setVisibility(View.GONE);
                        getBinding().includedProgress.avProgress.smoothToHide();
                    }
                }
            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vender_risk_report;
    }
}
