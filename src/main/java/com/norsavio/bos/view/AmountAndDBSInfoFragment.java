/*
 * Shows the order totals passed in the arguments and a horizontal, paged list of direct debt
 * system bank entries loaded by AmountAndDbsInfoViewModel, and lets the user pick one of them. A
 * picked entry is written to the order's shared life-cycle model, reached through
 * OrderActivity.getInstance(), and it enables the continue button. The view model calls back
 * through the navigator methods: openResult sends a preview-order request with the products
 * selected in step four, and previewOrderResult stores the returned process data and moves the
 * stepper to the mobile signature step. A loading flag from the view model shows and hides the
 * progress overlay.
 */
package com.norsavio.bos.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.FragmentAmountAndDbsInfoBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.StepperStep;
import com.norsavio.bos.model.POJO.response.order.get_vendor_direct_debt_system_banks.VendorDirectDebtSystem;
import com.norsavio.bos.model.POJO.response.order.preview_order.PreviewOrderBean;

import java.util.List;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class AmountAndDBSInfoFragment extends
        BaseFragment<FragmentAmountAndDbsInfoBinding, AmountAndDbsInfoViewModel> implements
        AmountAndDbsInfoNavigator, AmountAndDbsAdapterClickListener {

    private AmountAndDbsInfoAdapter amountAndDbsInfoAdapter;


    public AmountAndDBSInfoFragment() {
        // Required empty public constructor
    }

    public static AmountAndDBSInfoFragment newInstance(Bundle bundle) {
        AmountAndDBSInfoFragment fragment = new AmountAndDBSInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<AmountAndDbsInfoViewModel> getViewModelClass() {
        return AmountAndDbsInfoViewModel.class;
    }

    @Override
    protected void initView(FragmentAmountAndDbsInfoBinding binding, AmountAndDbsInfoViewModel viewModel) {
        binding.setVm(viewModel);
        // Registers this fragment to receive the view model's navigator callbacks, such as
        // previewOrderResult and serviceError.
        viewModel.setNavigator(this);
        getArgFromBundle();
        observerViewModel();
        // The list observer writes into amountAndDbsInfoAdapter, so the adapter must exist before
        // the first bank list is delivered.
        setAmountDnsInfoAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_amount_and_dbs_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading the bank entries, which the list observer then hands to the adapter.
        getViewModel().getVendorDirectDebtSystemBanksService();
    }

    private void getArgFromBundle() {
        if (getArguments() != null) {
            // The same total goes to both the collapsed and the expanded summary panels, so it is
            // visible whichever panel is showing.
            getBinding().txtTotalPriceLess.setText(getArguments().getString("total_price"));
            getBinding().txtTotalPriceMore.setText(getArguments().getString("total_price"));
            getBinding().txtNetTotalPrice.setText(getArguments().getString("net_price"));
            getBinding().txtKdv.setText(getArguments().getString("kdv"));
        }
    }

    private void setAmountDnsInfoAdapter() {
        amountAndDbsInfoAdapter = new AmountAndDbsInfoAdapter(getBaseActivity(), this);
        getBinding().recyAmountDbsInfo.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().recyAmountDbsInfo.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyAmountDbsInfo.setAdapter(amountAndDbsInfoAdapter);
        // The indicator is looked up in the host activity's views rather than in the fragment
        // binding, so the activity layout must hold a view with id indicator.
        ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) getBaseActivity().findViewById(R.id.indicator);
        indicator.attachToRecyclerView(getBinding().recyAmountDbsInfo);
    }

    @Override
    public void serviceError(String message) {
        getBaseActivity().showCustomDialog(message, DialogType.ERROR, false);
    }

    @Override
    public void openResult() {
        // Sends the products chosen in step four, read from the shared order model, for preview;
        // the reply comes back in previewOrderResult.
        getViewModel().previewOrderService(OrderActivity.getInstance().orderLifeCycleUiModel.getStepFourSelectedProductUiModelList());
    }

    @Override
    public void showMoreInfo() {
        getBinding().clBottomInfoLess.setVisibility(View.GONE);
        getBinding().clBottomInfoMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMoreInfo() {
        getBinding().clBottomInfoLess.setVisibility(View.VISIBLE);
        getBinding().clBottomInfoMore.setVisibility(View.GONE);
    }

    @Override
    public void previewOrderResult(PreviewOrderBean previewOrderBean) {
        // A null or empty process id means the order cannot move on: an error dialog is shown and
        // the stepper stays on this step.
        if (previewOrderBean.getProcessId() != null && !previewOrderBean.getProcessId().equals("")) {
            OrderActivity.getInstance().orderLifeCycleUiModel.setProcessId(previewOrderBean.getProcessId());
            OrderActivity.getInstance().orderLifeCycleUiModel.setOTPFlow(previewOrderBean.getOTPFlow());
            OrderActivity.getInstance().orderLifeCycleUiModel.setOrderSignatureType(previewOrderBean.getOrderSignatureType());
            OrderActivity.getInstance().getViewModel().setCallStep(StepperStep.MOBILE_SIGNATURE.getValue(), true, null);
        } else {
            getBaseActivity().showCustomDialog(getString(R.string.process_id_not_created), DialogType.ERROR, false);
        }
    }

    @Override
    public void onAmountAndDbsInfoClicked(VendorDirectDebtSystem vendorDirectDebtSystem, boolean checkInfo) {
        // checkInfo is true when the adapter reports a newly selected card and false when the
        // selected card was tapped again to clear it; only the first case stores the entry and
        // enables the dark blue button, while the second disables and greys it and shows an info
        // message.
        if (checkInfo) {
            OrderActivity.getInstance().orderLifeCycleUiModel.setStepFiveSelectedDebtSystem(vendorDirectDebtSystem);
            getBinding().btnContinue.setEnabled(true);
            getBinding().btnContinue.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkblue_dark)));
            getBinding().btnContinue.setTextColor(getResources().getColor(R.color.white));
        } else {
            getBinding().btnContinue.setEnabled(false);
            getBaseActivity().showMessage(getString(R.string.mobile_signature_info_text));
            getBinding().btnContinue.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_soft)));
            getBinding().btnContinue.setTextColor(getResources().getColor(R.color.dialog_background));
        }
    }

    private void observerViewModel() {
        getViewModel().getmIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Null values are ignored, leaving the overlay as it is.
                if (aBoolean != null) {
                    if (aBoolean) {
                        getBinding().includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
                        getBinding().includedProgress.avProgress.smoothToShow();
                    } else {
                        getBinding().includedProgress.rlAvProgress.setVisibility(View.GONE);
                        getBinding().includedProgress.avProgress.smoothToHide();
                    }
                }
            }
        });
        getViewModel().getVendorDirectDebtListLiveData().observe(
                this, new Observer<List<VendorDirectDebtSystem>>() {
                    @Override
                    public void onChanged(List<VendorDirectDebtSystem> vendorDirectDebtSystemList) {
                        // Null lists are skipped because setData copies the given list with
                        // addAll.
                        if (vendorDirectDebtSystemList != null) {
                            amountAndDbsInfoAdapter.setData(vendorDirectDebtSystemList);
                        }
                    }
                });
    }
}
