/*
 * Gson root of a push settings response, holding the "notificationPreferences" array; the getter
 * returns that parsed list itself, or null when the field is absent.
 */
package com.norsavio.bos.model.POJO.response.push_settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPushSettingsBean {

    @SerializedName("notificationPreferences")
    @Expose
    private List<NotificationPreferences> notificationPreferences;

    public List<NotificationPreferences> getNotificationPreferences() {
        return notificationPreferences;
    }
}
