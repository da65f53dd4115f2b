/*
 * Declares the typed binding for the fragment_mobile_signature layout: public final fields for the
 * button, frame, pager indicator and recycler, a bindable view model field, and static factories
 * that inflate or bind that layout. Each factory funnels into ViewDataBinding, which creates the
 * concrete subclass, and setVm is left abstract for that subclass.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norsavio.bos.R;
import com.norsavio.bos.view.MobileSignatureViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentMobileSignatureBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnDvm;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ScrollingPagerIndicator indicator;

    @NonNull
    public final RecyclerView recyclerMobileSignature;

    /**
     * Protected so that the concrete binding can write it in setVm; getVm reads it back and
     * returns null until a model is set.
     */
    @Bindable
    protected MobileSignatureViewModel mVm;

    /**
     * Called by the subclass after its views are mapped; _localFieldCount sizes the set of
     * observed local fields kept by ViewDataBinding.
     */
    protected FragmentMobileSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
          MaterialButton btnDvm, FrameLayout frameLayout, ScrollingPagerIndicator indicator,
          RecyclerView recyclerMobileSignature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDvm = btnDvm;
        this.frameLayout = frameLayout;
        this.indicator = indicator;
        this.recyclerMobileSignature = recyclerMobileSignature;
    }

    public abstract void setVm(@Nullable MobileSignatureViewModel vm);

    @Nullable
    public MobileSignatureViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMobileSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMobileSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. When attachToRoot is false, root only supplies layout
        // parameters, and the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentMobileSignatureBinding>inflateInternal(inflater, R.layout.fragment_mobile_signature, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMobileSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMobileSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentMobileSignatureBinding>inflateInternal(inflater, R.layout.fragment_mobile_signature, null, false, component);
    }

    @NonNull
    public static FragmentMobileSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMobileSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (FragmentMobileSignatureBinding)bind(component, view, R.layout.fragment_mobile_signature);
    }
}
