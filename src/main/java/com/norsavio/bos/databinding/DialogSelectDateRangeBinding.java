/*
 * Gives typed access to the date-range dialog layout: four public view fields, each set once in
 * the constructor, plus a nullable reference to the dialog that the subclass stores through
 * setView. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_select_date_range. Callers therefore get whichever concrete binding the
 * library maps to that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsavio.bos.R;
import com.norsavio.bos.view.SelectDateRangeDialog;

/**
 * Binding for dialog_select_date_range. Its variable is the dialog itself, stored as mView; the
 * Impl routes the four clicks to it.
 */
public abstract class DialogSelectDateRangeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView txtFromDate;

    @NonNull
    public final TextView txtToDate;

    /**
     * Only the subclass's setView writes this field, and the click handling reads it when a click
     * happens. It is null until setView runs, and again after setView(null).
     */
    @Bindable
    protected SelectDateRangeDialog mView;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The subclass passes 0
     * because nothing in this layout is observed. The view parameters come in alphabetical field
     * order, not in layout order.
     */
    protected DialogSelectDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
          MaterialButton btnContinue, ImageView imgClose, TextView txtFromDate, TextView txtToDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.imgClose = imgClose;
        this.txtFromDate = txtFromDate;
        this.txtToDate = txtToDate;
    }

    /**
     * Declared abstract so that the implementation can set its dirty bit and request a rebind
     * after it stores the value.
     */
    public abstract void setView(@Nullable SelectDateRangeDialog View);

    @Nullable
    public SelectDateRangeDialog getView() {
        return mView;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, a non-null root is
     * still used to build the layout parameters of the new root view.
     */
    @NonNull
    public static DialogSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectDateRangeBinding>inflateInternal(inflater, R.layout.dialog_select_date_range, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static DialogSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectDateRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSelectDateRangeBinding>inflateInternal(inflater, R.layout.dialog_select_date_range, null, false, component);
    }

    /**
     * Expects a view that was already inflated from dialog_select_date_range. The two-argument
     * overload casts the result to this type.
     */
    @NonNull
    public static DialogSelectDateRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectDateRangeBinding)bind(component, view, R.layout.dialog_select_date_range);
    }
}
