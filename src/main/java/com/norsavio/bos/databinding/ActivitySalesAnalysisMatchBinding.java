/*
 * Declares handles to the views of activity_sales_analysis_match: a BarChart, two RecyclerViews
 * with their containers, and two included child bindings (double totals info and progress dialog).
 * It also holds the bindable vm, whose setter a subclass provides. The static inflate and bind
 * overloads resolve to this layout id through ViewDataBinding, and default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norsavio.bos.R;
import com.norsavio.bos.view.SalesAnalysisMatchViewModel;

public abstract class ActivitySalesAnalysisMatchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShowSalesAnalysis;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final FrameLayout flAnalysis;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgBack;

  /**
   * This is a child binding, not a view: reach the views of the included layout through its own
   * fields.
   */
  @NonNull
  public final IncludeSalesDoubleTotalInfoBinding includeSalesTotalInfoMatch;

  /**
   * A child binding for the progress dialog layout, reached through its own fields like the totals
   * include.
   */
  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final LinearLayout llBottomComponent;

  @NonNull
  public final LinearLayout llFirstDesc;

  @NonNull
  public final LinearLayout llSecondDesc;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RecyclerView recyMatchDescFirst;

  @NonNull
  public final RecyclerView recyMatchDescSecond;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView txtDateFirstt;

  @NonNull
  public final TextView txtDateSecond;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written by the subclass setVm. It stays null until a view model is set, and getVm returns it
   * as is.
   */
  @Bindable
  protected SalesAnalysisMatchViewModel mVm;

  /**
   * _localFieldCount is the number of observed child fields the subclass tracks. The argument
   * order fixes which view lands in which field, so it must match the subclass's casts.
   */
  protected ActivitySalesAnalysisMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnShowSalesAnalysis, BarChart chart,
      FrameLayout flAnalysis, ImageView imageView4, ImageView imgBack,
      IncludeSalesDoubleTotalInfoBinding includeSalesTotalInfoMatch,
      ProgressAvDialogBinding includedProgress, LinearLayout llBottomComponent,
      LinearLayout llFirstDesc, LinearLayout llSecondDesc, MaterialToolbar materialToolbar,
      RecyclerView recyMatchDescFirst, RecyclerView recyMatchDescSecond, RelativeLayout rlToolbar,
      TextView txtDateFirstt, TextView txtDateSecond, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowSalesAnalysis = btnShowSalesAnalysis;
    this.chart = chart;
    this.flAnalysis = flAnalysis;
    this.imageView4 = imageView4;
    this.imgBack = imgBack;
    this.includeSalesTotalInfoMatch = includeSalesTotalInfoMatch;
    this.includedProgress = includedProgress;
    this.llBottomComponent = llBottomComponent;
    this.llFirstDesc = llFirstDesc;
    this.llSecondDesc = llSecondDesc;
    this.materialToolbar = materialToolbar;
    this.recyMatchDescFirst = recyMatchDescFirst;
    this.recyMatchDescSecond = recyMatchDescSecond;
    this.rlToolbar = rlToolbar;
    this.txtDateFirstt = txtDateFirstt;
    this.txtDateSecond = txtDateSecond;
    this.txtTitle = txtTitle;
  }

  /**
   * An implementation stores the value in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable SalesAnalysisMatchViewModel vm);

  @Nullable
  public SalesAnalysisMatchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySalesAnalysisMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null because the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesAnalysisMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped to inflateInternal, which inflates this layout and
    // builds its binding.
    return ViewDataBinding.<ActivitySalesAnalysisMatchBinding>inflateInternal(inflater, R.layout.activity_sales_analysis_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesAnalysisMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesAnalysisMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesAnalysisMatchBinding>inflateInternal(inflater, R.layout.activity_sales_analysis_match, null, false, component);
  }

  @NonNull
  public static ActivitySalesAnalysisMatchBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesAnalysisMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_sales_analysis_match, or the cast to this type fails.
    return (ActivitySalesAnalysisMatchBinding)bind(component, view, R.layout.activity_sales_analysis_match);
  }
}
