/*
 * Callbacks from a push settings row: a switch change with its new state, and a title tap, each
 * with the row's preference.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.push_settings.NotificationPreferences;

public interface PushSettingsAdapterListener {

    void onSwitchChanged(boolean isChecked, NotificationPreferences notificationPreferences);

    void onTitleClicked(NotificationPreferences notificationPreferences);
}
