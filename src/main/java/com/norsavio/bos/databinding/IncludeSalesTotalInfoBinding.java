/*
 * Typed view holder for include_sales_total_info, with factory methods that inflate the layout or
 * wrap an existing root. The inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts, which pass
 * R.layout.include_sales_total_info to ViewDataBinding. The fields are set once, by the protected
 * constructor, from views the subclass has found.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;

/**
 * Binding for include_sales_total_info, the total amount and litres box of the sales analysis
 * screens.
 * salesTotalInfoLayout is the root of the layout.
 */
public abstract class IncludeSalesTotalInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout salesTotalInfoLayout;

    /**
     * Filled from slot 1 (the amount view) and slot 2 (the litres view) of the array the subclass
     * builds.
     */
    @NonNull
    public final TextView txtIncludeSalesTotalInfoTotalAmount;

    @NonNull
    public final TextView txtIncludeSalesTotalInfoTotalLitres;

    /**
     * _localFieldCount is passed through unchanged; IncludeSalesTotalInfoBindingImpl passes 0.
     */
    protected IncludeSalesTotalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout salesTotalInfoLayout, TextView txtIncludeSalesTotalInfoTotalAmount,
          TextView txtIncludeSalesTotalInfoTotalLitres) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesTotalInfoLayout = salesTotalInfoLayout;
        this.txtIncludeSalesTotalInfoTotalAmount = txtIncludeSalesTotalInfoTotalAmount;
        this.txtIncludeSalesTotalInfoTotalLitres = txtIncludeSalesTotalInfoTotalLitres;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated root is added to root.
     */
    @NonNull
    public static IncludeSalesTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The generic type argument fixes the return type of inflateInternal, so no cast is needed
     * here.
     */
    @NonNull
    @Deprecated
    public static IncludeSalesTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeSalesTotalInfoBinding>inflateInternal(inflater, R.layout.include_sales_total_info, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching; the caller places the returned root.
     */
    @NonNull
    public static IncludeSalesTotalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSalesTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeSalesTotalInfoBinding>inflateInternal(inflater, R.layout.include_sales_total_info, null, false, component);
    }

    /**
     * For a view that is already the root of this layout; nothing is inflated.
     */
    @NonNull
    public static IncludeSalesTotalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is sound because the binding is looked up by this layout id.
     */
    @NonNull
    @Deprecated
    public static IncludeSalesTotalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeSalesTotalInfoBinding)bind(component, view, R.layout.include_sales_total_info);
    }
}
