/*
 * Gives typed access to the views of the order summary layout and to the OrderSummaryViewModel
 * bound to it. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_order_summary. That produces the concrete
 * ActivityOrderSummaryBindingImpl, which fills the final view fields through the protected
 * constructor and implements setVm. Callers get an instance from one of these factories and then
 * call setVm, so that button clicks can reach the model.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norsavio.bos.R;
import com.norsavio.bos.view.OrderSummaryViewModel;

public abstract class ActivityOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final ConstraintLayout clTopside;

  @NonNull
  public final RecyclerView expandableRecyclerOrderSummary;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @Bindable
  protected OrderSummaryViewModel mVm;

  /**
   * Only a subclass can call this, passing views it has already located in the inflated hierarchy;
   * the final fields can be assigned nowhere else.
   */
  protected ActivityOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialButton btnShare, ConstraintLayout clTopside,
      RecyclerView expandableRecyclerOrderSummary, ConstraintLayout frameLayout,
      MaterialToolbar materialToolbar, RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnShare = btnShare;
    this.clTopside = clTopside;
    this.expandableRecyclerOrderSummary = expandableRecyclerOrderSummary;
    this.frameLayout = frameLayout;
    this.materialToolbar = materialToolbar;
    this.rlToolbar = rlToolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable OrderSummaryViewModel vm);

  @Nullable
  public OrderSummaryViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new views are added to root.
   */
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSummaryBinding>inflateInternal(inflater, R.layout.activity_order_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_order_summary instead of inflating new
   * views.
   */
  public static ActivityOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSummaryBinding)bind(component, view, R.layout.activity_order_summary);
  }
}
