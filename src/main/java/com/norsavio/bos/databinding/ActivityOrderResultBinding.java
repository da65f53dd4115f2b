/*
 * Typed binding for the activity_order_result layout. It holds final references to seven of the
 * layout's views and a bindable OrderResultViewModel slot that the subclass writes through setVm.
 * Its static inflate and bind methods resolve R.layout.activity_order_result to the concrete
 * subclass. Callers get an instance from a factory and then call setVm, and the subclass routes
 * btnDvm clicks to that view model.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norsavio.bos.R;
import com.norsavio.bos.view.OrderResultViewModel;

public abstract class ActivityOrderResultBinding extends ViewDataBinding {
    /**
     * The only view the subclass attaches a click listener to; the remaining fields are plain
     * references.
     */
    @NonNull
    public final MaterialButton btnDvm;

    @NonNull
    public final ConstraintLayout clTopside;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final MaterialToolbar materialToolbar;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final TextView textView12;

    /**
     * Null until setVm is called. The click callback reads it when the button is pressed, so it
     * can change without the listener being reattached.
     */
    @Bindable
    protected OrderResultViewModel mVm;

    /**
     * The views arrive in the order the subclass casts them from its bindings array, so two
     * swapped arguments of the same type would still compile. _localFieldCount is the number of
     * observable local fields the subclass tracks.
     */
    protected ActivityOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnDvm, ConstraintLayout clTopside, FrameLayout frameLayout,
        ImageView imageView5, MaterialToolbar materialToolbar, RelativeLayout rlToolbar,
        TextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDvm = btnDvm;
        this.clTopside = clTopside;
        this.frameLayout = frameLayout;
        this.imageView5 = imageView5;
        this.materialToolbar = materialToolbar;
        this.rlToolbar = rlToolbar;
        this.textView12 = textView12;
    }

    /**
     * The subclass stores the value, raises a dirty bit and schedules a rebind; null is accepted
     * and makes button clicks do nothing.
     */
    public abstract void setVm(@Nullable OrderResultViewModel vm);

    @Nullable
    public OrderResultViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated tree is added to root, and a
     * non-null root also supplies layout parameters.
     */
    @NonNull
    public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_result, root, attachToRoot,
     * component)
     */
    @NonNull
    @Deprecated
    public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it, so the result is the concrete subclass
        // rather than this abstract type.
        return ViewDataBinding.<ActivityOrderResultBinding>inflateInternal(inflater, R.layout.activity_order_result, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root is neither attached nor given layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_result, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderResultBinding>inflateInternal(inflater, R.layout.activity_order_result, null, false, component);
    }

    /**
     * Binds a view tree already inflated from activity_order_result, using the default component.
     */
    public static ActivityOrderResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityOrderResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderResultBinding)bind(component, view, R.layout.activity_order_result);
    }
}
