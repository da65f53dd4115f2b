/*
 * Declares the typed handle for the login layout. Its constructor stores the button, text fields,
 * switch, images and nested progress dialog binding. Static inflate and bind methods create an
 * instance for that layout or attach one to an existing view. A concrete subclass supplies setVm
 * and pushes view model state into these fields, and getVm returns the model last set.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.bos.R;
import com.norsavio.bos.view.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final TextInputEditText edtUsername;

  @NonNull
  public final FrameLayout flLogin;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Binding of the included progress dialog layout rather than a plain view.
   */
  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final SwitchMaterial switchRemember;

  @NonNull
  public final TextView txtForgetPass;

  @NonNull
  public final TextInputLayout txtInputLayoutName;

  @NonNull
  public final TextInputLayout txtInputLayoutPass;

  /**
   * Held here for getVm and set only through the subclass's setVm, which also marks it dirty and
   * triggers a rebind.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Assigns each argument to its field in declaration order; _localFieldCount is the number of
   * observable slots the base class will track.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, TextInputEditText edtPass, TextInputEditText edtUsername,
      FrameLayout flLogin, ImageView imageView2, ImageView imageView3,
      ProgressAvDialogBinding includedProgress, SwitchMaterial switchRemember, TextView txtForgetPass,
      TextInputLayout txtInputLayoutName, TextInputLayout txtInputLayoutPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPass = edtPass;
    this.edtUsername = edtUsername;
    this.flLogin = flLogin;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.includedProgress = includedProgress;
    this.switchRemember = switchRemember;
    this.txtForgetPass = txtForgetPass;
    this.txtInputLayoutName = txtInputLayoutName;
    this.txtInputLayoutPass = txtInputLayoutPass;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; when attachToRoot is true the layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the login layout and returns its binding, using the given component for binding
    // adapters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached and takes no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an existing view of the login layout instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the login layout id, and its result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
