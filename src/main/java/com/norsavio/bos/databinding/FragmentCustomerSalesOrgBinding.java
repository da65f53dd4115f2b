/*
 * Declares the typed holder for the fragment_customer_sales_org layout: a continue button, a frame
 * layout, a nested progress dialog binding, a pager indicator and a recycler, plus a bindable
 * view-model slot. The static factories pass this layout's id to ViewDataBinding's inflateInternal
 * or bind. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(). The
 * subclass implements setVm, and getVm reads the stored field.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norsavio.bos.R;
import com.norsavio.bos.view.CustomerSalesOrgViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentCustomerSalesOrgBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A nested binding for the included progress layout; the subclass forwards invalidation and the
   * lifecycle owner to it.
   */
  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final RecyclerView recyCustomer;

  /**
   * Null until setVm is called; while it is null, clicks on the continue button do nothing.
   */
  @Bindable
  protected CustomerSalesOrgViewModel mVm;

  /**
   * Takes views already located and cast by the subclass, which passes a local field count of 1
   * for the included binding.
   */
  protected FragmentCustomerSalesOrgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, FrameLayout frameLayout,
      ProgressAvDialogBinding includedProgress, ScrollingPagerIndicator indicator,
      RecyclerView recyCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.frameLayout = frameLayout;
    this.includedProgress = includedProgress;
    this.indicator = indicator;
    this.recyCustomer = recyCustomer;
  }

  /**
   * Accepts null; the implementation stores the model and requests a rebind.
   */
  public abstract void setVm(@Nullable CustomerSalesOrgViewModel vm);

  @Nullable
  public CustomerSalesOrgViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentCustomerSalesOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSalesOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSalesOrgBinding>inflateInternal(inflater, R.layout.fragment_customer_sales_org, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCustomerSalesOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSalesOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSalesOrgBinding>inflateInternal(inflater, R.layout.fragment_customer_sales_org, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and uses the default binding component.
   */
  @NonNull
  public static FragmentCustomerSalesOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSalesOrgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerSalesOrgBinding)bind(component, view, R.layout.fragment_customer_sales_org);
  }
}
