/*
 * Declares typed handles to the views of activity_sales_analysis_filter and the bindable vm slot,
 * and leaves setVm to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so callers receive an instance
 * whose fields the subclass constructor has already filled. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.norsavio.bos.R;
import com.norsavio.bos.view.SalesAnalysisFilterViewModel;

public abstract class ActivitySalesAnalysisFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShowSalesAnalysis;

  @NonNull
  public final MaterialCardView cardviewPaymentChannel;

  @NonNull
  public final MaterialCardView cardviewProductFilter;

  @NonNull
  public final MaterialCardView cardviewSelectDate;

  @NonNull
  public final FrameLayout frameBtm;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RecyclerView recyPaymentChannel;

  @NonNull
  public final RecyclerView recyProductList;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView txtChannel;

  /**
   * txtFromDate and txtToDate are clickable in the implementation and start the date pickers
   * through the view model.
   */
  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtPaymentChannel;

  @NonNull
  public final TextView txtProductFilter;

  @NonNull
  public final TextView txtSelectDate;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtToDate;

  /**
   * Written only by the subclass setVm. It stays null until a view model is set, and getVm returns
   * it as is.
   */
  @Bindable
  protected SalesAnalysisFilterViewModel mVm;

  protected ActivitySalesAnalysisFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnShowSalesAnalysis,
      MaterialCardView cardviewPaymentChannel, MaterialCardView cardviewProductFilter,
      MaterialCardView cardviewSelectDate, FrameLayout frameBtm, ImageView imageView,
      ImageView imgBack, LinearLayout llStartDate, MaterialToolbar materialToolbar,
      RecyclerView recyPaymentChannel, RecyclerView recyProductList, RelativeLayout rlToolbar,
      TextView txtChannel, TextView txtFromDate, TextView txtPayment, TextView txtPaymentChannel,
      TextView txtProductFilter, TextView txtSelectDate, TextView txtTitle, TextView txtToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowSalesAnalysis = btnShowSalesAnalysis;
    this.cardviewPaymentChannel = cardviewPaymentChannel;
    this.cardviewProductFilter = cardviewProductFilter;
    this.cardviewSelectDate = cardviewSelectDate;
    this.frameBtm = frameBtm;
    this.imageView = imageView;
    this.imgBack = imgBack;
    this.llStartDate = llStartDate;
    this.materialToolbar = materialToolbar;
    this.recyPaymentChannel = recyPaymentChannel;
    this.recyProductList = recyProductList;
    this.rlToolbar = rlToolbar;
    this.txtChannel = txtChannel;
    this.txtFromDate = txtFromDate;
    this.txtPayment = txtPayment;
    this.txtPaymentChannel = txtPaymentChannel;
    this.txtProductFilter = txtProductFilter;
    this.txtSelectDate = txtSelectDate;
    this.txtTitle = txtTitle;
    this.txtToDate = txtToDate;
  }

  /**
   * An implementation stores the value in mVm and schedules a rebind, so that click handlers see
   * the new model.
   */
  public abstract void setVm(@Nullable SalesAnalysisFilterViewModel vm);

  @Nullable
  public SalesAnalysisFilterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySalesAnalysisFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesAnalysisFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and inflateInternal inflates the layout and builds
    // the binding for it.
    return ViewDataBinding.<ActivitySalesAnalysisFilterBinding>inflateInternal(inflater, R.layout.activity_sales_analysis_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesAnalysisFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesAnalysisFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with root null and attachToRoot false, using the component supplied by the
    // caller.
    return ViewDataBinding.<ActivitySalesAnalysisFilterBinding>inflateInternal(inflater, R.layout.activity_sales_analysis_filter, null, false, component);
  }

  @NonNull
  public static ActivitySalesAnalysisFilterBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesAnalysisFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_sales_analysis_filter, or the cast of the looked-up binding
    // to this type fails.
    return (ActivitySalesAnalysisFilterBinding)bind(component, view, R.layout.activity_sales_analysis_filter);
  }
}
