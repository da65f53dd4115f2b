/*
 * Holds typed references to six views of the top_component layout and offers factories that
 * inflate it or bind an existing root. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * R.layout.top_component to ViewDataBinding. Unlike the other bindings here, the root view has no
 * public field; only getRoot() reaches it.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;

/**
 * Binding for top_component, the vendor header that the vendor-bound screens include (id include).
 * txtVendorDesc, edtSearchVendor and recyVendors are shown or hidden by the selection type;
 * imgMessages and messagesCounter are used by HomeFragment only.
 */
public abstract class TopComponentBinding extends ViewDataBinding {

    /**
     * clSwitcher is an inner ConstraintLayout found by id, not the root.
     */
    @NonNull
    public final ConstraintLayout clSwitcher;

    /**
     * Declared as a TextView, so only TextView methods are available through this field without a
     * cast.
     */
    @NonNull
    public final TextView edtSearchVendor;

    @NonNull
    public final ImageView imgMessages;

    /**
     * A text view separate from imgMessages; the binding sets no text on it.
     */
    @NonNull
    public final TextView messagesCounter;

    /**
     * The binding itself sets no adapter and no layout manager on this list.
     */
    @NonNull
    public final RecyclerView recyVendors;

    @NonNull
    public final TextView txtVendorDesc;

    /**
     * Receives views the subclass has found, in this field order rather than slot order.
     */
    protected TopComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout clSwitcher, TextView edtSearchVendor, ImageView imgMessages,
          TextView messagesCounter, RecyclerView recyVendors, TextView txtVendorDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSwitcher = clSwitcher;
        this.edtSearchVendor = edtSearchVendor;
        this.imgMessages = imgMessages;
        this.messagesCounter = messagesCounter;
        this.recyVendors = recyVendors;
        this.txtVendorDesc = txtVendorDesc;
    }

    /**
     * Uses the default component; attachToRoot decides whether root gains the inflated view.
     */
    @NonNull
    public static TopComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopComponentBinding>inflateInternal(inflater, R.layout.top_component, root, attachToRoot, component);
    }

    @NonNull
    public static TopComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static TopComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TopComponentBinding>inflateInternal(inflater, R.layout.top_component, null, false, component);
    }

    /**
     * For a view that is already the root of top_component.
     */
    @NonNull
    public static TopComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopComponentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TopComponentBinding)bind(component, view, R.layout.top_component);
    }
}
