/*
 * Declares the typed handle for the daily sales prices screen layout: the constructor stores each
 * bound view and the two nested include bindings, and the static inflate and bind methods either
 * create an instance for that layout or attach one to an existing view. A concrete subclass
 * supplies setVm and the rebinding work. Callers get the view model back through getVm and reach
 * views through the public final fields.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norsavio.bos.R;
import com.norsavio.bos.view.DailySalesPricesViewModel;

public abstract class ActivityDailySalesPricesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Binding of the included top component layout, not a plain view; that layout's own views are
   * reached through its fields.
   */
  @NonNull
  public final TopComponentBinding include;

  /**
   * Binding of the included progress dialog layout rather than a single view.
   */
  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RecyclerView recyclerDaily;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvDailyLabel;

  @NonNull
  public final TextView txtDailyInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read by getVm and written only through the abstract setVm, so the subclass can mark it dirty
   * and schedule a rebind.
   */
  @Bindable
  protected DailySalesPricesViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is then assigned to its matching public field.
   */
  protected ActivityDailySalesPricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TopComponentBinding include, ProgressAvDialogBinding includedProgress,
      MaterialToolbar materialToolbar, RecyclerView recyclerDaily, RelativeLayout rlToolbar,
      TextView tvDailyLabel, TextView txtDailyInfo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.include = include;
    this.includedProgress = includedProgress;
    this.materialToolbar = materialToolbar;
    this.recyclerDaily = recyclerDaily;
    this.rlToolbar = rlToolbar;
    this.tvDailyLabel = tvDailyLabel;
    this.txtDailyInfo = txtDailyInfo;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable DailySalesPricesViewModel vm);

  @Nullable
  public DailySalesPricesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDailySalesPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component; the four-argument overload inflates the
    // layout and, when attachToRoot is true, adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailySalesPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailySalesPricesBinding>inflateInternal(inflater, R.layout.activity_daily_sales_prices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailySalesPricesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailySalesPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailySalesPricesBinding>inflateInternal(inflater, R.layout.activity_daily_sales_prices, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDailySalesPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailySalesPricesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this type.
    return (ActivityDailySalesPricesBinding)bind(component, view, R.layout.activity_daily_sales_prices);
  }
}
