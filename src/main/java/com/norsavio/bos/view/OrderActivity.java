/*
 * Runs a six-step order stepper. The view model publishes a CallStepModel, and the observer adds
 * the matching fragment to R.id.container, then repaints the step header through
 * stepperBusinessLogic. Repainting first resets all six labels and circles to grey. It then fills
 * the earlier circles yellow, gives the current circle a yellow border and turns the current label
 * dark blue. Back presses pop the fragment back stack and repaint the header for the step before
 * the fragment being left. A static instance is set in initView and cleared in onDestroy, so other
 * code can reach this activity and its orderLifeCycleUiModel.
 */
package com.norsavio.bos.view;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivityOrderBinding;
import com.norsavio.bos.enums.StepperStep;
import com.norsavio.bos.enums.StepperTag;
import com.norsavio.bos.model.UIModel.CallStepModel;
import com.norsavio.bos.model.UIModel.OrderLifeCycleUiModel;

public class OrderActivity extends BaseActivity<ActivityOrderBinding, OrderViewModel> implements OrderNavigator {

    /**
     * Last step value passed to stepperBusinessLogic. It is written only there and read only by
     * the log call in initView.
     */
    private int globalCurrentStep;
    /**
     * Set in initView and cleared in onDestroy, so getInstance returns null before the first
     * initView and after destruction.
     */
    private static OrderActivity instance;
    /**
     * A fresh model is created on every initView. It is public and reachable through
     * getInstance().
     */
    public OrderLifeCycleUiModel orderLifeCycleUiModel;

    public static OrderActivity getInstance() {
        return instance;
    }

