/*
 * Declares the tank filling screen binding. It holds references to the back button, toolbar,
 * title, label and info text, two lists, the included top component and progress dialog bindings,
 * and a bindable view model. Static factories inflate or bind the tank filling layout. The
 * subclass hands its views to the protected constructor in a fixed order.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;
import com.norsavio.bos.view.TankFiilingViewModel;

public abstract class ActivityTankFiilingBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView imgBack;

  /**
   * Binding of the included top component layout; the subclass runs its pending work at the end of
   * each of its own passes.
   */
  @NonNull
  public final TopComponentBinding include;

  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar materialToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTank;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTankProductCapacity;

  @NonNull
  public final android.widget.RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvTankLabel;

  @NonNull
  public final TextView txtTankInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set only through the subclass's setVm; getVm returns it as is, and it is null until set.
   */
  @Bindable
  protected TankFiilingViewModel mVm;

  /**
   * The argument order must match the subclass's slot casts. Swapping two arguments of the same
   * type, such as the three TextViews, would still compile but wire the wrong views.
   */
  protected ActivityTankFiilingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TopComponentBinding include, ProgressAvDialogBinding includedProgress,
      com.google.android.material.appbar.MaterialToolbar materialToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerTank,
      androidx.recyclerview.widget.RecyclerView recyclerTankProductCapacity,
      android.widget.RelativeLayout rlToolbar, TextView tvTankLabel, TextView txtTankInfo,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.include = include;
    this.includedProgress = includedProgress;
    this.materialToolbar = materialToolbar;
    this.recyclerTank = recyclerTank;
    this.recyclerTankProductCapacity = recyclerTankProductCapacity;
    this.rlToolbar = rlToolbar;
    this.tvTankLabel = tvTankLabel;
    this.txtTankInfo = txtTankInfo;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable TankFiilingViewModel Vm);

  @Nullable
  public TankFiilingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTankFiilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTankFiilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTankFiilingBinding>inflateInternal(inflater, R.layout.activity_tank_fiiling, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static ActivityTankFiilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTankFiilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityTankFiilingBinding>inflateInternal(inflater, R.layout.activity_tank_fiiling, null, false, _bindingComponent);
  }
  @NonNull
  public static ActivityTankFiilingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityTankFiilingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view already inflated from the tank filling layout, using that layout's id.
    return (ActivityTankFiilingBinding) bind(_bindingComponent, view, R.layout.activity_tank_fiiling);
  }
}
