/*
 * Holds direct references to the customer loyalty chart screen's views: a pie chart, a description
 * list, a toolbar with a back image, and one included top component binding. It also holds the
 * view model they are bound against. Static factories inflate the activity_customer_loyalty_chart
 * resource or bind a view that is already inflated. Subclasses implement setVm.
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

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.norsavio.bos.R;
import com.norsavio.bos.view.CustomerLoyaltyChartViewModel;

/**
 * The view fields are final and are assigned once, from views that were resolved before
 * construction.
 */
public abstract class ActivityCustomerLoyaltyChartBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chartCustomerLoyalty;

  @NonNull
  public final ImageView imgBack;

  /**
   * Binding for the included top component layout without items; its pending-binding state is its
   * own.
   */
  @NonNull
  public final TopComponentNoItemBinding include;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RecyclerView recyCustomerChartDesc;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * The bound chart view model, which stays null until setVm is called.
   */
  @Bindable
  protected CustomerLoyaltyChartViewModel mVm;

  /**
   * The implementation passes 1 as the local field count, for the single included binding.
   */
  protected ActivityCustomerLoyaltyChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chartCustomerLoyalty, ImageView imgBack,
      TopComponentNoItemBinding include, MaterialToolbar materialToolbar,
      RecyclerView recyCustomerChartDesc, RelativeLayout rlToolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartCustomerLoyalty = chartCustomerLoyalty;
    this.imgBack = imgBack;
    this.include = include;
    this.materialToolbar = materialToolbar;
    this.recyCustomerChartDesc = recyCustomerChartDesc;
    this.rlToolbar = rlToolbar;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable CustomerLoyaltyChartViewModel vm);

  @Nullable
  public CustomerLoyaltyChartViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot means the same as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCustomerLoyaltyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerLoyaltyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerLoyaltyChartBinding>inflateInternal(inflater, R.layout.activity_customer_loyalty_chart, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the inflated root is left detached.
   */
  @NonNull
  public static ActivityCustomerLoyaltyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerLoyaltyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerLoyaltyChartBinding>inflateInternal(inflater, R.layout.activity_customer_loyalty_chart, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an activity_customer_loyalty_chart layout.
   */
  public static ActivityCustomerLoyaltyChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerLoyaltyChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerLoyaltyChartBinding)bind(component, view, R.layout.activity_customer_loyalty_chart);
  }
}
