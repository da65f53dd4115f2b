/*
 * Declares the typed holder for the fragment_amount_and_dbs_info layout. It exposes one final
 * field per view with an id, a nested binding for the included progress dialog, and a bindable
 * slot for the view model. Every static factory passes this layout's id to ViewDataBinding,
 * through inflateInternal to inflate or bind to wrap an existing view, and the runtime returns a
 * concrete subclass. setVm is abstract, so the subclass decides how storing a model triggers a
 * rebind, while getVm just reads the stored field.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norsavio.bos.R;
import com.norsavio.bos.view.AmountAndDbsInfoViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentAmountAndDbsInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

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
  public final FrameLayout frameLayout;

  /**
   * A nested binding rather than a plain view: the subclass forwards invalidation, pending-binding
   * checks and the lifecycle owner to it, so its views refresh along with this screen.
   */
  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final RecyclerView recyAmountDbsInfo;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView11;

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
  public final TextView txtTotalPriceLess;

  @NonNull
  public final TextView txtTotalPriceMore;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Stays null until setVm is called. The subclass reads it at click time and skips the call while
   * it is null, so clicks before setVm do nothing.
   */
  @Bindable
  protected AmountAndDbsInfoViewModel mVm;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount tells the base
   * class how many observable local fields to track; the subclass passes 1, for the included
   * progress binding.
   */
  protected FragmentAmountAndDbsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, ImageView btnShowLessInfo, ImageView btnShowMoreInfo,
      ConstraintLayout clBottomAllComponents, ConstraintLayout clBottomInfoLess,
      ConstraintLayout clBottomInfoMore, FrameLayout frameLayout,
      ProgressAvDialogBinding includedProgress, ScrollingPagerIndicator indicator,
      RecyclerView recyAmountDbsInfo, ScrollView scrollView3, TextView textView11,
      TextView textView6, TextView textView7, TextView textView8, TextView txtKdv,
      TextView txtNetTotalPrice, TextView txtTotalPriceLess, TextView txtTotalPriceMore,
      View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnShowLessInfo = btnShowLessInfo;
    this.btnShowMoreInfo = btnShowMoreInfo;
    this.clBottomAllComponents = clBottomAllComponents;
    this.clBottomInfoLess = clBottomInfoLess;
    this.clBottomInfoMore = clBottomInfoMore;
    this.frameLayout = frameLayout;
    this.includedProgress = includedProgress;
    this.indicator = indicator;
    this.recyAmountDbsInfo = recyAmountDbsInfo;
    this.scrollView3 = scrollView3;
    this.textView11 = textView11;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.txtKdv = txtKdv;
    this.txtNetTotalPrice = txtNetTotalPrice;
    this.txtTotalPriceLess = txtTotalPriceLess;
    this.txtTotalPriceMore = txtTotalPriceMore;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Accepts null. The subclass stores the value, marks the model as changed and requests a rebind
   * instead of updating views at once.
   */
  public abstract void setVm(@Nullable AmountAndDbsInfoViewModel vm);

  @Nullable
  public AmountAndDbsInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root, following LayoutInflater rules; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentAmountAndDbsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it lets the caller choose the binding component, which every other overload
   * fills with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentAmountAndDbsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmountAndDbsInfoBinding>inflateInternal(inflater, R.layout.fragment_amount_and_dbs_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container.
   */
  @NonNull
  public static FragmentAmountAndDbsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form but with an explicit component; the parent is fixed at null
   * and attachToRoot at false.
   */
  @NonNull
  @Deprecated
  public static FragmentAmountAndDbsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAmountAndDbsInfoBinding>inflateInternal(inflater, R.layout.fragment_amount_and_dbs_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentAmountAndDbsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmountAndDbsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the runtime builds the binding for this layout; the cast relies
    // on the runtime returning this type for that id.
    return (FragmentAmountAndDbsInfoBinding)bind(component, view, R.layout.fragment_amount_and_dbs_info);
  }
}
