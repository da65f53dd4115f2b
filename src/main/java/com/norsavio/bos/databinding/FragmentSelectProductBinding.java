/*
 * Declares the typed view references and the view-model slot for the product selection screen,
 * which a concrete subclass fills. The inflate and bind factories all resolve to
 * R.layout.fragment_select_product, so a binding can come from inflating that layout or from an
 * already inflated view. The model is kept in mVm, read through getVm and written through the
 * abstract setVm.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.view.SelectProductViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentSelectProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDvm;

  @NonNull
  public final ImageView btnShowLessInfo;

  @NonNull
  public final ImageView btnShowMoreInfo;

  @NonNull
  public final ConstraintLayout clBottomAllComponents;

  @NonNull
  public final ConstraintLayout clBottomInfoLess;

  @NonNull
  public final ConstraintLayout clBottomInfoMore;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is a child binding, not a view: it owns the included progress dialog layout and is
   * rebound together with this one.
   */
  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final RecyclerView recyclerSelectableProduct;

  @NonNull
  public final RecyclerView recyclerSelectedProduct;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtKdv;

  @NonNull
  public final TextView txtNetTotalPrice;

  @NonNull
  public final TextView txtSelectedItemCount;

  @NonNull
  public final TextView txtTotalPriceLess;

  @NonNull
  public final TextView txtTotalPriceMore;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @Bindable
  protected SelectProductViewModel mVm;

  /**
   * Stores the views resolved by the subclass in the order the subclass passes them.
   * _localFieldCount tells the base class how many observed fields, such as the included binding,
   * to track.
   */
  protected FragmentSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDvm, ImageView btnShowLessInfo, ImageView btnShowMoreInfo,
      ConstraintLayout clBottomAllComponents, ConstraintLayout clBottomInfoLess,
      ConstraintLayout clBottomInfoMore, ConstraintLayout constraintLayout3,
      FrameLayout frameLayout, ProgressAvDialogBinding includedProgress,
      ScrollingPagerIndicator indicator, RecyclerView recyclerSelectableProduct,
      RecyclerView recyclerSelectedProduct, NestedScrollView scrollView2, TextView textView11,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView txtKdv, TextView txtNetTotalPrice, TextView txtSelectedItemCount,
      TextView txtTotalPriceLess, TextView txtTotalPriceMore, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDvm = btnDvm;
    this.btnShowLessInfo = btnShowLessInfo;
    this.btnShowMoreInfo = btnShowMoreInfo;
    this.clBottomAllComponents = clBottomAllComponents;
    this.clBottomInfoLess = clBottomInfoLess;
    this.clBottomInfoMore = clBottomInfoMore;
    this.constraintLayout3 = constraintLayout3;
    this.frameLayout = frameLayout;
    this.includedProgress = includedProgress;
    this.indicator = indicator;
    this.recyclerSelectableProduct = recyclerSelectableProduct;
    this.recyclerSelectedProduct = recyclerSelectedProduct;
    this.scrollView2 = scrollView2;
    this.textView11 = textView11;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.txtKdv = txtKdv;
    this.txtNetTotalPrice = txtNetTotalPrice;
    this.txtSelectedItemCount = txtSelectedItemCount;
    this.txtTotalPriceLess = txtTotalPriceLess;
    this.txtTotalPriceMore = txtTotalPriceMore;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable SelectProductViewModel vm);

  @Nullable
  public SelectProductViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component. parent supplies layout parameters, and
   * attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates the layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectProductBinding>inflateInternal(inflater, R.layout.fragment_select_product, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectProductBinding>inflateInternal(inflater, R.layout.fragment_select_product, null, false, component);
  }

  public static FragmentSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view by layout id, so view should be the root of
   * fragment_select_product.
   */
  @Deprecated
  public static FragmentSelectProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectProductBinding)bind(component, view, R.layout.fragment_select_product);
  }
}
