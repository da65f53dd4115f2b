/*
 * Holds typed references to the views of the activity_add_user layout and offers static methods
 * that inflate or bind that layout into this type. The constructor only stores the views it
 * receives. ActivityAddUserBindingImpl supplies those views and implements setVm, which writes the
 * mVm field that getVm reads. Every inflate or bind call that has no component falls back to
 * DataBindingUtil.getDefaultComponent() and then passes to the overload that takes one.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.bos.R;
import com.norsavio.bos.components.PhoneNumberEditText;
import com.norsavio.bos.view.AddUserViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAddUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddUser;

  @NonNull
  public final PhoneNumberEditText edtPhone;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * A binding for the included top_component layout, not a plain view; its expressions are run as
   * part of this binding's passes.
   */
  @NonNull
  public final TopComponentBinding include;

  /**
   * A binding for the included progress_av_dialog layout, driven alongside this one in the same
   * way as include.
   */
  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout txtInputLayoutPhone;

  @NonNull
  public final TextView txtSelectorRole;

  @NonNull
  public final TextView txtTitle;

  /**
   * The backing field for getVm. Only setVm in the subclass assigns it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected AddUserViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 3. Every view argument arrives already cast to its declared type.
   */
  protected ActivityAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddUser, PhoneNumberEditText edtPhone, FrameLayout frameLayout,
      ImageView imgBack, TopComponentBinding include, ProgressAvDialogBinding includedProgress,
      MaterialToolbar materialToolbar, RelativeLayout rlToolbar, TextView textView2,
      TextInputLayout txtInputLayoutPhone, TextView txtSelectorRole, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUser = btnAddUser;
    this.edtPhone = edtPhone;
    this.frameLayout = frameLayout;
    this.imgBack = imgBack;
    this.include = include;
    this.includedProgress = includedProgress;
    this.materialToolbar = materialToolbar;
    this.rlToolbar = rlToolbar;
    this.textView2 = textView2;
    this.txtInputLayoutPhone = txtInputLayoutPhone;
    this.txtSelectorRole = txtSelectorRole;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and the next pass
   * then reads null for every value taken from the model.
   */
  public abstract void setVm(@Nullable AddUserViewModel vm);

  @Nullable
  public AddUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) uses parent for layout parameters but does not add
    // the new root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUserBinding>inflateInternal(inflater, R.layout.activity_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place binding.getRoot() into
    // the view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUserBinding>inflateInternal(inflater, R.layout.activity_add_user, null, false, component);
  }

  public static ActivityAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build. The view must be the root of an
    // activity_add_user layout for the cast to hold.
    return (ActivityAddUserBinding)bind(component, view, R.layout.activity_add_user);
  }
}
