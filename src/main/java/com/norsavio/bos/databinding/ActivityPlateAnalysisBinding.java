/*
 * Gives typed access to every view of the plate analysis layout, including two nested bindings for
 * included layouts, and holds the PlateAnalysisViewModel bound to it. The static inflate and bind
 * methods delegate to ViewDataBinding with R.layout.activity_plate_analysis, which builds the
 * concrete subclass. That subclass passes the located views to the protected constructor and
 * implements setVm. The fields are plain references with no logic of their own, so the filter
 * inputs, sort icons and summary texts are read or changed directly through this object.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsavio.bos.R;
import com.norsavio.bos.view.PlateAnalysisViewModel;

public abstract class ActivityPlateAnalysisBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, so callers use them without checks; the
   * constructor stores whatever it is given without verifying it.
   */
  @NonNull
  public final MaterialButton btnPlateAnalysisFilter;

  /**
   * Filter edits come in min/max pairs for amount, fuel purchase and price, plus a single plate
   * field; each has a similarly named TextInputLayout field further down.
   */
  @NonNull
  public final TextInputEditText edtFilterAmountMax;

  @NonNull
  public final TextInputEditText edtFilterAmountMin;

  @NonNull
  public final TextInputEditText edtFilterFuelPurchaseMax;

  @NonNull
  public final TextInputEditText edtFilterFuelPurchaseMin;

  @NonNull
  public final TextInputEditText edtFilterPlate;

  @NonNull
  public final TextInputEditText edtFilterPriceMax;

  @NonNull
  public final TextInputEditText edtFilterPriceMin;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgAmountSorting;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFuelPurchase;

  @NonNull
  public final ImageView imgPlakaSorting;

  @NonNull
  public final ImageView imgPriceSorting;

  @NonNull
  public final ImageView imgStuffDescSorting;

  /**
   * include and includedProgress are bindings of included layouts, so the views inside them are
   * reached through those objects rather than through fields of this class.
   */
  @NonNull
  public final TopComponentBinding include;

  @NonNull
  public final ProgressAvDialogBinding includedProgress;

  @NonNull
  public final LinearLayout llEndDate;

  /**
   * Typed TextView despite the ll prefix it shares with the LinearLayout fields, so only TextView
   * methods apply to it.
   */
  @NonNull
  public final TextView llMoreOptions;

  @NonNull
  public final LinearLayout llMoreOptionsFragment;

  @NonNull
  public final LinearLayout llMostOfSoldDay;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llTheMostSold;

  @NonNull
  public final LinearLayout llTitleOfInfo;

  @NonNull
  public final LinearLayout llTitleOfRecycler;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final NestedScrollView nestedlayout;

  @NonNull
  public final RecyclerView recyclerPlateAnalysis;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlFuelPurchase;

  @NonNull
  public final RelativeLayout rlPlate;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlStuffDesc;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView textAmountLitres;

  @NonNull
  public final TextView textFuelPurchase;

  @NonNull
  public final TextView textPlate;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textStuffDesc;

  @NonNull
  public final TextView txtFilterSelectorFuelType;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextInputLayout txtInputLayoutFilterAmountMax;

  @NonNull
  public final TextInputLayout txtInputLayoutFilterAmountMin;

  @NonNull
  public final TextInputLayout txtInputLayoutFilterFuelPurchaseMax;

  @NonNull
  public final TextInputLayout txtInputLayoutFilterFuelPurchaseMin;

  @NonNull
  public final TextInputLayout txtInputLayoutFilterPlate;

  @NonNull
  public final TextInputLayout txtInputLayoutFilterPriceMax;

  @NonNull
  public final TextInputLayout txtInputLayoutFilterPriceMin;

  @NonNull
  public final TextView txtMostSoldDay;

  @NonNull
  public final TextView txtServedVehicleCount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtToDate;

  @NonNull
  public final TextView txtTotalCiro;

  @NonNull
  public final TextView txtTotalLitres;

  @Bindable
  protected PlateAnalysisViewModel mVm;

  /**
   * Parameters follow the field order, which is alphabetical by name. The subclass must pass views
   * in exactly this order, because a mix-up between same-typed neighbours, such as the seven
   * TextInputEditText arguments, would still compile and bind the wrong view.
   */
  protected ActivityPlateAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPlateAnalysisFilter,
      TextInputEditText edtFilterAmountMax, TextInputEditText edtFilterAmountMin,
      TextInputEditText edtFilterFuelPurchaseMax, TextInputEditText edtFilterFuelPurchaseMin,
      TextInputEditText edtFilterPlate, TextInputEditText edtFilterPriceMax,
      TextInputEditText edtFilterPriceMin, FrameLayout frameLayout, ImageView imgAmountSorting,
      ImageView imgBack, ImageView imgFuelPurchase, ImageView imgPlakaSorting,
      ImageView imgPriceSorting, ImageView imgStuffDescSorting, TopComponentBinding include,
      ProgressAvDialogBinding includedProgress, LinearLayout llEndDate, TextView llMoreOptions,
      LinearLayout llMoreOptionsFragment, LinearLayout llMostOfSoldDay, LinearLayout llStartDate,
      LinearLayout llTheMostSold, LinearLayout llTitleOfInfo, LinearLayout llTitleOfRecycler,
      MaterialToolbar materialToolbar, NestedScrollView nestedlayout,
      RecyclerView recyclerPlateAnalysis, RelativeLayout rlAmount, RelativeLayout rlFuelPurchase,
      RelativeLayout rlPlate, RelativeLayout rlPrice, RelativeLayout rlStuffDesc,
      RelativeLayout rlToolbar, TextView textAmountLitres, TextView textFuelPurchase,
      TextView textPlate, TextView textPrice, TextView textStuffDesc,
      TextView txtFilterSelectorFuelType, TextView txtFromDate,
      TextInputLayout txtInputLayoutFilterAmountMax, TextInputLayout txtInputLayoutFilterAmountMin,
      TextInputLayout txtInputLayoutFilterFuelPurchaseMax,
      TextInputLayout txtInputLayoutFilterFuelPurchaseMin,
      TextInputLayout txtInputLayoutFilterPlate, TextInputLayout txtInputLayoutFilterPriceMax,
      TextInputLayout txtInputLayoutFilterPriceMin, TextView txtMostSoldDay,
      TextView txtServedVehicleCount, TextView txtTitle, TextView txtToDate, TextView txtTotalCiro,
      TextView txtTotalLitres) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlateAnalysisFilter = btnPlateAnalysisFilter;
    this.edtFilterAmountMax = edtFilterAmountMax;
    this.edtFilterAmountMin = edtFilterAmountMin;
    this.edtFilterFuelPurchaseMax = edtFilterFuelPurchaseMax;
    this.edtFilterFuelPurchaseMin = edtFilterFuelPurchaseMin;
    this.edtFilterPlate = edtFilterPlate;
    this.edtFilterPriceMax = edtFilterPriceMax;
    this.edtFilterPriceMin = edtFilterPriceMin;
    this.frameLayout = frameLayout;
    this.imgAmountSorting = imgAmountSorting;
    this.imgBack = imgBack;
    this.imgFuelPurchase = imgFuelPurchase;
    this.imgPlakaSorting = imgPlakaSorting;
    this.imgPriceSorting = imgPriceSorting;
    this.imgStuffDescSorting = imgStuffDescSorting;
    this.include = include;
    this.includedProgress = includedProgress;
    this.llEndDate = llEndDate;
    this.llMoreOptions = llMoreOptions;
    this.llMoreOptionsFragment = llMoreOptionsFragment;
    this.llMostOfSoldDay = llMostOfSoldDay;
    this.llStartDate = llStartDate;
    this.llTheMostSold = llTheMostSold;
    this.llTitleOfInfo = llTitleOfInfo;
    this.llTitleOfRecycler = llTitleOfRecycler;
    this.materialToolbar = materialToolbar;
    this.nestedlayout = nestedlayout;
    this.recyclerPlateAnalysis = recyclerPlateAnalysis;
    this.rlAmount = rlAmount;
    this.rlFuelPurchase = rlFuelPurchase;
    this.rlPlate = rlPlate;
    this.rlPrice = rlPrice;
    this.rlStuffDesc = rlStuffDesc;
    this.rlToolbar = rlToolbar;
    this.textAmountLitres = textAmountLitres;
    this.textFuelPurchase = textFuelPurchase;
    this.textPlate = textPlate;
    this.textPrice = textPrice;
    this.textStuffDesc = textStuffDesc;
    this.txtFilterSelectorFuelType = txtFilterSelectorFuelType;
    this.txtFromDate = txtFromDate;
    this.txtInputLayoutFilterAmountMax = txtInputLayoutFilterAmountMax;
    this.txtInputLayoutFilterAmountMin = txtInputLayoutFilterAmountMin;
    this.txtInputLayoutFilterFuelPurchaseMax = txtInputLayoutFilterFuelPurchaseMax;
    this.txtInputLayoutFilterFuelPurchaseMin = txtInputLayoutFilterFuelPurchaseMin;
    this.txtInputLayoutFilterPlate = txtInputLayoutFilterPlate;
    this.txtInputLayoutFilterPriceMax = txtInputLayoutFilterPriceMax;
    this.txtInputLayoutFilterPriceMin = txtInputLayoutFilterPriceMin;
    this.txtMostSoldDay = txtMostSoldDay;
    this.txtServedVehicleCount = txtServedVehicleCount;
    this.txtTitle = txtTitle;
    this.txtToDate = txtToDate;
    this.txtTotalCiro = txtTotalCiro;
    this.txtTotalLitres = txtTotalLitres;
  }

  /**
   * Implemented by the subclass; this base class keeps only the field and its getter.
   */
  public abstract void setVm(@Nullable PlateAnalysisViewModel vm);

  /**
   * Returns null until setVm has been called with a model.
   */
  @Nullable
  public PlateAnalysisViewModel getVm() {
    return mVm;
  }

  /**
   * Default-component overload; with attachToRoot false, root only supplies layout params, and the
   * caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityPlateAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlateAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlateAnalysisBinding>inflateInternal(inflater, R.layout.activity_plate_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlateAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, as the single-argument overload that calls it
   * expects.
   */
  @NonNull
  @Deprecated
  public static ActivityPlateAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlateAnalysisBinding>inflateInternal(inflater, R.layout.activity_plate_analysis, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_plate_analysis instead of creating new
   * views.
   */
  public static ActivityPlateAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlateAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds this layout's binding for the given view, then
    // narrows the returned ViewDataBinding to this type.
    return (ActivityPlateAnalysisBinding)bind(component, view, R.layout.activity_plate_analysis);
  }
}
