/*
 * Collects an SMS code in a non-cancelable dialog and, when the code is non-empty, sends it with
 * an order request built from OrderActivity's lifecycle model. On success it fetches the summary
 * of the first returned order number, then opens the result screen. A countdown, sized from the
 * session OTP timeout, shows the remaining time and closes the dialog on expiry. The cancelled and
 * requestPending flags let an expiry during a request wait for the response. The dialog is hidden
 * while a request runs and shown again on failure unless time has run out.
 */
package com.norsavio.bos.view;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.R;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.norsavio.bos.databinding.DialogOtpTimeoutBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.GetSummaryOrderReq;
import com.norsavio.bos.model.POJO.request.calculate_order_amount_req.Item;
import com.norsavio.bos.model.POJO.request.create_order.CreateOrderReq;
import com.norsavio.bos.model.POJO.response.order.create_order.CreateOrderResult;
import com.norsavio.bos.model.POJO.response.order.get_payment_conditions.PaymentCondition;
import com.norsavio.bos.model.POJO.response.order.get_summary_order.GetSummaryOrderResult;
import com.norsavio.bos.model.UIModel.SelectedProductUiModel;
import com.norsavio.bos.network.ServiceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SmsCodeValidationDialog extends BaseDialogFragment<DialogOtpTimeoutBinding> implements View.OnClickListener {

    /**
     * Assigned only by showProgressDialog, so hideProgressDialog must not run before it.
     */
    private ProgressDialog nDialog;
    private CountDownTimer timer;
    /**
     * Set when the countdown finishes or a summary call completes; once true, ticks stop updating
     * the label and a failure dismisses the dialog instead of showing it again.
     */
    private boolean cancelled;
    /**
     * True from sending the order until the order or summary call completes.
     */
    private boolean requestPending;
    /**
     * Stays null when the no-argument constructor is used; showLoading and hideLoading check for
     * that.
     */
    private Listener listener;
    /**
     * One instance serves both the order call and the follow-up summary call.
     */
    private ServiceManager ksManager = new ServiceManager();

    public SmsCodeValidationDialog(Listener listener) {
        this.listener = listener;
    }

    public SmsCodeValidationDialog() {

    }

    /**
     * The arguments bundle stays empty; the listener is kept only in the field.
     */
    public static SmsCodeValidationDialog newInstance(Listener listener) {
        SmsCodeValidationDialog smsCodeFragment = new SmsCodeValidationDialog(listener);

        Bundle args = new Bundle();
        smsCodeFragment.setArguments(args);
        return smsCodeFragment;
    }

    @Override
    public void initView() {

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside touches cannot close it, so it closes only through the close
        // icon, the countdown, a failure after expiry or a completed summary call.
        setCancelable(false);
        setClickEvent();

        getBinding().edtSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Gives live feedback: the required-field error appears when the text becomes
                // empty and clears on the first character.
                if (editable.toString().equals("")) {
                    getBinding().txtInputLayoutName.setError(getString(R.string.input_layout_error));
                } else {
                    getBinding().txtInputLayoutName.setError(null);
                }
            }
        });

        // The long literal makes the multiplication use long arithmetic; for example 180 seconds
        // gives 180000 ms, counted down in 1000 ms ticks.
        long timeoutDuration = Sessions.getInstance().getOTPTIMEOUTSECONDS() * 1000l;
        timer = new CountDownTimer(timeoutDuration, 1000) {

            public void onTick(long millisUntilFinished) {
                if (cancelled) return;

                // Formats as minutes and leftover seconds: 125000 ms gives 2 minutes and 125 - 120
                // = 5 seconds, so "02:05"; minutes are not capped, so 3600000 ms shows "60:00".
                String sec = String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                if (getBinding() != null && getBinding().edtRemaining != null) {
                    getBinding().edtRemaining.setText(getString(R.string.sms_validation_remaining, sec));
                }
            }

            // Time ran out, so the dialog closes, at once or when the pending request completes.
            public void onFinish() {
                cancelled = true;
                timer.cancel();
                // While a request is in flight, the close is left to onRequestFailed or the
                // summary callbacks, both of which see cancelled as true.
                if (requestPending) return;
                dismiss();
            }
        }.start();
    }

    private void onClickSendPassword() {
        // The only check is that the text is non-empty; no length or format rule is applied before
        // sending.
        if (isInputValid(getBinding().edtSmsCode.getText().toString())) {
            sendSmsCodeService(getBinding().edtSmsCode.getText().toString());
        } else {
            validError();
        }
    }

    private void validError() {
        // Sets the error only for empty text, which is the only case isInputValid rejects.
        if (Objects.requireNonNull(getBinding().edtSmsCode.getText()).toString().equals("")) {
            getBinding().txtInputLayoutName.setError(getString(R.string.input_layout_error));
        }
    }

    private boolean isInputValid(String smsCode) {

        if (TextUtils.isEmpty(smsCode))
            return false;

        return true;
    }


    private void onCloseDialog() {
        // Stopping the timer first keeps onTick and onFinish from running after the dialog is
        // gone.
        timer.cancel();
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // The timer is null if initView never ran.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_otp_timeout;
    }

    @Override
    public void onClick(View view) {

        // Ids other than the send button and close icon are ignored.
        switch (view.getId()) {

            case R.id.btn_send_new_password:
                onClickSendPassword();
                break;
            case R.id.img_close:
                onCloseDialog();
                break;
        }
    }


    private void setClickEvent() {
        getBinding().imgClose.setOnClickListener(this);
        getBinding().btnSendNewPassword.setOnClickListener(this);
        getBinding().imgClose.setClickable(true);
        getBinding().imgClose.setEnabled(true);
        getBinding().btnSendNewPassword.setClickable(true);
        getBinding().btnSendNewPassword.setEnabled(true);
    }

    private void serviceError(String errorMessage) {
        getBaseActivity().showCustomDialog(errorMessage, DialogType.ERROR, false);
    }

    private void serviceParseError() {
        getBaseActivity().showCustomDialog(getString(R.string.service_parse_error_message_forget_password), DialogType.ERROR, false);
    }

    /**
     * Order of steps: hide the dialog, turn loading on, build the request, bail out if no item
     * qualifies, mark the request pending, then send.
     */
    private void sendSmsCodeService(String smsCode) {

        // The dialog is hidden while the order is created and shown again on error
        if (getDialog() != null)
            getDialog().hide();

        showLoading();
        final CreateOrderReq createOrderReq = new CreateOrderReq();
        // The getter chains have no null checks, so the sales organization, order type, driver and
        // receiver must already be set in the lifecycle model.
        createOrderReq.setDistributionChanel(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getDistributionChannel());
        createOrderReq.setPart(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getPart());
        createOrderReq.setOrderType(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeOrderType().getAuart());
        // The OtpImza flag is sent as true on every request from this dialog.
        createOrderReq.setOtpImza(true);
        createOrderReq.setOrderDate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeStartDate());
        createOrderReq.setSalesOrganization(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getSalesOrganization());
        createOrderReq.setTowTruckPlate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetTowTruckPlates());
        createOrderReq.setVehiclePlate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetVehiclePlates());
        createOrderReq.setIdentityNo(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetDriver().getIdentityNo());

        // The bank code falls back to an empty string when no debt system, or no bank code on it,
        // is selected.
        if (OrderActivity.getInstance().orderLifeCycleUiModel.getStepFiveSelectedDebtSystem() != null && OrderActivity.getInstance().orderLifeCycleUiModel.getStepFiveSelectedDebtSystem().getBankCode() != null) {
            createOrderReq.setDbsBankCode(OrderActivity.getInstance().orderLifeCycleUiModel.getStepFiveSelectedDebtSystem().getBankCode());
        } else {
            createOrderReq.setDbsBankCode("");
        }
        createOrderReq.setVendorCode(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getVendorCode());
        createOrderReq.setReceiver(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetReceiver().getValue());

        createOrderReq.setItems(convertModelSelectedProductUiModelToItem(OrderActivity.getInstance().orderLifeCycleUiModel.getStepFourSelectedProductUiModelList()));

        // With no qualifying item, no call is made: loading turns off and onRequestFailed(null)
        // shows the dialog again with the generic service error, and requestPending is never set.
        if (createOrderReq.getItems() == null || createOrderReq.getItems().size() == 0) {
            hideLoading();
            onRequestFailed(null);
            return;
        }
        // Set just before the call, so an expiry during the call defers dismissal.
        requestPending = true;
        ksManager.sendSmsCode(smsCode, OrderActivity.getInstance().orderLifeCycleUiModel.getProcessId(), createOrderReq, new NetworkResponseListener<CreateOrderResult, String>() {
            @Override
            public void onSuccess(ResultModel<CreateOrderResult> model) {

                Log.e("CreateOrder-Success:", String.valueOf(model));


                // Loading is turned off here even though the summary call still follows;
                // requestPending stays true until the summary callbacks dismiss.
                hideLoading();
                // Both the success flag and a non-null result are required; anything else is
                // reported with the generic error text.
                if (model.getModel().getSuccess() && model.getModel().getResult() != null) {
                    getSummaryOrderService(model.getModel().getResult().getOrderNumber());
                } else {
                    onRequestFailed(null);
                }
            }

            @Override
            public void onError(ErrorModel<String> model) {

                Log.e("CreateOrder-Error:", String.valueOf(model));
                hideLoading();

                // A null or empty description falls back to the generic service-error text in
                // showCustomDialog.
                onRequestFailed(model.getDescription());
            }
        });

    }

    /**
     * Only SUCCESS and ERROR create a dialog, and callers here pass only ERROR.
     */
    private void showCustomDialog(String message, DialogType dialogType) {

        SweetAlertDialog pDialog = null;

        if (dialogType == DialogType.SUCCESS) {

            pDialog = new SweetAlertDialog(getBaseActivity(), SweetAlertDialog.SUCCESS_TYPE);

        } else if (dialogType == DialogType.ERROR) {

            pDialog = new SweetAlertDialog(getBaseActivity(), SweetAlertDialog.ERROR_TYPE);
        }

        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(null);

        // A null or empty message is replaced by the generic service-error string.
        if (message != null && !message.equals("")) {
            pDialog.setContentText(message);
        } else {
            pDialog.setContentText(getString(R.string.service_error));
        }

        pDialog.setCancelable(true);
        pDialog.show();
        final SweetAlertDialog finalPDialog = pDialog;
        pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finalPDialog.dismiss();
            }
        });
    }

    /**
     * Runs for every order failure: it clears the pending flag, then chooses between letting the
     * user retry and closing the dialog.
     */
    private void onRequestFailed(String message) {
        requestPending = false;
        // Before expiry the hidden dialog comes back so the user can edit the code and send again;
        // after expiry it stays hidden.
        if (getDialog() != null && !cancelled)
            getDialog().show();
        // The error dialog is created from the host activity, so it still shows after this dialog
        // is dismissed below.
        showCustomDialog(message, DialogType.ERROR);
        if (cancelled)
            dismissAllowingStateLoss();
    }

    /**
     * Receives true before the order call and false once the order call answers or the request is
     * abandoned for having no items.
     */
    interface Listener {
        void loading(Boolean loading);
    }

    private void hideLoading() {
        if (listener != null) listener.loading(false);
    }

    private void showLoading() {
        if (listener != null) listener.loading(true);
    }

    private void showProgressDialog() {

        // The dialog cannot be cancelled by the user; it stays up until hideProgressDialog is
        // called.
        nDialog = new ProgressDialog(getBaseActivity());
        nDialog.setMessage("Lütfen bekleyiniz..");
        nDialog.setTitle("Sms Gönderiliyor");
        nDialog.setIndeterminate(false);
        nDialog.setCancelable(false);
        nDialog.show();
    }

    private void hideProgressDialog() {
        nDialog.dismiss();
    }


    /**
     * A product becomes an item only when both total litres and a payment condition are set. Every
     * item gets the same step-three terminal.
     */
    private List<Item> convertModelSelectedProductUiModelToItem(List<SelectedProductUiModel> model) {
        // The input list must be non-null; an empty result is treated as a failure by
        // sendSmsCodeService.
        List<Item> item = new ArrayList<>();

        for (int i = 0; i < model.size(); i++) {
            if (model.get(i).getTotalLitres() != null && model.get(i).getBottomSheetUiSelectedPaymentCondition() != null)
                item.add(new Item(String.valueOf(model.get(i).getItemNo()), model.get(i).getmProduct().getMarkerType(), model.get(i).getmProduct().getProductCode(),
                        model.get(i).getBottomSheetUiSelectedPaymentCondition().getModel().getValue(),
                        OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetTerminal().getValue(),
                        model.get(i).getTotalLitres()));
        }

        return item;
    }

    /**
     * Sends only the first order number, so the list must be non-empty, but the whole list is
     * later stored in the lifecycle model.
     */
    public void getSummaryOrderService(final List<String> orderNumbers) {

        GetSummaryOrderReq req = new GetSummaryOrderReq();
        // The vendor code comes from the session's current vendor, not from the order request.
        req.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());
        req.setOrderNumber(orderNumbers.get(0));

        ksManager.getSummaryOrder(req, new NetworkResponseListener<GetSummaryOrderResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetSummaryOrderResult> model) {

                Log.e("SummaryOrder-Success:", String.valueOf(model));

                // The order numbers must be stored before the result screen opens.
                OrderActivity.getInstance().orderLifeCycleUiModel.setOrderNumber(orderNumbers);
                getBaseActivity().intent(OrderResultActivity.class);
                // Marking cancelled and stopping the timer ensures no tick or finish runs after
                // the dismissal below.
                cancelled = true;
                timer.cancel();
                dismiss();
            }

            @Override
            public void onError(ErrorModel<String> model) {
                // The order already exists, so a failed summary still opens the result screen.
                Log.e("SummaryOrder-Error:", String.valueOf(model));
                // Same steps as on success, so both outcomes leave the app on the result screen.
                OrderActivity.getInstance().orderLifeCycleUiModel.setOrderNumber(orderNumbers);
                getBaseActivity().intent(OrderResultActivity.class);
                cancelled = true;
                timer.cancel();
                dismiss();
            }
        });
    }

}
