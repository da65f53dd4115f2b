/*
 * Abstract binding type for the push-settings interval dialog layout. It exposes five views as
 * final fields: the save button, the count text, the close icon, the seek bar and the title. The
 * no-component inflate and bind overloads take DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.dialog_push_settings_value_interval. The subclass constructor assigns each field once,
 * after which they never change.
 */
package com.norsavio.bos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norsavio.bos.R;

/**
 * Binding for dialog_push_settings_value_interval: a seek bar for the interval value and its count.
 */
public abstract class DialogPushSettingsValueIntervalBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSavePushSettingsInterval;

    /**
     * Declared as a TextView, so the count shown here is display text and not an input field.
     */
    @NonNull
    public final TextView edtIntervalCount;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final SeekBar seekBarPushIntervalValue;

    @NonNull
    public final TextView txtTitle;

    protected DialogPushSettingsValueIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount,
          MaterialButton btnSavePushSettingsInterval, TextView edtIntervalCount,
          ImageView imgClose, SeekBar seekBarPushIntervalValue, TextView txtTitle) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSavePushSettingsInterval = btnSavePushSettingsInterval;
        this.edtIntervalCount = edtIntervalCount;
        this.imgClose = imgClose;
        this.seekBarPushIntervalValue = seekBarPushIntervalValue;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogPushSettingsValueIntervalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root serves only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPushSettingsValueIntervalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPushSettingsValueIntervalBinding>inflateInternal(inflater, R.layout.dialog_push_settings_value_interval, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPushSettingsValueIntervalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPushSettingsValueIntervalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller places the returned root
        // itself.
        return ViewDataBinding.<DialogPushSettingsValueIntervalBinding>inflateInternal(inflater, R.layout.dialog_push_settings_value_interval, null, false, component);
    }

    @NonNull
    public static DialogPushSettingsValueIntervalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPushSettingsValueIntervalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view passed in must be the root of this
        // dialog layout.
        return (DialogPushSettingsValueIntervalBinding)bind(component, view, R.layout.dialog_push_settings_value_interval);
    }
}
