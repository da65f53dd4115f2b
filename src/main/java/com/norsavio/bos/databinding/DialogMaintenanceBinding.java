/*
 * Abstract binding type for the maintenance dialog layout. It exposes the four named views as
 * final fields, which the subclass constructor fills once. The static inflate and bind methods are
 * the entry points. Each short overload supplies DataBindingUtil's default component and forwards
 * to the deprecated overload that takes an explicit component. That overload calls inflateInternal
 * or bind with R.layout.dialog_maintenance.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;

/**
 * Binding for dialog_maintenance: title, close icon, optional image and body text.
 */
public abstract class DialogMaintenanceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgMaintenance;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtTitle;

    protected DialogMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView imgClose, ImageView imgMaintenance, TextView txtDesc, TextView txtTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the
        // concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgMaintenance = imgMaintenance;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMaintenanceBinding>inflateInternal(inflater, R.layout.dialog_maintenance, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given here, so the view is inflated detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<DialogMaintenanceBinding>inflateInternal(inflater, R.layout.dialog_maintenance, null, false, component);
    }

    @NonNull
    public static DialogMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build for this view.
        return (DialogMaintenanceBinding)bind(component, view, R.layout.dialog_maintenance);
    }
}
