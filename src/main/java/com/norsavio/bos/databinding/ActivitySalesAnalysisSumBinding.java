/*
 * Declares the typed view holder for the activity_sales_analysis_sum layout. Public final fields
 * give direct access to each view and to three included layout bindings, and mVm holds the
 * SalesAnalysisSumViewModel that the layout binds to. The static inflate and bind factories create
 * instances through ViewDataBinding, and a subclass such as ActivitySalesAnalysisSumBindingImpl
 * supplies setVm and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norsavio.bos.R;
import com.norsavio.bos.view.SalesAnalysisSumViewModel;

public abstract class ActivitySalesAnalysisSumBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnSalesAnalysisFilter;

  @NonNull
  public final HorizontalBarChart chartSalesAnalysisSum;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * Included layouts are exposed as their own bindings, not as views; this one holds the
   * top_component layout.
   */
  @NonNull
  public final TopComponentBinding include;

  @NonNull
  public final IncludeSalesTotalInfoBinding includeSalesTotalInfoSum;

  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RecyclerView recyProductDesc;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView txtSalesAnalysisInfo;

  @NonNull
  public final TextView txtSalesAnalysisSumTitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected SalesAnalysisSumViewModel mVm;

  /**
   * Each argument is stored as given. The views arrive already located by the subclass, and
   * _localFieldCount tells the superclass how many observed fields to track.
   */
  protected ActivitySalesAnalysisSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSalesAnalysisFilter, HorizontalBarChart chartSalesAnalysisSum,
      FrameLayout frameLayout, ImageView imgBack, TopComponentBinding include,
      IncludeSalesTotalInfoBinding includeSalesTotalInfoSum, ProgressAvDialogBinding includedProgress,
      MaterialToolbar materialToolbar, RecyclerView recyProductDesc, RelativeLayout rlToolbar,
      TextView txtSalesAnalysisInfo, TextView txtSalesAnalysisSumTitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalesAnalysisFilter = btnSalesAnalysisFilter;
    this.chartSalesAnalysisSum = chartSalesAnalysisSum;
    this.frameLayout = frameLayout;
    this.imgBack = imgBack;
    this.include = include;
    this.includeSalesTotalInfoSum = includeSalesTotalInfoSum;
    this.includedProgress = includedProgress;
    this.materialToolbar = materialToolbar;
    this.recyProductDesc = recyProductDesc;
    this.rlToolbar = rlToolbar;
    this.txtSalesAnalysisInfo = txtSalesAnalysisInfo;
    this.txtSalesAnalysisSumTitle = txtSalesAnalysisSumTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass, which also raises a dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable SalesAnalysisSumViewModel vm);

  @Nullable
  public SalesAnalysisSumViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySalesAnalysisSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil. With attachToRoot false, the root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesAnalysisSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesAnalysisSumBinding>inflateInternal(inflater, R.layout.activity_sales_analysis_sum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesAnalysisSumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesAnalysisSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesAnalysisSumBinding>inflateInternal(inflater, R.layout.activity_sales_analysis_sum, null, false, component);
  }

  @NonNull
  public static ActivitySalesAnalysisSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesAnalysisSumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // activity_sales_analysis_sum.
    return (ActivitySalesAnalysisSumBinding)bind(component, view, R.layout.activity_sales_analysis_sum);
  }
}
