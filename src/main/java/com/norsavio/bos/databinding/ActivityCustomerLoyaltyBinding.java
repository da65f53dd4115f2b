/*
 * Holds direct references to the customer loyalty screen's views, its two included sub-layout
 * bindings and the view model those views are bound against. The static inflate and bind methods
 * build an instance either from the activity_customer_loyalty layout resource or from a view that
 * is already inflated. Subclasses implement setVm and the binding work. A caller obtains an
 * instance through one of these factories and then passes a view model to setVm. Once that is
 * done, clicks on the screen's buttons and date fields can reach the view model. Every view field
 * is final and is assigned once in the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norsavio.bos.R;
import com.norsavio.bos.view.CustomerLoyaltyViewModel;

/**
 * Each public field is a view from the layout, resolved before construction, so callers read the
 * views directly instead of looking them up by id.
 */
public abstract class ActivityCustomerLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnComplaintGraphic;

  @NonNull
  public final MaterialButton btnPlateAnalysisFilter;

  @NonNull
  public final MaterialButton btnSatisfactionGraphic;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imgBack;

  /**
   * Nested binding for the included top component layout. It is a binding object, not a plain
   * view, so it has its own pending-binding and lifecycle state.
   */
  @NonNull
  public final TopComponentBinding include;

  /**
   * Nested binding for the included progress dialog layout, kept separate from the top component
   * in the same way.
   */
  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llTitleOfRecycler;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final NestedScrollView nestedlayout;

  @NonNull
  public final RecyclerView recyclerCustomerLoyalty;

  @NonNull
  public final RelativeLayout rlNotificationType;

  @NonNull
  public final RelativeLayout rlSubClassName;

  @NonNull
  public final RelativeLayout rlTicketCount;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView textNotificationType;

  @NonNull
  public final TextView textSubClassName;

  @NonNull
  public final TextView textTicketCount;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtToDate;

  /**
   * The view model currently bound to this layout. It is null until setVm is called, and getVm
   * reports it without any check.
   */
  @Bindable
  protected CustomerLoyaltyViewModel mVm;

  /**
   * _localFieldCount is the number of observable objects the base class tracks for this binding;
   * the implementation passes 2, one for each included binding. The caller must supply every view
   * already cast to its type, in this parameter order.
   */
  protected ActivityCustomerLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnComplaintGraphic, MaterialButton btnPlateAnalysisFilter,
      MaterialButton btnSatisfactionGraphic, FrameLayout frameLayout, FrameLayout frameLayout2,
      FrameLayout frameLayout3, ImageView imgBack, TopComponentBinding include,
      ProgressAvDialogBinding includedProgress, LinearLayout linearLayout2, LinearLayout llEndDate,
      LinearLayout llStartDate, LinearLayout llTitleOfRecycler, MaterialToolbar materialToolbar,
      NestedScrollView nestedlayout, RecyclerView recyclerCustomerLoyalty,
      RelativeLayout rlNotificationType, RelativeLayout rlSubClassName,
      RelativeLayout rlTicketCount, RelativeLayout rlToolbar, TextView textNotificationType,
      TextView textSubClassName, TextView textTicketCount, TextView txtFromDate, TextView txtTitle,
      TextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplaintGraphic = btnComplaintGraphic;
    this.btnPlateAnalysisFilter = btnPlateAnalysisFilter;
    this.btnSatisfactionGraphic = btnSatisfactionGraphic;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.imgBack = imgBack;
    this.include = include;
    this.includedProgress = includedProgress;
    this.linearLayout2 = linearLayout2;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.llTitleOfRecycler = llTitleOfRecycler;
    this.materialToolbar = materialToolbar;
    this.nestedlayout = nestedlayout;
    this.recyclerCustomerLoyalty = recyclerCustomerLoyalty;
    this.rlNotificationType = rlNotificationType;
    this.rlSubClassName = rlSubClassName;
    this.rlTicketCount = rlTicketCount;
    this.rlToolbar = rlToolbar;
    this.textNotificationType = textNotificationType;
    this.textSubClassName = textSubClassName;
    this.textTicketCount = textTicketCount;
    this.txtFromDate = txtFromDate;
    this.txtTitle = txtTitle;
    this.txtToDate = txtToDate;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setVm(@Nullable CustomerLoyaltyViewModel vm);

  @Nullable
  public CustomerLoyaltyViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCustomerLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_customer_loyalty resource and returns its binding typed to this class.
    return ViewDataBinding.<ActivityCustomerLoyaltyBinding>inflateInternal(inflater, R.layout.activity_customer_loyalty, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the inflated root is never attached to another view.
   */
  @NonNull
  public static ActivityCustomerLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerLoyaltyBinding>inflateInternal(inflater, R.layout.activity_customer_loyalty, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an inflated activity_customer_loyalty layout.
   */
  public static ActivityCustomerLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerLoyaltyBinding)bind(component, view, R.layout.activity_customer_loyalty);
  }
}
