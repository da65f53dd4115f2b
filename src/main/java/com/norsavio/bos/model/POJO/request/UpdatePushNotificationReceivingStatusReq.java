/*
 * Holds a single boxed Boolean, so besides true and false it can be null when never set.
 */
package com.norsavio.bos.model.POJO.request;

public class UpdatePushNotificationReceivingStatusReq {

    private Boolean isEnabledPushNotification;

    public Boolean getEnabledPushNotification() {
        return isEnabledPushNotification;
    }

    public void setEnabledPushNotification(Boolean enabledPushNotification) {
        isEnabledPushNotification = enabledPushNotification;
    }
}
