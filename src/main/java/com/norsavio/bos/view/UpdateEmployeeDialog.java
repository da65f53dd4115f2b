/*
 * Dialog that shows one employee, lets the user edit the phone number and the active flag, and
 * either saves those changes or requests a temporary password for the username. newInstance stores
 * the employee in the arguments, and initView reads it back, wires the clicks and fills the views.
 * Both actions check the phone field first, show a blocking progress dialog, then call
 * ServiceManager. On success a SweetAlertDialog appears, and dismissing it closes this dialog and
 * opens ManagementUserActivity. On error the service's description is shown through the base
 * activity. The isActive field, not the widget itself, holds the state that the update request
 * sends.
 */
package com.norsavio.bos.view;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.R;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.norsavio.bos.databinding.DialogUpdateEmployeeBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.SendActivationCodeRequestType;
import com.norsavio.bos.enums.UserActivationCodeType;
import com.norsavio.bos.model.POJO.request.SendActivationCodeReq;
import com.norsavio.bos.model.POJO.request.UpdateEmployeeMobileReq;
import com.norsavio.bos.model.POJO.response.get_employees.Employee;
import com.norsavio.bos.model.POJO.response.send_activation_code.SendActivationCodeResult;
import com.norsavio.bos.model.POJO.response.update_employee.UpdateEmployeeResult;
import com.norsavio.bos.network.ServiceManager;

import java.util.Objects;

public class UpdateEmployeeDialog extends BaseDialogFragment<DialogUpdateEmployeeBinding> implements View.OnClickListener {

    private ServiceManager ksManager = new ServiceManager();
    private Employee intentEmployee;
    /**
     * Created anew by each showProgressDialog call; hideProgressDialog dismisses whichever one was
     * created last.
     */
    private ProgressDialog nDialog;
    /**
     * Set from the employee in setUi and flipped by switchController; updateEmployeeService sends
     * this value.
     */
    private boolean isActive = false;

    public UpdateEmployeeDialog() {

    }

    /**
     * initView reads the "employee" argument stored here, so the dialog has to be created through
     * this method and not the bare constructor.
     */
    public static UpdateEmployeeDialog newInstance(Employee employee) {
        UpdateEmployeeDialog f = new UpdateEmployeeDialog();
        Bundle args = new Bundle();
        args.putSerializable("employee", employee);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onClick(View v) {
        // Each id handled here is registered in setClickEvent; clicks on other views fall through
        // and do nothing.
        switch (v.getId()) {
            case R.id.img_close:
                onCloseDialog();
                break;
            case R.id.btn_send_new_password:
                onClickSendPassword();
                break;
            case R.id.btn_update:
                onClickUpdateEmployee();
                break;
            case R.id.switch_active:
                switchController();
                break;
        }
    }

    /**
     * Each click flips isActive and then forces the switch's checked state to match it, so the
     * flag and the widget stay in step.
     */
    private void switchController() {
        if (isActive) {
            isActive = false;
            getBinding().switchActive.setChecked(false);
        } else {
            isActive = true;
            getBinding().switchActive.setChecked(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update_employee;
    }

    @Override
    public void initView() {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        intentEmployee = (Employee) getArguments().getSerializable("employee");
        // Back press and outside touches don't close the dialog; img_close is the only way out
        // before a result alert.
        setCancelable(false);
        setClickEvent();
        // setUi needs intentEmployee, which is read just above. It also runs before the watcher is
        // added, so filling the phone field at start doesn't trigger the empty-field error.
        setUi();
        // The watcher only shows or clears the empty-field error as the user types; it does not
        // check the number's format.
        getBinding().edtPhonenumber.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    getBinding().txtInputLayoutPhone.setError(UpdateEmployeeDialog.this.getString(R.string.input_layout_error));
                } else {
                    getBinding().txtInputLayoutPhone.setError(null);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    private void setUi() {
        getBinding().txtUserId.setText(intentEmployee.getUsername());
        isActive = intentEmployee.getIsActive();
        if (intentEmployee.getIsActive()) {

            getBinding().switchActive.setChecked(true);
        } else {

            getBinding().switchActive.setChecked(false);
        }

        getBinding().edtPhonenumber.setText(intentEmployee.getPhoneNumber());
    }

    /**
     * An empty field shows an error on the input layout, and a badly formatted number shows a
     * message. Only a valid number leads to the request, which sends the username, not the phone
     * number.
     */
    private void onClickSendPassword() {
        if (!getBinding().edtPhonenumber.getText().toString().equals("")) {
            if (isValidPhoneNubmer(getBinding().edtPhonenumber.getText().toString())) {
                getBaseActivity().hideKeyboard();
                sendActivationCodeService();
            } else {
                getBaseActivity().showMessage(getString(R.string.phone_number_format_wrong));
            }
        } else {
            getBinding().txtInputLayoutPhone.setError(getString(R.string.please_fill_all_area));
        }
    }

    /**
     * Same checks as onClickSendPassword, but a format error is shown as an ERROR custom dialog
     * instead of a plain message.
     */
    private void onClickUpdateEmployee() {
        if (!getBinding().edtPhonenumber.getText().toString().equals("")) {
            if (isValidPhoneNubmer(getBinding().edtPhonenumber.getText().toString())) {
                getBaseActivity().hideKeyboard();
                updateEmployeeService(intentEmployee);
            } else {
                getBaseActivity().showCustomDialog(getString(R.string.phone_number_format_wrong), DialogType.ERROR, false);
            }
        } else {
            getBinding().txtInputLayoutPhone.setError(getString(R.string.please_fill_all_area));
        }
    }

    /**
     * Valid only when the trimmed text is exactly 10 characters long and starts with "5". For
     * example, " 5321234567 " passes and "05321234567" fails with 11 characters. The other nine
     * characters are not checked.
     */
    public boolean isValidPhoneNubmer(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.equals("") ||
                phoneNumber.trim().length() != 10 || !(phoneNumber.trim().substring(0, 1).equals("5"))) {
            return false;
        }
        return true;
    }

    private void onCloseDialog() {
        // This lets the dialog close even after the host's state has been saved, at the cost of
        // that state change possibly not being kept.
        dismissAllowingStateLoss();
    }

    private void setClickEvent() {
        getBinding().imgClose.setOnClickListener(this);
        getBinding().btnSendNewPassword.setOnClickListener(this);
        getBinding().btnUpdate.setOnClickListener(this);
        getBinding().imgClose.setClickable(true);
        getBinding().imgClose.setEnabled(true);
        getBinding().btnSendNewPassword.setClickable(true);
        getBinding().btnSendNewPassword.setEnabled(true);
        getBinding().switchActive.setOnClickListener(this);
    }

    private void serviceError(String message) {
        // Throws if the dialog is no longer attached to an activity.
        Objects.requireNonNull(getBaseActivity()).showMessage(message);
    }

    private void showProgressDialog() {
        nDialog = new ProgressDialog(getBaseActivity());
        nDialog.setMessage("Lütfen bekleyiniz..");
        nDialog.setTitle("Yeni Şifreniz Gönderiliyor");
        nDialog.setIndeterminate(false);
        // Not cancelable, so only hideProgressDialog, called from the service callbacks, removes
        // it.
        nDialog.setCancelable(false);
        nDialog.show();
    }

    private void hideProgressDialog() {
        // Must follow showProgressDialog; called before any show, nDialog is null.
        nDialog.dismiss();
    }

    private void showCustomDialog(String message, DialogType dialogType) {
        // Only SUCCESS and ERROR build a dialog, so dialogType must be one of them; both shown
        // callers pass SUCCESS.
        SweetAlertDialog pDialog = null;
        if (dialogType == DialogType.SUCCESS) {
            // 2: başarı tipi
            pDialog = new SweetAlertDialog(getBaseActivity(), 2);
        } else if (dialogType == DialogType.ERROR) {
            // 1: hata tipi
            pDialog = new SweetAlertDialog(getBaseActivity(), 1);
        }
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(null);
        // A null or empty message is replaced by the generic service_error text.
        if (message != null && !message.equals("")) {
            pDialog.setContentText(message);
        } else {
            pDialog.setContentText(getString(R.string.service_error));
        }
        pDialog.setCancelable(true);
        pDialog.show();
        // An effectively final copy is needed because pDialog is reassigned above and the
        // anonymous listener cannot capture it.
        SweetAlertDialog finalPDialog = pDialog;
        // However the alert is dismissed, including by cancel, this dialog closes and
        // ManagementUserActivity is started.
        pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finalPDialog.dismiss();
                dismissAllowingStateLoss();
                getBaseActivity().intent(ManagementUserActivity.class);
            }
        });
    }

