/*
 * Declares the typed binding for the fragment_product_order_form layout: public final references
 * to the continue button, frame, included progress binding, start date row, six selector text
 * views and the from-date text, plus a bindable view model. The static inflate and bind factories
 * all route to ViewDataBinding with that layout id, which produces the concrete subclass that
 * implements setVm.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsavio.bos.R;
import com.norsavio.bos.view.ProductOrderFormViewModel;

public abstract class FragmentProductOrderFormBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * This is the binding of an included progress layout, not a view; that layout's own views are
     * reached through it.
     */
    @NonNull
    public final ProgressAvDialogBinding includedProgress;

    @NonNull
    public final LinearLayout llStartDate;

    /**
     * The six selectors are plain TextView references; this class sets no text and no listeners on
     * them.
     */
    @NonNull
    public final TextView selectorDriver;

    @NonNull
    public final TextView selectorGetBy;

    @NonNull
    public final TextView selectorOrderType;

    @NonNull
    public final TextView selectorTerminal;

    @NonNull
    public final TextView selectorTowTruckPlate;

    @NonNull
    public final TextView selectorVehiclePlate;

    @NonNull
    public final TextView txtFromDate;

    /**
     * Set only through the subclass's setVm; getVm returns null until a model is set.
     */
    @Bindable
    protected ProductOrderFormViewModel mVm;

    /**
     * Each argument is stored once into a final field. The subclass passes the views in the order
     * of its slot casts, and _localFieldCount sizes the observed local fields.
     */
    protected FragmentProductOrderFormBinding(Object _bindingComponent, View _root,
          int _localFieldCount, MaterialButton btnContinue, FrameLayout frameLayout,
          ProgressAvDialogBinding includedProgress, LinearLayout llStartDate,
          TextView selectorDriver, TextView selectorGetBy, TextView selectorOrderType,
          TextView selectorTerminal, TextView selectorTowTruckPlate, TextView selectorVehiclePlate,
          TextView txtFromDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.frameLayout = frameLayout;
        this.includedProgress = includedProgress;
        this.llStartDate = llStartDate;
        this.selectorDriver = selectorDriver;
        this.selectorGetBy = selectorGetBy;
        this.selectorOrderType = selectorOrderType;
        this.selectorTerminal = selectorTerminal;
        this.selectorTowTruckPlate = selectorTowTruckPlate;
        this.selectorVehiclePlate = selectorVehiclePlate;
        this.txtFromDate = txtFromDate;
    }

    public abstract void setVm(@Nullable ProductOrderFormViewModel vm);

    @Nullable
    public ProductOrderFormViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentProductOrderFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductOrderFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the form under root. When attachToRoot is true, the returned binding's root is
        // already added to root.
        return ViewDataBinding.<FragmentProductOrderFormBinding>inflateInternal(inflater, R.layout.fragment_product_order_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductOrderFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so no layout parameters from a container are applied to the
        // root.
        return ViewDataBinding.<FragmentProductOrderFormBinding>inflateInternal(inflater, R.layout.fragment_product_order_form, null, false, component);
    }

    @NonNull
    public static FragmentProductOrderFormBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, bound here with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductOrderFormBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding found or created for the view, cast to this type.
        return (FragmentProductOrderFormBinding)bind(component, view, R.layout.fragment_product_order_form);
    }
}
