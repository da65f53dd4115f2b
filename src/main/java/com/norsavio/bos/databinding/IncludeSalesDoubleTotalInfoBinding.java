/*
 * Gives typed access to the views of the include_sales_double_total_info layout and the static
 * ways to get a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_sales_double_total_info. The shorter overloads first fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass such as
 * IncludeSalesDoubleTotalInfoBindingImpl finds the views and passes them to the protected
 * constructor, after which the final fields never change.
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
 * Binding for include_sales_double_total_info, the totals of the two compared periods.
 * salesDoubleTotalInfoLayout is the root of the layout.
 */
public abstract class IncludeSalesDoubleTotalInfoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout salesDoubleTotalInfoLayout;

    /**
     * The four text views form First and Second pairs, each pair an amount view and a litres view.
     * The word order inside their names differs, so match them by the First or Second suffix.
     */
    @NonNull
    public final TextView txtIncludeDoubleSalesTotalInfoTotalLitreSecond;

    @NonNull
    public final TextView txtIncludeSalesTotalDoubleInfoTotalAmountSecond;

    @NonNull
    public final TextView txtIncludeSalesTotalInfoDoubleTotalAmountFirst;

    @NonNull
    public final TextView txtIncludeSalesTotalInfoDoubleTotalLitresFirst;

    /**
     * Takes views the subclass has already found; _localFieldCount is the number of observable
     * fields to track and goes straight to ViewDataBinding.
     */
    protected IncludeSalesDoubleTotalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout salesDoubleTotalInfoLayout,
          TextView txtIncludeDoubleSalesTotalInfoTotalLitreSecond,
          TextView txtIncludeSalesTotalDoubleInfoTotalAmountSecond,
          TextView txtIncludeSalesTotalInfoDoubleTotalAmountFirst,
          TextView txtIncludeSalesTotalInfoDoubleTotalLitresFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesDoubleTotalInfoLayout = salesDoubleTotalInfoLayout;
        this.txtIncludeDoubleSalesTotalInfoTotalLitreSecond = txtIncludeDoubleSalesTotalInfoTotalLitreSecond;
        this.txtIncludeSalesTotalDoubleInfoTotalAmountSecond = txtIncludeSalesTotalDoubleInfoTotalAmountSecond;
        this.txtIncludeSalesTotalInfoDoubleTotalAmountFirst = txtIncludeSalesTotalInfoDoubleTotalAmountFirst;
        this.txtIncludeSalesTotalInfoDoubleTotalLitresFirst = txtIncludeSalesTotalInfoDoubleTotalLitresFirst;
    }

    /**
     * Inflates under root with the default binding component, attaching the new view to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static IncludeSalesDoubleTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and returns the binding created for its root; component
     * is passed on as given and may be null.
     */
    @NonNull
    @Deprecated
    public static IncludeSalesDoubleTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeSalesDoubleTotalInfoBinding>inflateInternal(inflater, R.layout.include_sales_double_total_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself.
     */
    @NonNull
    public static IncludeSalesDoubleTotalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSalesDoubleTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncludeSalesDoubleTotalInfoBinding>inflateInternal(inflater, R.layout.include_sales_double_total_info, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating one; view must be the root of
     * this layout.
     */
    @NonNull
    public static IncludeSalesDoubleTotalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSalesDoubleTotalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeSalesDoubleTotalInfoBinding)bind(component, view, R.layout.include_sales_double_total_info);
    }
}
