/*
 * Uploads the device's FCM registration token to the backend. onHandleIntent asks
 * FirebaseMessaging for the current token. When that task succeeds, the token is saved in
 * Preference and sent through ServiceManager together with the device id from Sessions. The token
 * request is asynchronous, so onHandleIntent and its stopSelf call return before the listener
 * runs.
 */
package com.norsavio.bos.fcm;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.UpdatePushNotificationTokenReq;
import com.norsavio.bos.model.POJO.response.update_push_notification_token.UpdatePushNotificationTokenResult;
import com.norsavio.bos.network.ServiceManager;
import com.norsavio.bos.store.Preference;

import java.io.IOException;

public final class UpdatePushService extends IntentService {
    private static final String TAG = "UpdatePushService";
    /**
     * Created in the constructor, so each service instance has its own manager.
     */
    private ServiceManager ksManager;

    public UpdatePushService() {
        super(TAG);
        ksManager = new ServiceManager();
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(Task<String> task) {
                            // A failed fetch is logged, and the token is neither stored nor sent.
                            if (!task.isSuccessful()) {
                                Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                                return;
                            }
                            String token = task.getResult();
                            // Saved before the upload, so the stored token is kept even if the
                            // request fails.
                            Preference.getInstance(getApplicationContext()).setPushToken(token);
                            Log.i("FCM From onTokenRefresh", ": Registration Token received");
                            try {
                                sendToken(token);
                            } catch (IOException ignore) {

                            }
                        }
                    });


        } catch (Exception e) {
            Log.e("FCM : ", e.getMessage());
        }
        stopSelf();
    }

    private void sendToken(String token) throws IOException {

        UpdatePushNotificationTokenReq updatePushNotificationTokenReq = new UpdatePushNotificationTokenReq();
        updatePushNotificationTokenReq.setPushToken(token);

        // Both callbacks are empty, so the upload's success or error is neither reported nor
        // retried.
        ksManager.updatePushNotificationToken(updatePushNotificationTokenReq, Sessions.getInstance().getDEVICEID(), new NetworkResponseListener<UpdatePushNotificationTokenResult, String>() {
            @Override
            public void onSuccess(ResultModel<UpdatePushNotificationTokenResult> result) {
            }

            @Override
            public void onError(ErrorModel<String> error) {
            }
        });
    }

}
