/*
 * A screen for changing the password. BaseActivity gets its layout and view model class from two
 * overrides, then calls initView, which binds the view model, registers this activity as its
 * navigator and starts observers. The view model reports empty fields, validation failures,
 * service errors and success through the navigator methods. Observers on three LiveData fields
 * flag each input layout while its text is empty. A success dialog calls
 * intent(LoginActivity.class) when dismissed.
 */
package com.norsavio.bos.view;

import android.content.DialogInterface;
import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.norsavio.bos.R;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.norsavio.bos.databinding.ActivityChangePasswordBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.model.POJO.response.create_password.CreatePasswordBean;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> implements ChangePasswordNavigator {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }


    @Override
    protected Class<ChangePasswordViewModel> getViewModelClass() {
        return ChangePasswordViewModel.class;
    }

    @Override
    protected void initView(ActivityChangePasswordBinding binding, ChangePasswordViewModel viewModel) {
        // The navigator is registered before observers start so view-model callbacks have a target
        // as soon as observation begins.
        binding.setVm(viewModel);
        viewModel.setNavigator(this);
        observerViewModel();
    }


    /**
     * Each field is checked separately, so every empty field gets its own error; errors on fields
     * that are filled are not cleared here.
     */
    @Override
    public void noContentError() {
        String currentPassword = getBinding().edtCurrentPass.getText().toString();
        String newPassword = getBinding().edtNewPass.getText().toString();
        String newPasswordVerify = getBinding().edtNewPassVerify.getText().toString();

        if (currentPassword.equals(""))
            getBinding().txtInputLayoutCurrentPass.setError(getString(R.string.no_value_current_pass));
        if (newPassword.equals(""))
            getBinding().txtInputLayoutNewPass.setError(getString(R.string.no_value_new_pass));
        if (newPasswordVerify.equals(""))
            getBinding().txtInputLayoutNewPassVerify.setError(getString(R.string.no_value_verify_new_pass));
    }

    /**
     * Regex and new-password validation failures both go through showMessage, while service errors
     * use a dialog.
     */
    @Override
    public void validPasswordRegexError(String error) {
        showMessage(error);
    }


    @Override
    public void serviceError(String error) {
        // Uses BaseActivity's dialog with goBack false, so the user stays on the screen after a
        // failure.
        showCustomDialog(error, DialogType.ERROR, false);
    }


    @Override
    public void successChangePassword(CreatePasswordBean bean) {
        // Uses the local dialog with goBack true, so dismissing the success message leads on to
        // the login screen.
        localShowCustomDialog(bean.getValue(), DialogType.SUCCESS, true);
    }

    @Override
    public void validNewPasswordError(String error) {
        showMessage(error);
    }

    /**
     * Lets the view model trigger the system back action.
     */
    @Override
    public void onBackPresed() {
        onBackPressed();
    }


    /**
     * All three observers follow one rule: an empty value enables and sets the error on its input
     * layout, and any other value disables it, which also clears the shown error.
     */
    private void observerViewModel() {
        getViewModel().getCurrentPassData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s.equals("")) {
                    getBinding().txtInputLayoutCurrentPass.setErrorEnabled(true);
                    getBinding().txtInputLayoutCurrentPass.setError(getString(R.string.input_layout_error));
                } else {
                    getBinding().txtInputLayoutCurrentPass.setErrorEnabled(false);
                }
            }
        });

        getViewModel().getNewPassData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s.equals("")) {
                    getBinding().txtInputLayoutNewPass.setErrorEnabled(true);
                    getBinding().txtInputLayoutNewPass.setError(getString(R.string.input_layout_error));
                } else {
                    getBinding().txtInputLayoutNewPass.setErrorEnabled(false);
                }
            }
        });

        getViewModel().getNewPassVerifyData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s.equals("")) {
                    getBinding().txtInputLayoutNewPassVerify.setErrorEnabled(true);
                    getBinding().txtInputLayoutNewPassVerify.setError(getString(R.string.input_layout_error));
                } else {
                    getBinding().txtInputLayoutNewPassVerify.setErrorEnabled(false);
                }
            }
        });
    }


    /**
     * The SweetAlert style follows type: SUCCESS or ERROR. A null or empty message falls back to
     * the generic service_error text.
     */
    public void localShowCustomDialog(String message, DialogType type, boolean goBack) {
        SweetAlertDialog dialog = null;

        if (type == DialogType.SUCCESS) {
            dialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        } else if (type == DialogType.ERROR) {
            dialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        }

        SweetAlertDialog pDialog = dialog;

        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(null);

        if (message == null || message.equals("")) {
            pDialog.setContentText(getString(R.string.service_error));
        } else {
            pDialog.setContentText(message);
        }

        pDialog.setCancelable(true);
        pDialog.show();
        // The listener is attached after show() but only fires on dismissal; with goBack true it
        // dismisses the dialog and calls intent(LoginActivity.class), and with false it does
        // nothing.
        pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (goBack) {
                    pDialog.dismiss();
                    intent(LoginActivity.class);
                }
            }
        });
    }
}
