/*
 * Holds typed references to the views of the activity_change_password layout: three password
 * inputs with their layouts, a button, images and an included progress layout. It also provides
 * static methods that inflate or bind that layout. The constructor stores the views it is handed,
 * and ActivityChangePasswordBindingImpl implements setVm, which fills the mVm field that getVm
 * returns. Overloads without a component use DataBindingUtil.getDefaultComponent() and pass to the
 * one taking a component.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.bos.R;
import com.norsavio.bos.view.ChangePasswordViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edtCurrentPass;

  @NonNull
  public final TextInputEditText edtNewPass;

  @NonNull
  public final TextInputEditText edtNewPassVerify;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBack;

  /**
   * A binding for the included progress_av_dialog layout, not a plain view; it is rebound together
   * with this binding.
   */
  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final TextInputLayout txtInputLayoutCurrentPass;

  @NonNull
  public final TextInputLayout txtInputLayoutNewPass;

  @NonNull
  public final TextInputLayout txtInputLayoutNewPassVerify;

  /**
   * Written only by setVm in the subclass. It is null before any model is set, and getVm returns
   * it as is.
   */
  @Bindable
  protected ChangePasswordViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the subclass passes 4.
   * Each view argument arrives already cast to its declared type.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLogin, TextInputEditText edtCurrentPass,
      TextInputEditText edtNewPass, TextInputEditText edtNewPassVerify, ImageView imageView2,
      ImageView imageView3, ImageView imgBack, ProgressAvDialogBinding includedProgress,
      TextInputLayout txtInputLayoutCurrentPass, TextInputLayout txtInputLayoutNewPass,
      TextInputLayout txtInputLayoutNewPassVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtCurrentPass = edtCurrentPass;
    this.edtNewPass = edtNewPass;
    this.edtNewPassVerify = edtNewPassVerify;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.includedProgress = includedProgress;
    this.txtInputLayoutCurrentPass = txtInputLayoutCurrentPass;
    this.txtInputLayoutNewPass = txtInputLayoutNewPass;
    this.txtInputLayoutNewPassVerify = txtInputLayoutNewPassVerify;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted, and the next pass then
   * reads null for every model-derived value.
   */
  public abstract void setVm(@Nullable ChangePasswordViewModel vm);

  @Nullable
  public ChangePasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root must be placed into the view hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built. The view must be the root of an
    // activity_change_password layout for the cast to hold.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
