/*
 * Gives typed access to the signature-picker dialog layout: the close icon and a RecyclerView,
 * held in final fields that are set once in the constructor. Every inflate and bind overload
 * resolves R.layout.dialog_select_signature through ViewDataBinding, so callers get the concrete
 * binding the library maps to that layout. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;

/**
 * Binding for dialog_select_signature: the close icon and the list of signature documents.
 */
public abstract class DialogSelectSignatureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;

    /**
     * Nothing here sets an adapter or a layout manager. The holder of the binding has to supply
     * both before any rows appear.
     */
    @NonNull
    public final RecyclerView recyclerSignature;

    /**
     * The subclass passes 0 for _localFieldCount because no field of this layout is observed.
     */
    protected DialogSelectSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView imgClose, RecyclerView recyclerSignature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.recyclerSignature = recyclerSignature;
    }

    /**
     * With attachToRoot false, a non-null root still supplies the layout parameters of the
     * inflated root view.
     */
    @NonNull
    public static DialogSelectSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectSignatureBinding>inflateInternal(inflater, R.layout.dialog_select_signature, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout attributes have no parent to resolve against.
     */
    @NonNull
    public static DialogSelectSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSelectSignatureBinding>inflateInternal(inflater, R.layout.dialog_select_signature, null, false, component);
    }

    /**
     * Expects the root view of an already inflated dialog_select_signature layout.
     */
    @NonNull
    public static DialogSelectSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectSignatureBinding)bind(component, view, R.layout.dialog_select_signature);
    }
}
