// Stand-in for Firebase Cloud Messaging: hands out a push token made on the device (a random UUID kept for the process).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging sInstance;

    private final String mToken = UUID.randomUUID().toString();
    private boolean mAutoInitEnabled;

    public static synchronized FirebaseMessaging getInstance() {
        if (sInstance == null)
            sInstance = new FirebaseMessaging();
        return sInstance;
    }

    public void setAutoInitEnabled(boolean enabled) {
        mAutoInitEnabled = enabled;
    }

    /** A finished, successful task holding this process's token. */
    public Task<String> getToken() {
        return Tasks.forResult(mToken);
    }
}
