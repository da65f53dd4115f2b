/*
 * Abstract binding type for the OTP timeout dialog layout. Its five views are final fields set
 * once by the subclass constructor. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants pass
 * R.layout.dialog_otp_timeout to inflateInternal or bind, so every entry point yields a binding
 * for this one layout.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.bos.R;

/**
 * Binding for dialog_otp_timeout: the SMS code field, the remaining time and the send button.
 */
public abstract class DialogOtpTimeoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSendNewPassword;

    /**
     * Declared as a plain TextView, so it displays text rather than taking input.
     */
    @NonNull
    public final TextView edtRemaining;

    @NonNull
    public final TextInputEditText edtSmsCode;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextInputLayout txtInputLayoutName;

    protected DialogOtpTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
          MaterialButton btnSendNewPassword, TextView edtRemaining, TextInputEditText edtSmsCode,
          ImageView imgClose, TextInputLayout txtInputLayoutName) {
        // The field count is passed on to ViewDataBinding; the concrete binding uses 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendNewPassword = btnSendNewPassword;
        this.edtRemaining = edtRemaining;
        this.edtSmsCode = edtSmsCode;
        this.imgClose = imgClose;
        this.txtInputLayoutName = txtInputLayoutName;
    }

    @NonNull
    public static DialogOtpTimeoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload is the usual way in; with attachToRoot false, root only supplies layout
        // parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOtpTimeoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOtpTimeoutBinding>inflateInternal(inflater, R.layout.dialog_otp_timeout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOtpTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOtpTimeoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the root is inflated detached and the caller must add it to a
        // window or dialog itself.
        return ViewDataBinding.<DialogOtpTimeoutBinding>inflateInternal(inflater, R.layout.dialog_otp_timeout, null, false, component);
    }

    @NonNull
    public static DialogOtpTimeoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOtpTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_otp_timeout, because the layout id decides which
        // binding class is created.
        return (DialogOtpTimeoutBinding)bind(component, view, R.layout.dialog_otp_timeout);
    }
}