    @Override
    protected Class<OrderViewModel> getViewModelClass() {
        return OrderViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView(ActivityOrderBinding binding, OrderViewModel viewModel) {
        binding.setVm(viewModel);
        // Registers this activity to receive the view model's onBackPresed and onClosedStepper
        // callbacks.
        viewModel.setNavigator(this);

        instance = this;

        orderLifeCycleUiModel = new OrderLifeCycleUiModel();

        observeViewModel();
        // Starts the flow at CUSTOMER_SALES_ORG with keepPopBackState true and no bundle. The
        // first fragment therefore goes onto the back stack, and on that screen the back stack
        // count is 1, which onBackPressed treats as leaving to MainActivity.
        viewModel.setCallStep(StepperStep.CUSTOMER_SALES_ORG.getValue(), true, null);
        Log.i("GlobalCurrentStep", "" + globalCurrentStep);
    }

    /**
     * Uses add rather than replace, so earlier step fragments stay in the container under the new
     * one, and findFragmentById(R.id.container) returns the latest one. The fragment tag and the
     * back stack entry name are both fragmentName, and onBackPressed relies on that tag. commit()
     * schedules the transaction, so the fragment is not attached the moment this returns.
     */
    public void openSelectedOtherMenuFragments(Fragment fragmentTarget, boolean isAddToBackstack, String fragmentName) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container, fragmentTarget, fragmentName);
        if (isAddToBackstack) {
            // Without this, a back press cannot pop the fragment, and onBackPressed falls through
            // to the count checks with no entry for it.
            fragmentTransaction.addToBackStack(fragmentName);
        }
        fragmentTransaction.commit();
    }

    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference so getInstance does not hand out a destroyed activity.
        instance = null;
    }

    /**
     * Maps a step value to the header look. For example, SELECT_PRODUCT fills circles one to three
     * yellow, gives circle four a yellow border, leaves five and six grey and turns
     * textProductSelection dark blue. A value matching no step still updates globalCurrentStep but
     * leaves the views unchanged.
     */
    public void stepperBusinessLogic(int stepPointer) {
        globalCurrentStep = stepPointer;
        if (stepPointer == StepperStep.CUSTOMER_SALES_ORG.getValue()) {
            // Each branch resets first, so the label and circle highlighted for the previous step
            // go back to grey.
            allViewSetDefault();
            getBinding().textMusSatOrg.setTextColor(getResources().getColor(R.color.darkblue_dark));
            getBinding().imgCircleOne.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_border));
        } else if (stepPointer == StepperStep.VENDOR_RISK_REPORT.getValue()) {
            allViewSetDefault();
            getBinding().textBayiRiskRaporu.setTextColor(getResources().getColor(R.color.darkblue_dark));
            getBinding().imgCircleOne.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleTwo.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_border));
        } else if (stepPointer == StepperStep.PRODUCT_ORDER_FORM.getValue()) {
            allViewSetDefault();
            getBinding().textProductOrderReport.setTextColor(getResources().getColor(R.color.darkblue_dark));
            getBinding().imgCircleOne.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleTwo.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleThree.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_border));
        } else if (stepPointer == StepperStep.SELECT_PRODUCT.getValue()) {
            allViewSetDefault();
            getBinding().textProductSelection.setTextColor(getResources().getColor(R.color.darkblue_dark));
            getBinding().imgCircleOne.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleTwo.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleThree.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleFour.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_border));
        } else if (stepPointer == StepperStep.AMOUNT_AND_DBS_INFO.getValue()) {
            allViewSetDefault();
            getBinding().textAmountAndDbsInfo.setTextColor(getResources().getColor(R.color.darkblue_dark));
            getBinding().imgCircleOne.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleTwo.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleThree.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleFour.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleFive.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_border));
        } else if (stepPointer == StepperStep.MOBILE_SIGNATURE.getValue()) {
            allViewSetDefault();
            getBinding().textMobileSignature.setTextColor(getResources().getColor(R.color.darkblue_dark));
            getBinding().imgCircleOne.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleTwo.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleThree.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleFour.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleFive.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_background));
            getBinding().imgCircleSix.setImageDrawable(getResources().getDrawable(R.drawable.stepper_yellow_border));
        }
    }

    /**
     * Puts all six label and circle pairs back to grey. Every stepperBusinessLogic branch uses it
     * as the base before painting.
     */
    public void allViewSetDefault() {
        getBinding().textMusSatOrg.setTextColor(getResources().getColor(R.color.grey));
        getBinding().imgCircleOne.setImageDrawable(getResources().getDrawable(R.drawable.stepper_grey_background));
        getBinding().textBayiRiskRaporu.setTextColor(getResources().getColor(R.color.grey));
        getBinding().imgCircleTwo.setImageDrawable(getResources().getDrawable(R.drawable.stepper_grey_background));
        getBinding().textProductOrderReport.setTextColor(getResources().getColor(R.color.grey));
        getBinding().imgCircleThree.setImageDrawable(getResources().getDrawable(R.drawable.stepper_grey_background));
        getBinding().textProductSelection.setTextColor(getResources().getColor(R.color.grey));
        getBinding().imgCircleFour.setImageDrawable(getResources().getDrawable(R.drawable.stepper_grey_background));
        getBinding().textAmountAndDbsInfo.setTextColor(getResources().getColor(R.color.grey));
        getBinding().imgCircleFive.setImageDrawable(getResources().getDrawable(R.drawable.stepper_grey_background));
        getBinding().textMobileSignature.setTextColor(getResources().getColor(R.color.grey));
        getBinding().imgCircleSix.setImageDrawable(getResources().getDrawable(R.drawable.stepper_grey_background));
    }

    private void observeViewModel() {

        // The observer is tied to this activity's lifecycle. Each branch adds the fragment for the
        // posted step, honouring keepPopBackState, and then repaints the header for that same
        // step. A step value matching no branch does nothing.
        getViewModel().getCurrentStep().observe(this, new Observer<CallStepModel>() {

            @Override
            public void onChanged(CallStepModel step) {

                if (step.getCurrentStep() == StepperStep.CUSTOMER_SALES_ORG.getValue()) {
                    openSelectedOtherMenuFragments(CustomerSalesOrgFragment.newInstance(), step.getKeepPopBackState(), StepperTag.cust_sal_org.getValue());
                    stepperBusinessLogic(StepperStep.CUSTOMER_SALES_ORG.getValue());
                } else if (step.getCurrentStep() == StepperStep.VENDOR_RISK_REPORT.getValue()) {
                    openSelectedOtherMenuFragments(VenderRiskReportFragment.newInstance(), step.getKeepPopBackState(), StepperTag.vend_risk_reprt.getValue());
                    stepperBusinessLogic(StepperStep.VENDOR_RISK_REPORT.getValue());
                } else if (step.getCurrentStep() == StepperStep.PRODUCT_ORDER_FORM.getValue()) {
                    openSelectedOtherMenuFragments(ProductOrderFormFragment.newInstance(), step.getKeepPopBackState(), StepperTag.prct_order_frm.getValue());
                    stepperBusinessLogic(StepperStep.PRODUCT_ORDER_FORM.getValue());
                } else if (step.getCurrentStep() == StepperStep.SELECT_PRODUCT.getValue()) {
                    openSelectedOtherMenuFragments(SelectProductFragment.newInstance(), step.getKeepPopBackState(), StepperTag.select_prdct.getValue());
                    stepperBusinessLogic(StepperStep.SELECT_PRODUCT.getValue());
                } else if (step.getCurrentStep() == StepperStep.AMOUNT_AND_DBS_INFO.getValue()) {
                    // This is the only step whose fragment receives the bundle carried in the
                    // CallStepModel.
                    openSelectedOtherMenuFragments(AmountAndDBSInfoFragment.newInstance(step.getmBundle()), step.getKeepPopBackState(), StepperTag.amount_dbs_info.getValue());
                    stepperBusinessLogic(StepperStep.AMOUNT_AND_DBS_INFO.getValue());
                } else if (step.getCurrentStep() == StepperStep.MOBILE_SIGNATURE.getValue()) {
                    openSelectedOtherMenuFragments(MobileSignatureFragment.newInstance(), step.getKeepPopBackState(), StepperTag.mbl_sign.getValue());
                    stepperBusinessLogic(StepperStep.MOBILE_SIGNATURE.getValue());
                }
            }
        });
    }

    @Override
    public void onBackPresed() {
        // Sends view-model-triggered back navigation through the same logic as the hardware back
        // key.
        onBackPressed();
    }

    @Override
    public void onClosedStepper() {
        // Closing the stepper opens MainActivity through the intent helper from BaseActivity.
        intent(MainActivity.class);
    }

    @Override
    public void onBackPressed() {
        // Read before any pop, so its tag names the screen being left, not the one that will show
        // next.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);

        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            //Eğer toplam sayı 1 ise bir önceki ekrandan geri dön işlemi yapıldığında doğrudan anasayfaya gidilmesi
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                this.getSupportFragmentManager().popBackStack();
                intent(MainActivity.class);
            }
            // After the pop, the header is moved one step back based on the tag of the fragment
            // being left. For example, leaving the mbl_sign fragment repaints AMOUNT_AND_DBS_INFO.
            // Leaving cust_sal_org returns without repainting.
            getSupportFragmentManager().popBackStack();

            // Geri tuşuna basıldığında ekranları geneleyerek symple stepper başlığındaki text ve imaglere işlem yapılması
            if (currentFragment.getTag().equals(StepperTag.cust_sal_org.getValue()))
                return;
            else if (currentFragment.getTag().equals(StepperTag.vend_risk_reprt.getValue()))
                stepperBusinessLogic(StepperStep.CUSTOMER_SALES_ORG.getValue());
            else if (currentFragment.getTag().equals(StepperTag.prct_order_frm.getValue()))
                stepperBusinessLogic(StepperStep.VENDOR_RISK_REPORT.getValue());
            else if (currentFragment.getTag().equals(StepperTag.select_prdct.getValue()))
                stepperBusinessLogic(StepperStep.PRODUCT_ORDER_FORM.getValue());
            else if (currentFragment.getTag().equals(StepperTag.amount_dbs_info.getValue()))
                stepperBusinessLogic(StepperStep.SELECT_PRODUCT.getValue());
            else if (currentFragment.getTag().equals(StepperTag.mbl_sign.getValue()))
                stepperBusinessLogic(StepperStep.AMOUNT_AND_DBS_INFO.getValue());
        } else {
            // With an empty back stack, the default activity back behaviour applies.
            super.onBackPressed();
        }
    }
}
