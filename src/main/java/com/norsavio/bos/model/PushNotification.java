/*
 * Builds a notification object by copying five entries from a string map into public fields, with
 * no validation.
 */
package com.norsavio.bos.model;

import java.util.Map;

public final class PushNotification {
    public String mMessage;
    public String title;
    public String subtitle;
    public String clickAction;
    public String deeplLink;

    /**
     * Keys map as body to mMessage, deepLink to deeplLink and click_action to clickAction; an
     * absent key yields null, and a null map throws NullPointerException.
     */
    public static PushNotification from(Map<String, String> remoteMessage) {
        PushNotification pushNotification = new PushNotification();
        pushNotification.mMessage = remoteMessage.get("body");
        pushNotification.title = remoteMessage.get("title");
        pushNotification.subtitle = remoteMessage.get("subtitle");
        pushNotification.deeplLink = remoteMessage.get("deepLink");
        pushNotification.clickAction = remoteMessage.get("click_action");
        return pushNotification;
    }
}
