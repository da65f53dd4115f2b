/*
 * Declares the splash screen binding. It holds typed references to the splash image and the
 * included progress dialog binding, plus a bindable view model slot. Static factories inflate the
 * splash layout or bind an existing view, and a subclass supplies setVm and the view mapping.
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

import com.norsavio.bos.R;
import com.norsavio.bos.view.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView imgSplashImage;

  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @Bindable
  protected SplashViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSplashImage, ProgressAvDialogBinding includedProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSplashImage = imgSplashImage;
    this.includedProgress = includedProgress;
  }

  public abstract void setVm(@Nullable SplashViewModel Vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates the splash layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view comes back detached, and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, _bindingComponent);
  }
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds a view already inflated from the splash layout, using that layout's id.
    return (ActivitySplashBinding) bind(_bindingComponent, view, R.layout.activity_splash);
  }
}
