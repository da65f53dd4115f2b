/*
 * Carries one notification-preference setting for Gson serialization, mixing primitive and boxed
 * fields. The fields have package access, so code in the same package can read or write them
 * directly, bypassing the setters.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetNotificationPreferencesReq {

    @Expose
    @SerializedName("vendorCode")
    String vendorCode;
    /**
     * Primitive int and boolean fields can never be null: if left unset they go out as 0 or false,
     * whereas only the boxed Integer value can be null and so be omitted under default Gson
     * settings.
     */
    @Expose
    @SerializedName("notificationPreferenceId")
    int notificationPreferenceId;
    @Expose
    @SerializedName("notificationPreferenceCode")
    String notificationPreferenceCode;
    @Expose
    @SerializedName("notificationPreferenceTypeId")
    int notificationPreferenceTypeId;
    @Expose
    @SerializedName("isActive")
    boolean isActive;
    @Expose
    @SerializedName("value")
    Integer value;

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

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }
}
