/*
 * Gson-mapped payload carrying one boolean, read from the JSON key
 * pushNotificationReceivingStatus.
 */
package com.norsavio.bos.model.POJO.response.update_push_notification_receiving_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePushNotificationReceivingStatusBean {

    /**
     * Primitive boolean, so a missing key reads as false and cannot be told apart from an explicit
     * false.
     */
    @SerializedName("pushNotificationReceivingStatus")
    @Expose
    private boolean pushNotificationReceivingStatus;

    public boolean isPushNotificationReceivingStatus() {
        return pushNotificationReceivingStatus;
    }

    public void setPushNotificationReceivingStatus(boolean pushNotificationReceivingStatus) {
        this.pushNotificationReceivingStatus = pushNotificationReceivingStatus;
    }
}
