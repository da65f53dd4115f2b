/*
 * Typed access to the two views of progress_av_dialog, a RelativeLayout root and the loading
 * indicator inside it, plus inflate and bind factories for that layout. Each factory reaches
 * ViewDataBinding with R.layout.progress_av_dialog, using DataBindingUtil.getDefaultComponent()
 * when no component is given. The fields are final and are set once by the subclass through the
 * protected constructor.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for progress_av_dialog. rlAvProgress is the root of the layout; screens include it as
 * includedProgress and toggle it with the indicator inside.
 */
public abstract class ProgressAvDialogBinding extends ViewDataBinding {

    /**
     * Nothing in the binding's own pass changes this view after construction.
     */
    @NonNull
    public final AVLoadingIndicatorView avProgress;

    /**
     * The root of the layout, the same view that getRoot() returns.
     */
    @NonNull
    public final RelativeLayout rlAvProgress;

    /**
     * The parameter order is indicator first and root second, and the subclass must match it.
     */
    protected ProgressAvDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AVLoadingIndicatorView avProgress, RelativeLayout rlAvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avProgress = avProgress;
        this.rlAvProgress = rlAvProgress;
    }

    /**
     * Inflates with the default component into an optional parent.
     */
    @NonNull
    public static ProgressAvDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressAvDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProgressAvDialogBinding>inflateInternal(inflater, R.layout.progress_av_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ProgressAvDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ProgressAvDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ProgressAvDialogBinding>inflateInternal(inflater, R.layout.progress_av_dialog, null, false, component);
    }

    /**
     * Wraps a view that is already the root of this layout.
     */
    @NonNull
    public static ProgressAvDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressAvDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProgressAvDialogBinding)bind(component, view, R.layout.progress_av_dialog);
    }
}
