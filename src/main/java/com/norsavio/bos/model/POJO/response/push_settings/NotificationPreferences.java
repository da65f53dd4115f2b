/*
 * Gson-mapped notification preference entry: a numeric id and type id, a code and a name, an
 * active flag and a nested detail object. The int and boolean fields are primitives, so a missing
 * key leaves them at 0 or false, and a missing value cannot be told apart from a real zero or
 * false. The strings and the detail object stay null when their keys are absent.
 */
package com.norsavio.bos.model.POJO.response.push_settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationPreferences {

    /**
     * Fields are package-private rather than private, so other classes in this package can read
     * and write them without going through the accessors.
     */
    @SerializedName("notificationPreferenceId")
    @Expose
    int notificationPreferenceId;

    @SerializedName("notificationPreferenceCode")
    @Expose
    String notificationPreferenceCode;

    @SerializedName("notificationPreferenceName")
    @Expose
    String notificationPreferenceName;

    @SerializedName("notificationPreferenceTypeId")
    @Expose
    int notificationPreferenceTypeId;

    /**
     * Filled from the JSON key isActive; the accessor pair is named isActive and setActive.
     */
    @SerializedName("isActive")
    @Expose
    boolean isActive;

    /**
     * Nested object that Gson parses from its own JSON object; null when the key is absent or
     * holds JSON null.
     */
    @SerializedName("notificationPreferenceDetail")
    @Expose
    NotificationPreferenceDetail notificationPreferenceDetail;

    public int getNotificationPreferenceId() {
        return notificationPreferenceId;
    }

    public void setNotificationPreferenceId(int notificationPreferenceId) {
        this.notificationPreferenceId = notificationPreferenceId;
    }

    public String getNotificationPreferenceCode() {
        return notificationPreferenceCode;
    }

    public void setNotificationPreferenceCode(String notificationPreferenceCode) {
        this.notificationPreferenceCode = notificationPreferenceCode;
    }

    public String getNotificationPreferenceName() {
        return notificationPreferenceName;
    }

    public void setNotificationPreferenceName(String notificationPreferenceName) {
        this.notificationPreferenceName = notificationPreferenceName;
    }

    public int getNotificationPreferenceTypeId() {
        return notificationPreferenceTypeId;
    }

    public void setNotificationPreferenceTypeId(int notificationPreferenceTypeId) {
        this.notificationPreferenceTypeId = notificationPreferenceTypeId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public NotificationPreferenceDetail getNotificationPreferenceDetail() {
        return notificationPreferenceDetail;
    }

    public void setNotificationPreferenceDetail(NotificationPreferenceDetail notificationPreferenceDetail) {
        this.notificationPreferenceDetail = notificationPreferenceDetail;
    }
}
