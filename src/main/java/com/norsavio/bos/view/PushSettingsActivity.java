/*
 * Shows the current vendor's notification preferences as a list of switches. Setup registers the
 * activity as navigator and then starts the fetch, and the view model answers through
 * loadPushSettings or serviceError. Toggling a switch sends an update straight away. Tapping the
 * title of a slider-type preference that has detail opens an interval dialog, and that dialog's
 * loading callbacks drive the spinner and reload the list.
 */
package com.norsavio.bos.view;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norsavio.bos.R;
import com.norsavio.bos.databinding.ActivityPushSettingsBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.NotificationPreferenceType;
import com.norsavio.bos.model.POJO.request.SetNotificationPreferencesReq;
import com.norsavio.bos.model.POJO.response.push_settings.GetPushSettingsBean;
import com.norsavio.bos.model.POJO.response.push_settings.NotificationPreferences;

public class PushSettingsActivity extends BaseActivity<ActivityPushSettingsBinding, PushSettingsViewModel> implements PushSettingsNavigator {
    @Override
    protected Class<PushSettingsViewModel> getViewModelClass() {
        return PushSettingsViewModel.class;
    }

    @Override
    protected void initView(ActivityPushSettingsBinding binding, PushSettingsViewModel viewModel) {
        binding.setVm(viewModel);
        // Must come before the fetch, because the fetch's callbacks reach the screen through
        // getNavigator().
        viewModel.setNavigator(this);
        viewModel.getNotificationPreferencesService();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_settings;
    }

    @Override
    public void onBackPresed() {
        onBackPressed();
    }

    @Override
    public void loadPushSettings(GetPushSettingsBean pushSettingsBean) {
        // Each load builds a new adapter, layout manager and animator and replaces the old ones,
        // so a reload redraws the list from the server response.
        PushSettingsAdapter pushSettingsAdapter = new PushSettingsAdapter(PushSettingsActivity.this);
        getBinding().recyPushSettings.setLayoutManager(new LinearLayoutManager(PushSettingsActivity.this, LinearLayoutManager.VERTICAL, false));
        getBinding().recyPushSettings.setItemAnimator(new DefaultItemAnimator());
        getBinding().recyPushSettings.setAdapter(pushSettingsAdapter);
        pushSettingsAdapter.setPushSettingsAdapterListener(new PushSettingsAdapterListener() {
            @Override
            public void onSwitchChanged(boolean isChecked, NotificationPreferences notificationPreferences) {
                // The request carries the new checked state plus the preference's code, id and
                // type id; the view model adds the vendor code.
                SetNotificationPreferencesReq updateSettingsRequest = new SetNotificationPreferencesReq();
                updateSettingsRequest.setActive(isChecked);
                updateSettingsRequest.setNotificationPreferenceCode(notificationPreferences.getNotificationPreferenceCode());
                updateSettingsRequest.setNotificationPreferenceId(notificationPreferences.getNotificationPreferenceId());
                updateSettingsRequest.setNotificationPreferenceTypeId(notificationPreferences.getNotificationPreferenceTypeId());
                getViewModel().setNotificationPreferences(updateSettingsRequest);
            }

            @Override
            public void onTitleClicked(NotificationPreferences notificationPreferences) {
                // A title tap is ignored unless the preference has detail and its type id equals
                // the slider type's value; the dialog reads that detail unconditionally.
                if (notificationPreferences.getNotificationPreferenceDetail() != null && notificationPreferences.getNotificationPreferenceTypeId() == NotificationPreferenceType.slider.getValue()) {
                    // A save in the dialog calls this twice, true at the start and false when the
                    // request finishes, and each call reloads the list. Example: loading(true)
                    // turns the spinner on and fetches; loading(false) turns it off, but the next
                    // fetch at once sets it on again until that reply arrives.
                    showDialog(PushSettingsValueIntervalDialog.newInstance(loading -> {
                        if (loading) {
                            getViewModel().setmIsLoading(true);
                        } else {
                            getViewModel().setmIsLoading(false);
                        }
                        getViewModel().getNotificationPreferencesService();

                    }, notificationPreferences));
                }

            }
        });

        // The listener is set before the data, so every bound row already has somewhere to send
        // its events.
        pushSettingsAdapter.setData(pushSettingsBean.getNotificationPreferences());


    }

    @Override
    public void serviceError(String error) {
        // Service errors are shown as an error-type custom dialog.
        showCustomDialog(error, DialogType.ERROR, false);
    }
}
