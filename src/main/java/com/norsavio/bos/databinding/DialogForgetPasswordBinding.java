/*
 * Declares the forgot-password dialog binding. It holds references to the loading indicator and
 * its container, the send button, the username input with its layout and row, the close icon and
 * the title. The bindable variable is the dialog object itself, not a view model. Static factories
 * inflate or bind the dialog layout, and a subclass implements setView and fills the fields
 * through the constructor.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.bos.R;
import com.norsavio.bos.view.ForgetPasswordDialog;

public abstract class DialogForgetPasswordBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView avProgress;

  @NonNull
  public final MaterialButton btnSendNewPassword;

  @NonNull
  public final TextInputEditText edtUsername;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final android.widget.RelativeLayout rlAvProgress;

  @NonNull
  public final TextInputLayout txtInputLayoutName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set through the subclass's setView and returned by getView; it stays null until set.
   */
  @Bindable
  protected ForgetPasswordDialog mView;

  /**
   * The subclass must pass views in exactly this order; mixing up same-typed arguments would
   * compile but swap references.
   */
  protected DialogForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wang.avi.AVLoadingIndicatorView avProgress, MaterialButton btnSendNewPassword,
      TextInputEditText edtUsername, ImageView imgClose, LinearLayout llUserName,
      android.widget.RelativeLayout rlAvProgress, TextInputLayout txtInputLayoutName,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avProgress = avProgress;
    this.btnSendNewPassword = btnSendNewPassword;
    this.edtUsername = edtUsername;
    this.imgClose = imgClose;
    this.llUserName = llUserName;
    this.rlAvProgress = rlAvProgress;
    this.txtInputLayoutName = txtInputLayoutName;
    this.txtTitle = txtTitle;
  }

  public abstract void setView(@Nullable ForgetPasswordDialog View);

  @Nullable
  public ForgetPasswordDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates the dialog layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<DialogForgetPasswordBinding>inflateInternal(inflater, R.layout.dialog_forget_password, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the dialog content comes back detached.
    return ViewDataBinding.<DialogForgetPasswordBinding>inflateInternal(inflater, R.layout.dialog_forget_password, null, false, _bindingComponent);
  }
  @NonNull
  public static DialogForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from the dialog layout, using that layout's id.
    return (DialogForgetPasswordBinding) bind(_bindingComponent, view, R.layout.dialog_forget_password);
  }
}
