/*
 * First step of the order flow: lists the current vendor's sales organizations horizontally and
 * lets the user pick one before continuing. The view model loads the list, and this fragment feeds
 * it into the adapter through LiveData while showing a progress overlay during loading. Adapter
 * callbacks enable or disable the continue button and remember the chosen organization.
 * openStepTwo, reached through the navigator when the view model's onClickContinue runs, stores
 * that choice on the order activity's UI model and moves the stepper to the vendor risk report
 * step.
 */
package com.norsavio.bos.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.FragmentCustomerSalesOrgBinding;
import com.norsavio.bos.enums.StepperStep;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.order.get_sales_organizations.SalesOrganization;

import java.util.List;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class CustomerSalesOrgFragment extends BaseFragment<FragmentCustomerSalesOrgBinding, CustomerSalesOrgViewModel>
        implements CustomerSalesOrgAdapterClickListener, CustomerSalesOrgNavigator {

    private CustomerSalesOrgAdapter adapter;
    /**
     * Set only when the adapter reports a selection (request true), and read by openStepTwo.
     */
    private SalesOrganization tempStepOneSalesOrgData;

    public static CustomerSalesOrgFragment newInstance() {
        CustomerSalesOrgFragment fragment = new CustomerSalesOrgFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<CustomerSalesOrgViewModel> getViewModelClass() {
        return CustomerSalesOrgViewModel.class;
    }

    @Override
    protected void initView(FragmentCustomerSalesOrgBinding binding, CustomerSalesOrgViewModel viewModel) {
        binding.setVm(viewModel);
        // Lets the view model call back openStepTwo and serviceError on this fragment.
        viewModel.setNavigator(this);
        observerViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCustomerSalesOrgAdapter();
        // The view model builds its request from the current vendor's values, so the fetch is
        // skipped when no vendor is set. The adapter is created first so that it exists when the
        // list arrives.
        if (Sessions.getInstance().getCURRENTVENDOR() != null) {
            getViewModel().getSalesOrganizationService();
        }
    }

    private void setCustomerSalesOrgAdapter() {
        adapter = new CustomerSalesOrgAdapter(getBaseActivity(), this);
        // Horizontal, so the cards scroll sideways and the pager indicator tracks them.
        getBinding().recyCustomer.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().recyCustomer.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyCustomer.setAdapter(adapter);
        setRecyclerIndicator();
    }

    private void setRecyclerIndicator() {
        // The indicator is part of the host activity's layout, so it is looked up through the
        // activity rather than through this fragment's binding.
        ScrollingPagerIndicator scrollingPagerIndicator = getBaseActivity().findViewById(R.id.indicator);
        scrollingPagerIndicator.attachToRecyclerView(getBinding().recyCustomer);
    }

    @Override
    public void onCustomerSalesOrgAdapterClicked(SalesOrganization salesOrganization, boolean request) {
        // A selection enables the continue button in dark blue. A deselection disables it in grey
        // and shows an info message, and the stored organization is left unchanged.
        if (request) {
            getBinding().btnContinue.setEnabled(true);
            getBinding().btnContinue.setBackgroundTintList(
                    ColorStateList.valueOf(getResources().getColor(R.color.darkblue_dark)));
            getBinding().btnContinue.setTextColor(getResources().getColor(R.color.white));
            tempStepOneSalesOrgData = salesOrganization;
        } else {
            getBinding().btnContinue.setEnabled(false);
            getBaseActivity().showMessage(getString(R.string.mobile_signature_info_text));
            getBinding().btnContinue.setBackgroundTintList(
                    ColorStateList.valueOf(getResources().getColor(R.color.grey_soft)));
            getBinding().btnContinue.setTextColor(getResources().getColor(R.color.dialog_background));
        }
    }

    @Override
    public void openStepTwo() {
        // The chosen organization is written to the order activity's UI model before the step
        // change is requested.
        OrderActivity.getInstance().orderLifeCycleUiModel.setSalesOrganization(tempStepOneSalesOrgData);
        OrderActivity.getInstance().getViewModel().setCallStep(StepperStep.VENDOR_RISK_REPORT.getValue(), true, null);
    }

    @Override
    public void serviceError(String msg) {
        getBaseActivity().showMessage(msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_sales_org;
    }

    private void observerViewModel() {
        getViewModel().getSalesOrgLiveData().observe(this, new Observer<List<SalesOrganization>>() {
            @Override
            public void onChanged(List<SalesOrganization> matCustRelationships) {
                // Each new list replaces the adapter's contents.
                adapter.setData(matCustRelationships);
            }
        });
        getViewModel().getmIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // A null value is ignored so it is never unboxed.
                if (isLoading != null) {
                    if (isLoading) {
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

}
