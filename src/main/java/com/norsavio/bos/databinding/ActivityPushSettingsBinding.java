/*
 * Declares the typed view fields and entry points for the push settings layout. Callers get an
 * instance through inflate or bind and then supply a PushSettingsViewModel with setVm. The views
 * are fixed once by the constructor, while storing the view model and scheduling rebinds is left
 * to the subclass.
 */
package com.norsavio.bos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norsavio.bos.R;

public abstract class ActivityPushSettingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgBack;
    /**
     * The included top_component layout, held as its own binding rather than as a plain view.
     */
    @NonNull
    public final com.norsavio.bos.databinding.TopComponentBinding include;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar materialToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyPushSettings;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Marked bindable so a change can be announced by its property id; getVm returns it, and the
     * subclass reads it when binding and on clicks.
     */
    @Bindable
    protected com.norsavio.bos.view.PushSettingsViewModel mVm;

    public com.norsavio.bos.view.PushSettingsViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass stores the value and requests a rebind, so views change on the next binding
     * pass rather than during this call.
     */
    public abstract void setVm(@Nullable com.norsavio.bos.view.PushSettingsViewModel Vm);

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
     * added to root.
     */
    public static ActivityPushSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_push_settings through the data binding runtime, which
        // builds the binding for the new view tree, and the cast gives it this type.
        return ((ActivityPushSettingsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_push_settings,
                root,
                attachToRoot,
                component));
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view
     * itself.
     */
    @NonNull
    public static ActivityPushSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityPushSettingsBinding) ViewDataBinding.inflateInternal(inflater,
                com.norsavio.bos.R.layout.activity_push_settings,
                null,
                false,
                component));
    }

    /**
     * For a view tree already inflated from activity_push_settings; it returns the binding for
     * that layout, using the default component.
     */
    @NonNull
    public static ActivityPushSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPushSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return ((ActivityPushSettingsBinding) bind(component, view, com.norsavio.bos.R.layout.activity_push_settings));
    }

    /**
     * _localFieldCount is the number of observable slots the subclass uses, 1 here, for include.
     * Views are assigned by position, so the subclass must pass them in exactly this order.
     */
    protected ActivityPushSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img_back, com.norsavio.bos.databinding.TopComponentBinding include, com.google.android.material.appbar.MaterialToolbar materialToolbar, androidx.recyclerview.widget.RecyclerView recy_push_settings, android.widget.RelativeLayout rl_toolbar, android.widget.TextView txt_title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = img_back;
        this.include = include;
        this.materialToolbar = materialToolbar;
        this.recyPushSettings = recy_push_settings;
        this.rlToolbar = rl_toolbar;
        this.txtTitle = txt_title;
    }
}
