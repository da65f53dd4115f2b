/*
 * Declares the typed binding for the fragment_other layout: public final references to the top
 * container, the included top component binding, the menu recycler and the title text, plus a
 * bindable view model. Static factories inflate or bind that layout through ViewDataBinding, which
 * supplies the concrete subclass that implements setVm.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.bos.R;
import com.norsavio.bos.view.OtherViewModel;

public abstract class FragmentOtherBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * This is the binding of the included top_component_no_item layout, not a view; callers reach
     * that layout's views through it.
     */
    @NonNull
    public final TopComponentNoItemBinding include;

    @NonNull
    public final RecyclerView recyclerOtherMenu;

    @NonNull
    public final TextView txtTitle;

    /**
     * Written by the subclass's setVm; getVm returns null until a model is set.
     */
    @Bindable
    protected OtherViewModel mVm;

    /**
     * The arguments arrive from the subclass's slot casts, and _localFieldCount sizes the observed
     * local fields.
     */
    protected FragmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout clTop, TopComponentNoItemBinding include,
          RecyclerView recyclerOtherMenu, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.include = include;
        this.recyclerOtherMenu = recyclerOtherMenu;
        this.txtTitle = txtTitle;
    }

    public abstract void setVm(@Nullable OtherViewModel vm);

    @Nullable
    public OtherViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent container, so the root gets no layout parameters from one.
        return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, null, false, component);
    }

    @NonNull
    public static FragmentOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates the binding for a view already inflated from fragment_other.
        return (FragmentOtherBinding)bind(component, view, R.layout.fragment_other);
    }
}