    private void updateEmployeeService(Employee selectedEmployee) {
        showProgressDialog();

        // Id and username come from the employee passed in, the active flag from isActive, and the
        // phone number from the raw field text, not trimmed, even though validation trimmed it.
        UpdateEmployeeMobileReq req = new UpdateEmployeeMobileReq();
        req.setId(selectedEmployee.getId());
        req.setUserName(selectedEmployee.getUsername());
        req.setIsActive(isActive);
        req.setPhoneNumber(getBinding().edtPhonenumber.getText().toString());


        ksManager.updateEmployee(req, new NetworkResponseListener<UpdateEmployeeResult, String>() {
            @Override
            public void onSuccess(ResultModel<UpdateEmployeeResult> model) {
                Log.e("UpdateEmploye-Success:", String.valueOf(model));
                hideProgressDialog();
                showCustomDialog(getString(R.string.user_updated), DialogType.SUCCESS);
            }

            @Override
            public void onError(ErrorModel<String> model) {
                Log.e("UpdateEmploye-Error:", String.valueOf(model));
                hideProgressDialog();
                // Unlike the success path, this assumes a non-null error model and shows its
                // description as a message.
                serviceError(model.getDescription());
            }
        });
    }

    private void sendActivationCodeService() {
        showProgressDialog();
        SendActivationCodeReq req = new SendActivationCodeReq();
        // Both enum values are sent as strings through getValue().toString(); the username is the
        // lookup value.
        req.setSendActivationCodeRequestType(SendActivationCodeRequestType.RequestForUsername.getValue().toString());
        req.setUserActivationCodeType(UserActivationCodeType.TemporaryPassword.getValue().toString());
        req.setValue(intentEmployee.getUsername());

        ksManager.sendActivationCode(req, new NetworkResponseListener<SendActivationCodeResult, String>() {
            @Override
            public void onSuccess(ResultModel<SendActivationCodeResult> model) {
                Log.e("SendActionCode-Success:", String.valueOf(model));
                hideProgressDialog();
                showCustomDialog(getString(R.string.sended_new_password), DialogType.SUCCESS);
            }

            @Override
            public void onError(ErrorModel<String> model) {
                Log.e("SendActionCode-Error:", String.valueOf(model));
                hideProgressDialog();
                serviceError(model.getDescription());
            }
        });
    }
}
