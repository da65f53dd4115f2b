/*
 * Gives typed access to the employee-update dialog. Seven view fields are assigned once in the
 * constructor: the close icon, the user id label, the phone input and its layout, the active
 * switch, and two buttons. All the static inflate and bind overloads go through ViewDataBinding
 * with R.layout.dialog_update_employee, and they return the concrete binding mapped to that
 * layout. The forms without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * the forms that take a component are deprecated.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.bos.R;

/**
 * Binding for dialog_update_employee: the user name, phone field, active switch and the two
 * buttons.
 */
public abstract class DialogUpdateEmployeeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSendNewPassword;

    @NonNull
    public final MaterialButton btnUpdate;

    /**
     * Nothing in this binding reads or writes the field's text. Callers work with it directly.
     */
    @NonNull
    public final TextInputEditText edtPhonenumber;

    @NonNull
    public final ImageView imgClose;

    /**
     * The switch state is not bound to anything here. Whoever holds the binding sets and reads it.
     */
    @NonNull
    public final SwitchMaterial switchActive;

    @NonNull
    public final TextInputLayout txtInputLayoutPhone;

    @NonNull
    public final TextView txtUserId;

    /**
     * The view parameters are in alphabetical field order, from btnSendNewPassword to txtUserId.
     * The subclass reorders its slots to match.
     */
    protected DialogUpdateEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
          MaterialButton btnSendNewPassword, MaterialButton btnUpdate,
          TextInputEditText edtPhonenumber, ImageView imgClose, SwitchMaterial switchActive,
          TextInputLayout txtInputLayoutPhone, TextView txtUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendNewPassword = btnSendNewPassword;
        this.btnUpdate = btnUpdate;
        this.edtPhonenumber = edtPhonenumber;
        this.imgClose = imgClose;
        this.switchActive = switchActive;
        this.txtInputLayoutPhone = txtInputLayoutPhone;
        this.txtUserId = txtUserId;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters. With true, the
     * dialog tree is also added to it.
     */
    @NonNull
    public static DialogUpdateEmployeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateEmployeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateEmployeeBinding>inflateInternal(inflater, R.layout.dialog_update_employee, root, attachToRoot, component);
    }

    /**
     * Inflates detached and with no parent, the usual way to get content for a dialog.
     */
    @NonNull
    public static DialogUpdateEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateEmployeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateEmployeeBinding>inflateInternal(inflater, R.layout.dialog_update_employee, null, false, component);
    }

    /**
     * Expects the root view of an inflated dialog_update_employee layout.
     */
    @NonNull
    public static DialogUpdateEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpdateEmployeeBinding)bind(component, view, R.layout.dialog_update_employee);
    }
}
