/*
 * Drives the order step where products are picked: a horizontal list shows the products loaded by
 * the view model, and tapping one requests its payment conditions. When those conditions arrive, a
 * new entry is appended to selectedProductList, which is the list the fragment shares with the
 * view model. Changes to litres or payment condition, and removals, all resend the whole list to
 * calculateOrderAmountService. The results are merged back into the list by item number and
 * refresh the totals and the continue button. openStepFive stores the list on OrderActivity,
 * checks maturity rules, and then either checks the vendor direct debt system or requests an order
 * preview; a preview with a process id advances the stepper to mobile signature.
 */
package com.norsavio.bos.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.FragmentSelectProductBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.StepperStep;
import com.norsavio.bos.helper.StringUtils;
import com.norsavio.bos.model.POJO.response.order.calculate_order_amount.CalculateOrderAmountBean;
import com.norsavio.bos.model.POJO.response.order.calculate_order_amount.CalculateOrderAmountResult;
import com.norsavio.bos.model.POJO.response.order.calculate_order_amount.ItemAmount;
import com.norsavio.bos.model.POJO.response.order.get_payment_conditions.PaymentCondition;
import com.norsavio.bos.model.POJO.response.order.get_products.Product;
import com.norsavio.bos.model.POJO.response.order.preview_order.PreviewOrderBean;
import com.norsavio.bos.model.UIModel.BottomSheetUiModel;
import com.norsavio.bos.model.UIModel.SelectedProductUiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class SelectProductFragment extends BaseFragment<FragmentSelectProductBinding, SelectProductViewModel> implements SelectProductNavigator, SelectableProductAdapterClickListener, SelectedProductAdapterClickListener, BottomSheetSelectorOrderDialog.BottomSheetSelectorOrderDialogDataListener {
    private SelectableProductAdapter selectableAdapter;
    private SelectedProductAdapter selectedAdapter;
    /**
     * Holds the user's chosen products in insertion order; it is mutated in place and pushed back
     * to the view model after every add or remove.
     */
    private List<SelectedProductUiModel> selectedProductList = new ArrayList<>();
    /**
     * Set on each product tap, before the payment-condition request, so the payment-conditions
     * observer knows which product the returned conditions belong to.
     */
    private Product currentSelectedProduct;
    /**
     * Last item number handed out; it only grows, so removing an entry never frees its number for
     * reuse.
     */
    private int itemNo = 0;
    private BottomSheetSelectorOrderDialog selectorOrderDialog;
    /**
     * Index into selectedProductList of the entry whose payment-condition sheet is open;
     * onGetSelectOrderDialogData writes the choice to this index.
     */
    private int selectedProductPositionForPaymentCondition;


    public static SelectProductFragment newInstance() {
        SelectProductFragment selectProductFragment = new SelectProductFragment();
        Bundle bundle = new Bundle();
        selectProductFragment.setArguments(bundle);
        return selectProductFragment;
    }

    @Override
    protected Class<SelectProductViewModel> getViewModelClass() {
        return SelectProductViewModel.class;
    }

    @Override
    protected void initView(FragmentSelectProductBinding mViewDataBinding, SelectProductViewModel selectProductViewModel) {
        mViewDataBinding.setVm(selectProductViewModel);
        selectProductViewModel.setNavigator(this);
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_product;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The product request starts here, and the selectable adapter is created just after it;
        // products reach the adapter only through the LiveData observer registered in initView.
        getViewModel().getProductService();
        setSelectableProductAdapter();
        setSelectedProductAdapter();
    }

    @Override
    public void openStepFive() {
        // The list is stored on the activity before any service call, because the vendor-debt
        // observer later reads it back from there to build the preview.
        OrderActivity.getInstance().orderLifeCycleUiModel.setStepFourSelectedProductUiModelList(selectedProductList);
        // If checkisMaturity fails, an error dialog is shown. If it passes, an all-maturity list
        // first checks the vendor direct debt system, and any other list goes straight to the
        // order preview.
        if (getViewModel().checkisMaturity(selectedProductList)) {
            if (getViewModel().checkisAllMaturity(selectedProductList)) {
                getViewModel().hasVendorDirectDebtSystemService();
            } else {
                getViewModel().previewOrderService(selectedProductList);
            }
        } else {
            getBaseActivity().showCustomDialog(getString(R.string.cannot_select_maturity_and_cash_together), DialogType.ERROR, false);
        }


    }

    @Override
    public void serviceError(String errorMessage) {
        getBaseActivity().showCustomDialog(errorMessage, DialogType.ERROR, false);
    }

    @Override
    public void serviceCalculateError(String errorMessage) {
        // A failed calculation clears every entry's item amounts, so stale prices are not shown,
        // and then re-evaluates the continue button against the cleared list.
        selectedProductList = getViewModel().deleteAllItemAmountsValue(selectedProductList);
        selectedAdapter.setData(selectedProductList);
        if (getViewModel().setEnableContinueButton(selectedProductList)) {
            getBinding().btnDvm.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkblue_dark)));
            getBinding().btnDvm.setEnabled(true);
        } else {
            getBinding().btnDvm.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_soft)));
            getBinding().btnDvm.setEnabled(false);
        }
        getBaseActivity().showCustomDialog(errorMessage, DialogType.ERROR, false);
    }

    @Override
    public void showMoreInfo() {
        getBinding().clBottomInfoLess.setVisibility(View.GONE);
        getBinding().clBottomInfoMore.setVisibility(View.VISIBLE);
        getBaseActivity().hideKeyboard();
    }

    @Override
    public void hideMoreInfo() {
        getBinding().clBottomInfoLess.setVisibility(View.VISIBLE);
        getBinding().clBottomInfoMore.setVisibility(View.GONE);
        getBaseActivity().hideKeyboard();
    }

    @Override
    public void calculateOrderAmountResult(CalculateOrderAmountResult calculateOrderAmountResult) {
        // Matches each selected entry to a result line by comparing its int item number with the
        // result's item number string parsed to int. For example, entry 20 takes the line whose
        // number is "20". An entry with no matching line keeps the amount it already had.
        for (int i = 0; i < selectedProductList.size(); i++) {
            for (int j = 0; j < calculateOrderAmountResult.getResult().getItemAmounts().size(); j++) {
                if (selectedProductList.get(i).getItemNo() == Integer.parseInt(calculateOrderAmountResult.getResult().getItemAmounts().get(j).getItemNumber())) {
                    selectedProductList.get(i).setItemAmount(calculateOrderAmountResult.getResult().getItemAmounts().get(j));

                }
            }

        }
        selectedAdapter.setData(selectedProductList);
        // The BigDecimal totals are converted to double before formatting. The total amount fills
        // both the collapsed and the expanded total fields.
        getBinding().txtKdv.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(calculateOrderAmountResult.getResult().getTaxAmount().doubleValue()));
        getBinding().txtNetTotalPrice.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(calculateOrderAmountResult.getResult().getNetAmount().doubleValue()));
        getBinding().txtTotalPriceLess.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(calculateOrderAmountResult.getResult().getTotalAmount().doubleValue()));
        getBinding().txtTotalPriceMore.setText(StringUtils.getFormattedBigDecimalWithFloatingNumber(calculateOrderAmountResult.getResult().getTotalAmount().doubleValue()));

        if (getViewModel().setEnableContinueButton(selectedProductList)) {
            getBinding().btnDvm.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkblue_dark)));
            getBinding().btnDvm.setEnabled(true);
        } else {
            getBinding().btnDvm.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_soft)));
            getBinding().btnDvm.setEnabled(false);
        }

    }

    @Override
    public void previewOrderResult(PreviewOrderBean previewOrderBean) {
        // Only a non-null, non-empty process id moves the order on. The OTP flow and signature
        // type are saved alongside it, for use by the mobile-signature step.
        if (previewOrderBean.getProcessId() != null && !previewOrderBean.getProcessId().equals("")) {
            OrderActivity.getInstance().orderLifeCycleUiModel.setProcessId(previewOrderBean.getProcessId());
            OrderActivity.getInstance().orderLifeCycleUiModel.setOTPFlow(previewOrderBean.getOTPFlow());
            OrderActivity.getInstance().orderLifeCycleUiModel.setOrderSignatureType(previewOrderBean.getOrderSignatureType());
            OrderActivity.getInstance().getViewModel().setCallStep(StepperStep.MOBILE_SIGNATURE.getValue(), true, null);
        } else {
            getBaseActivity().showCustomDialog(getString(R.string.process_id_not_created), DialogType.ERROR, false);
        }

    }

    private void setSelectableProductAdapter() {
        selectableAdapter = new SelectableProductAdapter(getBaseActivity(), this);
        getBinding().recyclerSelectableProduct.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().recyclerSelectableProduct.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerSelectableProduct.setAdapter(selectableAdapter);
        // The indicator is looked up in the activity's view hierarchy rather than in this
        // fragment's binding.
        ScrollingPagerIndicator indicator = getBaseActivity().findViewById(R.id.indicator);
        indicator.attachToRecyclerView(getBinding().recyclerSelectableProduct);
    }

    private void setSelectedProductAdapter() {
        selectedAdapter = new SelectedProductAdapter(getBaseActivity(), this);
        getBinding().recyclerSelectedProduct.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().recyclerSelectedProduct.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyclerSelectedProduct.setAdapter(selectedAdapter);
    }

    @Override
    public void onSelectableProductAdapterClicked(Product model) {
        currentSelectedProduct = null;
        currentSelectedProduct = model;
        // The entry is added later, by the payment-conditions observer, and only if the product
        // has at least one condition.
        getViewModel().getPaymentConditionService(model);
    }

    @Override
    public void onSelectedProductAdapterClicked(SelectedProductUiModel productUiModel) {
        // The tapped entry's selected condition and condition list are cleared before it is
        // removed. The shorter list is then both published and recalculated, so the totals follow
        // the removal.
        int position = selectedProductList.indexOf(productUiModel);
        selectedProductList.get(position).setBottomSheetUiSelectedPaymentCondition(null);
        selectedProductList.get(position).setPaymentConditionList(null);
        selectedProductList.remove(productUiModel);
        getViewModel().setSelectedProductListLiveData(selectedProductList);
        getViewModel().calculateOrderAmountService(selectedProductList);

    }

    @Override
    public void onSelectedProductAdapterPaymentConClickListener(SelectedProductUiModel selectedProductUiModel, int adapterPosition) {
        // The index is resolved from the list rather than from adapterPosition. Each entry's
        // payment conditions are wrapped as titled bottom-sheet items, and the sheet is tagged
        // "1", which the selection callback checks for.
        selectedProductPositionForPaymentCondition = selectedProductList.indexOf(selectedProductUiModel);
        List<BottomSheetUiModel> paymentCons = new ArrayList<>();
        for (int i = 0; i < selectedProductUiModel.getPaymentConditionList().size(); i++) {
            paymentCons.add(new BottomSheetUiModel(selectedProductUiModel.getPaymentConditionList().get(i).getText(), selectedProductUiModel.getPaymentConditionList().get(i)));
        }
        openBottomSheetDialogForSelection(paymentCons, "1");
    }


    @Override
    public void onClickSoftwareKeyboardEnterButton(String enteredText, int adapterPosition) {
        // Empty input counts as zero litres; any other text is parsed as an int. Each enter press
        // triggers a full recalculation of the list.
        if (enteredText.equals("")) {
            selectedProductList.get(adapterPosition).setTotalLitres(0);
            getViewModel().calculateOrderAmountService(selectedProductList);
        } else {
            selectedProductList.get(adapterPosition).setTotalLitres(Integer.parseInt(enteredText));
            getViewModel().calculateOrderAmountService(selectedProductList);
        }
    }

    @Override
    public void getCalculateAfterDelay(String totalLitres, int adapterPosition) {
        // Same as the enter-key path, but called by the adapter after a typing delay; empty text
        // becomes 0 litres before recalculating.
        if (totalLitres.equals("")) {
            selectedProductList.get(adapterPosition).setTotalLitres(0);
            getViewModel().calculateOrderAmountService(selectedProductList);
        } else {
            selectedProductList.get(adapterPosition).setTotalLitres(Integer.parseInt(totalLitres));
            getViewModel().calculateOrderAmountService(selectedProductList);
        }

    }

    /**
     * Blanks the count and all price fields; used when the selected list becomes empty.
     */
    private void clearBottomInformationMenu() {
        getBinding().txtSelectedItemCount.setText("");
        getBinding().txtTotalPriceMore.setText("");
        getBinding().txtTotalPriceLess.setText("");
        getBinding().txtNetTotalPrice.setText("");
        getBinding().txtKdv.setText("");
    }

    private void observeViewModel() {
        getViewModel().getProductsListLiveData().observe(this, new Observer<List<Product>>() {
            @Override
            public void onChanged(List<Product> products) {
                selectableAdapter.setData(products);
            }
        });

        getViewModel().getSelectedProductListLiveData().observe(this, new Observer<List<SelectedProductUiModel>>() {
            @Override
            public void onChanged(List<SelectedProductUiModel> selectedProductList) {
                // The item count is taken from the fragment's own list, while the adapter and the
                // continue button use the list carried by the LiveData.
                if (SelectProductFragment.this.selectedProductList != null && SelectProductFragment.this.selectedProductList.size() != 0) {
                    getBinding().txtSelectedItemCount.setText(String.valueOf(SelectProductFragment.this.selectedProductList.size()) + " Kalem Eklendi");
                } else {
                    clearBottomInformationMenu();
                }

                selectedAdapter.setData(selectedProductList);
                if (getViewModel().setEnableContinueButton(selectedProductList)) {
                    getBinding().btnDvm.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkblue_dark)));
                    getBinding().btnDvm.setEnabled(true);
                } else {
                    getBinding().btnDvm.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.grey_soft)));
                    getBinding().btnDvm.setEnabled(false);
                }
            }
        });


        getViewModel().getmIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null loading value leaves the progress overlay unchanged.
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

        getViewModel().getSelectedPaymentConditionsLiveData().observe(this, new Observer<List<PaymentCondition>>() {
            @Override
            public void onChanged(List<PaymentCondition> paymentConditions) {
                // An empty or null condition list adds nothing and shows an error dialog.
                // Otherwise the product tapped last is converted with its conditions and the next
                // item number, for example the first product gets 10 and the second 20.
                if (paymentConditions != null && paymentConditions.size() != 0) {
                    // item numbers are assigned in steps of 10
                    itemNo = itemNo + 10;
                    selectedProductList.add(getViewModel().convertModelProductToSelectedProductUiModel(currentSelectedProduct, paymentConditions, itemNo));
                    getViewModel().setSelectedProductListLiveData(selectedProductList);
                    getBaseActivity().showMessage(getString(R.string.added_items), true);
                } else {
                    getBaseActivity().showCustomDialog(getString(R.string.product_does_not_have_payment_conditions), DialogType.ERROR, false);
                }


            }
        });

        getViewModel().getHasVendorDebtSystemLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When a direct debt system exists, the totals are passed on as the text currently
                // shown in the price fields, not as numbers. Otherwise the preview uses the list
                // that openStepFive stored on the activity.
                if (aBoolean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("total_price", getBinding().txtTotalPriceMore.getText().toString());
                    bundle.putString("net_price", getBinding().txtNetTotalPrice.getText().toString());
                    bundle.putString("kdv", getBinding().txtKdv.getText().toString());
                    OrderActivity.getInstance().getViewModel().setCallStep(StepperStep.AMOUNT_AND_DBS_INFO.getValue(), true, bundle);
                } else {
                    getViewModel().previewOrderService(OrderActivity.getInstance().orderLifeCycleUiModel.getStepFourSelectedProductUiModelList());
                }
            }
        });
    }

    private void openBottomSheetDialogForSelection(List<BottomSheetUiModel> selectorList, String positionsString) {
        selectorOrderDialog = BottomSheetSelectorOrderDialog.newInstance(this, selectorList, positionsString);
        // The position string doubles as the fragment manager tag for the dialog.
        selectorOrderDialog.show(getFragmentManager(), positionsString);
    }

    @Override
    public void onGetSelectOrderDialogData(BottomSheetUiModel selectedModel, int mPositions) {
        // Only the payment-condition sheet, tagged 1, is handled; the selected condition is copied
        // into a new bottom-sheet model, and the stored index decides which entry receives it.
        if (mPositions == 1) {
            PaymentCondition selectedPayment = (PaymentCondition) selectedModel.getModel();
            BottomSheetUiModel sheetUiModel = new BottomSheetUiModel();
            sheetUiModel.setmTitle(selectedModel.getmTitle());
            sheetUiModel.setModel(selectedPayment);

            selectedProductList.get(selectedProductPositionForPaymentCondition).setBottomSheetUiSelectedPaymentCondition(sheetUiModel);
            selectedAdapter.setData(selectedProductList);
            // The sheet is closed before recalculating, so the new condition is already on the
            // entry when the list is sent to calculateOrderAmountService.
            selectorOrderDialog.dismiss();
            getViewModel().calculateOrderAmountService(selectedProductList);
        }
    }
}
