/*
 * Runs the forgot-password flow in a non-cancelable dialog. The user enters a username; an empty
 * field is flagged on the input layout, and a non-empty one is sent to
 * ServiceManager.forgetPassword while a progress dialog blocks the screen. On success the returned
 * token is stored in Sessions with a "bearer " prefix and a success alert appears, and dismissing
 * that alert closes this dialog and opens ChangePasswordActivity. On failure the progress dialog
 * is hidden and a parse-error or server message is shown through the base activity.
 */
package com.norsavio.bos.view;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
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
import com.norsavio.bos.databinding.DialogForgetPasswordBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.ServiceErrorType;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.ForgetPasswordReq;
import com.norsavio.bos.model.POJO.response.forget_password.ForgetPasswordResult;
import com.norsavio.bos.network.ServiceManager;

public class ForgetPasswordDialog extends BaseDialogFragment<DialogForgetPasswordBinding> implements View.OnClickListener {

    private ServiceManager ksManager = new ServiceManager();
    /**
     * A new one is created by each showProgressDialog call and dismissed by hideProgressDialog; it
     * stays null until the first request.
     */
    private ProgressDialog nDialog;

    /**
     * Creates an instance with empty arguments.
     */
    public static ForgetPasswordDialog newInstance() {
        Bundle args = new Bundle();

        ForgetPasswordDialog fragment = new ForgetPasswordDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public ForgetPasswordDialog() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_forget_password;
    }

    @Override
    public void initView() {

        // Back presses and outside taps are disabled, so the dialog closes only through the close
        // icon or the success alert.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);


        setClickEvent();

        getBinding().edtUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Shows the required-field error as soon as the text becomes empty and clears it once
            // anything is typed, so the error follows the field as it changes.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    getBinding().txtInputLayoutName.setError(getString(R.string.input_layout_error));
                } else {
                    getBinding().txtInputLayoutName.setError(null);
                }

            }
        });

    }

    /**
     * Reads the field text fresh on each tap; an empty username sends nothing and only shows the
     * field error.
     */
    private void onClickSendPassword() {
        if (isInputValid(getBinding().edtUsername.getText().toString())) {
            forgetPasswordService(getBinding().edtUsername.getText().toString());
        } else {
            validError();
        }
    }

    private void validError() {
        if (getBinding().edtUsername.getText().toString().equals("")) {
            getBinding().txtInputLayoutName.setError(getString(R.string.input_layout_error));
        }
    }

    /**
     * True for any non-empty string; whitespace-only input still counts as valid because
     * TextUtils.isEmpty checks only for null or zero length.
     */
    private boolean isInputValid(String password) {

        if (!TextUtils.isEmpty(password)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * dismissAllowingStateLoss lets the dialog close even after the activity has saved its state,
     * where a plain dismiss would throw.
     */
    private void onCloseDialog() {
        this.dismissAllowingStateLoss();
    }

    /**
     * Both views send clicks to this fragment's onClick, which tells them apart by view id.
     */
    private void setClickEvent() {

        getBinding().imgClose.setOnClickListener(this);
        getBinding().btnSendNewPassword.setOnClickListener(this);

        getBinding().imgClose.setClickable(true);
        getBinding().imgClose.setEnabled(true);
        getBinding().btnSendNewPassword.setClickable(true);
        getBinding().btnSendNewPassword.setEnabled(true);
    }

    private void serviceError(String message) {
        getBaseActivity().showCustomDialog(message, DialogType.ERROR, false);
    }

    private void serviceParseError() {
        getBaseActivity().showCustomDialog(getString(R.string.service_parse_error_message_forget_password), DialogType.ERROR, false);
    }

    private void forgetPasswordService(String username) {
        showProgressDialog();

        ForgetPasswordReq forgetPasswordReq = new ForgetPasswordReq();
        forgetPasswordReq.setUserName(username);

        ksManager.forgetPassword(forgetPasswordReq, new NetworkResponseListener<ForgetPasswordResult, String>() {
            @Override
            public void onSuccess(ResultModel<ForgetPasswordResult> successApiResponse) {
                Log.e("ForgetPass-Success:", String.valueOf(successApiResponse));
                // The token is stored with a "bearer " prefix, so token abc becomes "bearer abc".
                Sessions.getInstance().setTOKEN("bearer " + successApiResponse.getModel().getResult().getToken());

                hideProgressDialog();

                showCustomDialog(getString(R.string.sended_new_password), DialogType.SUCCESS);
            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                hideProgressDialog();
                Log.e("ForgetPass-Error:", String.valueOf(errorModel));
                // A parse failure is found by comparing the error type's text with
                // ServiceErrorType.PARSE_E's value and gets its own fixed message. Otherwise a
                // non-empty server description is shown, and a null error model shows nothing
                // beyond hiding the progress dialog.
                if (errorModel != null && errorModel.getNetworkErrorType() != null && errorModel.getNetworkErrorType().toString().equals(ServiceErrorType.PARSE_E.getValue())) {
                    serviceParseError();
                } else if (errorModel != null && !errorModel.getDescription().equals("")) {
                    serviceError(errorModel.getDescription());
                }
            }
        });
    }

    /**
     * Builds a SweetAlertDialog of the matching type; a null or empty message falls back to the
     * generic service error string.
     */
    private void showCustomDialog(String message, DialogType dialogType) {

        SweetAlertDialog pDialog = null;

        // Alert types: 2 = success, 1 = error
        if (dialogType == DialogType.SUCCESS) {
            pDialog = new SweetAlertDialog(getBaseActivity(), 2);
        } else if (dialogType == DialogType.ERROR) {
            pDialog = new SweetAlertDialog(getBaseActivity(), 1);
        }

        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(null);
        if (message != null && !message.equals("")) {
            pDialog.setContentText(message);
        } else {
            pDialog.setContentText(getString(R.string.service_error));
        }
        pDialog.setCancelable(true);
        pDialog.show();
        // A final copy is needed because pDialog is reassigned, so the anonymous listener can't
        // capture pDialog itself.
        final SweetAlertDialog finalPDialog = pDialog;
        // However the alert is closed, closing it also closes this dialog and opens
        // ChangePasswordActivity.
        pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finalPDialog.dismiss();
                ForgetPasswordDialog.this.dismissAllowingStateLoss();
                getBaseActivity().intent(ChangePasswordActivity.class);
            }
        });
    }

    /**
     * Built new on every call and not cancelable, so the user waits until the request callback
     * hides it.
     */
    private void showProgressDialog() {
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
     * View ids that match no case fall through and do nothing.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_send_new_password:
                onClickSendPassword();
                break;
            case R.id.img_close:
                onCloseDialog();
                break;
        }

    }
}
