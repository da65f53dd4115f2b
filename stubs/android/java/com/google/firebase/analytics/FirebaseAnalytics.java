// Stand-in for Firebase Analytics: keeps the names of logged events in memory for this process.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {

    private static FirebaseAnalytics sInstance;

    private final List<String> mEvents = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null)
            sInstance = new FirebaseAnalytics();
        return sInstance;
    }

    public void logEvent(String name, Bundle params) {
        mEvents.add(name);
    }

    /** The event names logged so far, oldest first (for tests). */
    public List<String> getLoggedEvents() {
        return mEvents;
    }
}
