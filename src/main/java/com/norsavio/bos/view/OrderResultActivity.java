/*
 * Shows the order result screen. It binds OrderResultViewModel, registers itself as its navigator,
 * and opens OrderSummaryActivity when goOrderSummary is called. onBackPressed is overridden with
 * an empty body, so the system back key does nothing here.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivityOrderResultBinding;

public class OrderResultActivity extends BaseActivity<ActivityOrderResultBinding, OrderResultViewModel> implements OrderResultNavigator {

    @Override
    protected Class<OrderResultViewModel> getViewModelClass() {
        return OrderResultViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_result;
    }

    @Override
    protected void initView(ActivityOrderResultBinding binding, OrderResultViewModel viewModel) {
        binding.setVm(viewModel);
        viewModel.setNavigator(this);
    }

    @Override
    public void goOrderSummary() {
        intent(OrderSummaryActivity.class);
    }

    @Override
    public void onBackPressed() {
    }
}
