/*
 * Screen actions the push settings view model calls: show the fetched preferences, go back, show
 * an error text.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.push_settings.GetPushSettingsBean;

public interface PushSettingsNavigator {

    void loadPushSettings(GetPushSettingsBean pushSettingsBean);

    void onBackPresed();

    void serviceError(String error);
}
