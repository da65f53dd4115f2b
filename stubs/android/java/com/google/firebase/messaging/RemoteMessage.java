// Stand-in for Firebase Cloud Messaging: one push message, its data payload (in the order given) and its notification.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {

    public static class Notification {

        private final String mTitle;
        private final String mBody;

        public Notification(String title, String body) {
            mTitle = title;
            mBody = body;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getBody() {
            return mBody;
        }
    }

    private final Map<String, String> mData;
    private final Notification mNotification;

    /** Made by the sending side (a test); notification may be null for a data-only message. */
    public RemoteMessage(Map<String, String> data, Notification notification) {
        mData = data;
        mNotification = notification;
    }

    public Map<String, String> getData() {
        return mData;
    }

    public Notification getNotification() {
        return mNotification;
    }
}
