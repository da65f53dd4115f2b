/*
 * Declares the typed view holder for the activity_search_vendor layout. It exposes the search
 * field, the vendor list, the toolbar parts, the two state containers and the included progress
 * layout as public final fields, plus the SearchVendorViewModel in mVm. Instances come from the
 * static inflate and bind factories, which go through ViewDataBinding with this layout's resource
 * id; a subclass supplies setVm and the binding work.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norsavio.bos.R;
import com.norsavio.bos.view.SearchVendorViewModel;

public abstract class ActivitySearchVendorBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSwitcher;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText edtSearchDealer;

  @NonNull
  public final ImageView imgBack;

  /**
   * The progress overlay is an included layout, so it is reached through its own binding object
   * rather than as a view.
   */
  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RecyclerView recySearchVendor;

  @NonNull
  public final LinearLayout rlEmptyStateView;

  @NonNull
  public final LinearLayout rlFirstStateView;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Set by the subclass's setVm; getVm returns whatever was last set, or null before that.
   */
  @Bindable
  protected SearchVendorViewModel mVm;

  /**
   * The views arrive already resolved. This constructor only stores them and passes
   * _localFieldCount up to ViewDataBinding.
   */
  protected ActivitySearchVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSwitcher, ConstraintLayout constraintLayout, EditText edtSearchDealer,
      ImageView imgBack, ProgressAvDialogBinding includedProgress, MaterialToolbar materialToolbar,
      RecyclerView recySearchVendor, LinearLayout rlEmptyStateView, LinearLayout rlFirstStateView,
      RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwitcher = clSwitcher;
    this.constraintLayout = constraintLayout;
    this.edtSearchDealer = edtSearchDealer;
    this.imgBack = imgBack;
    this.includedProgress = includedProgress;
    this.materialToolbar = materialToolbar;
    this.recySearchVendor = recySearchVendor;
    this.rlEmptyStateView = rlEmptyStateView;
    this.rlFirstStateView = rlFirstStateView;
    this.rlToolbar = rlToolbar;
  }

  public abstract void setVm(@Nullable SearchVendorViewModel vm);

  @Nullable
  public SearchVendorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // forward to the deprecated variants that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchVendorBinding>inflateInternal(inflater, R.layout.activity_search_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned binding's root view is not added to any
    // container.
    return ViewDataBinding.<ActivitySearchVendorBinding>inflateInternal(inflater, R.layout.activity_search_vendor, null, false, component);
  }

  @NonNull
  public static ActivitySearchVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVendorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_search_vendor.
    return (ActivitySearchVendorBinding)bind(component, view, R.layout.activity_search_vendor);
  }
}
