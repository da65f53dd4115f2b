/*
 * Gives typed access to one features_item cell: the root ConstraintLayout, its icon and its label,
 * each stored once in a final field. Every inflate and bind overload resolves
 * R.layout.features_item through ViewDataBinding, and the ones without a component argument use
 * DataBindingUtil.getDefaultComponent(). Inflating with a parent and attachToRoot false gives the
 * cell its layout parameters from that parent without adding it there.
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

import com.norsavio.bos.R;

/**
 * Binding for features_item, one cell of the home menu grid. clFeatures is the root of the layout.
 */
public abstract class FeaturesItemBinding extends ViewDataBinding {

    /**
     * The subclass fills this field from slot 0, which is the same view that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout clFeatures;

    @NonNull
    public final ImageView imgFeatures;

    @NonNull
    public final TextView txtFeatures;

    /**
     * Pass 0 for _localFieldCount when, as in the subclass, no field of the cell is observed.
     */
    protected FeaturesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout clFeatures, ImageView imgFeatures, TextView txtFeatures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFeatures = clFeatures;
        this.imgFeatures = imgFeatures;
        this.txtFeatures = txtFeatures;
    }

    /**
     * A non-null root with attachToRoot false gives the cell its layout parameters but leaves it
     * unattached.
     */
    @NonNull
    public static FeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeaturesItemBinding>inflateInternal(inflater, R.layout.features_item, root, attachToRoot, component);
    }

    @NonNull
    public static FeaturesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeaturesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FeaturesItemBinding>inflateInternal(inflater, R.layout.features_item, null, false, component);
    }

    /**
     * Expects the root of an inflated features_item layout. The cast in the two-argument overload
     * relies on this.
     */
    @NonNull
    public static FeaturesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeaturesItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeaturesItemBinding)bind(component, view, R.layout.features_item);
    }
}
