/*
 * Declares the typed view references and the view-model slot for the vender risk report screen: a
 * continue button, a recycler view, a frame layout and an included progress-dialog binding. Each
 * inflate and bind factory resolves to R.layout.fragment_vender_risk_report, and a concrete
 * subclass supplies setVm.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.view.VenderRiskReportViewModel;

public abstract class FragmentVenderRiskReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RecyclerView expandableRecyclerRiskReport;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A nested binding for the included progress layout, rather than a view.
   */
  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @Bindable
  protected VenderRiskReportViewModel mVm;

  /**
   * The subclass passes views from its mapped bindings array, and _localFieldCount sizes the
   * observed-field tracking in the base class.
   */
  protected FragmentVenderRiskReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, RecyclerView expandableRecyclerRiskReport,
      FrameLayout frameLayout, ProgressAvDialogBinding includedProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.expandableRecyclerRiskReport = expandableRecyclerRiskReport;
    this.frameLayout = frameLayout;
    this.includedProgress = includedProgress;
  }

  public abstract void setVm(@Nullable VenderRiskReportViewModel vm);

  @Nullable
  public VenderRiskReportViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentVenderRiskReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVenderRiskReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVenderRiskReportBinding>inflateInternal(inflater, R.layout.fragment_vender_risk_report, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVenderRiskReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is created detached.
   */
  @NonNull
  @Deprecated
  public static FragmentVenderRiskReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVenderRiskReportBinding>inflateInternal(inflater, R.layout.fragment_vender_risk_report, null, false, component);
  }

  public static FragmentVenderRiskReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view by layout id, so view should be this layout's root.
   */
  @Deprecated
  public static FragmentVenderRiskReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVenderRiskReportBinding)bind(component, view, R.layout.fragment_vender_risk_report);
  }
}
