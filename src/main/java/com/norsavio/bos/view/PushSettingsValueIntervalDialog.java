/*
 * Modal dialog for editing the numeric value of one slider-type preference. Setup fills a seek bar
 * and a text field from the preference detail's minimum, maximum and current value, and each bar
 * change updates intervalValue and the text. Save sends an update with that value and reports
 * start and end through Listener so the host can show loading and reload. A success dismisses the
 * dialog, an error leaves it open, and close dismisses without sending.
 */
package com.norsavio.bos.view;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.R;
import com.norsavio.bos.databinding.DialogPushSettingsValueIntervalBinding;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.SetNotificationPreferencesReq;
import com.norsavio.bos.model.POJO.response.push_settings.NotificationPreferences;
import com.norsavio.bos.network.ServiceManager;

public class PushSettingsValueIntervalDialog extends BaseDialogFragment<DialogPushSettingsValueIntervalBinding> {
    /**
     * The value that save sends: first the current value, then replaced by each seek-bar change.
     */
    int intervalValue = 0;
    private ServiceManager ksManager = new ServiceManager();
    /**
     * The listener and preference are set only through the two-argument constructor and are not
     * put in the arguments bundle; with a null listener, showLoading and hideLoading do nothing.
     */
    Listener listener;
    NotificationPreferences notificationPreferences;

    /**
     * Fragments need a public no-argument constructor for the system to re-create them; a dialog
     * made this way has no preference.
     */
    public PushSettingsValueIntervalDialog() {
    }

    public PushSettingsValueIntervalDialog(Listener loading, NotificationPreferences notificationPreferences) {
        this.listener = loading;
        this.notificationPreferences = notificationPreferences;
    }

    public static PushSettingsValueIntervalDialog newInstance(Listener listener, NotificationPreferences notificationPreferences) {
        PushSettingsValueIntervalDialog dialog =
                new PushSettingsValueIntervalDialog(listener, notificationPreferences);
        // The bundle is empty; nothing the dialog needs is stored in it.
        dialog.setArguments(new Bundle());
        return dialog;
    }

    @Override
    public void initView() {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and taps outside do not dismiss; only the close button or a successful save
        // do.
        setCancelable(false);



        // Recreated by the system without the preference: nothing to show, so close.
        if (notificationPreferences == null) {
            dismissAllowingStateLoss();
            return;
        }

        // The detail is assumed non-null, which the opening screen checks before showing this
        // dialog.
        intervalValue = notificationPreferences.getNotificationPreferenceDetail().getCurrentValue();
        // The maximum and minimum are set before the progress, so the current value is clamped
        // against the final range. Example: min 5, max 60, current 15 puts the bar at 15 and the
        // text at "15".
        getBinding().seekBarPushIntervalValue.setMax(notificationPreferences.getNotificationPreferenceDetail().getMaxValue());
        getBinding().seekBarPushIntervalValue.setMin(notificationPreferences.getNotificationPreferenceDetail().getMinValue());
        getBinding().seekBarPushIntervalValue.setProgress(notificationPreferences.getNotificationPreferenceDetail().getCurrentValue());
        getBinding().edtIntervalCount.setText(String.valueOf(notificationPreferences.getNotificationPreferenceDetail().getCurrentValue()));
        getBinding().txtTitle.setText(String.format(getString(R.string.push_settings_popup_title), notificationPreferences.getNotificationPreferenceName()));

        // The listener is attached after the initial setProgress, so the first fill does not go
        // through it and intervalValue was seeded directly above.
        getBinding().seekBarPushIntervalValue.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                intervalValue = progress;
                // The text only mirrors the bar; save never reads the text field, so a typed value
                // is not sent.
                getBinding().edtIntervalCount.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        getBinding().btnSavePushSettingsInterval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNotificationPreferences();
            }
        });
        getBinding().imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseDialog();
            }
        });
    }

    interface Listener {

        void loading(Boolean value);
    }

    /**
     * Active state, code, id and type id are copied from the preference, the vendor code comes
     * from the session, and the value comes from intervalValue.
     */
    public void setNotificationPreferences() {
        showLoading();
        SetNotificationPreferencesReq notificationPreferencesReq = new SetNotificationPreferencesReq();
        notificationPreferencesReq.setActive(notificationPreferences.isActive());
        notificationPreferencesReq.setNotificationPreferenceCode(notificationPreferences.getNotificationPreferenceCode());
        notificationPreferencesReq.setNotificationPreferenceId(notificationPreferences.getNotificationPreferenceId());
        notificationPreferencesReq.setNotificationPreferenceTypeId(notificationPreferences.getNotificationPreferenceTypeId());
        notificationPreferencesReq.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());
        notificationPreferencesReq.setValue(intervalValue);
        ksManager.setNotificationPreferences(notificationPreferencesReq, new NetworkResponseListener<Object, String>() {
            @Override
            public void onSuccess(ResultModel<Object> model) {
                // After dismissing, hideLoading reports false, and the host screen reloads the
                // list.
                dismiss();
                hideLoading();
            }

            @Override
            public void onError(ErrorModel<String> model) {
                // On error the dialog stays open and shows no message here; the host clears
                // loading and reloads.
                hideLoading();
            }
        });

    }


    private void hideLoading() {
        if (listener != null)
            listener.loading(false);
    }

    private void showLoading() {
        if (listener != null)
            listener.loading(true);
    }

    private void onCloseDialog() {
        // Closing does not call the listener, so the host does not reload.
        dismissAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_push_settings_value_interval;
    }
}
