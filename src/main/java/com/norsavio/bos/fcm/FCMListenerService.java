/*
 * Turns incoming Firebase Cloud Messaging messages into a status-bar notification and reacts to
 * new registration tokens. onMessageReceived hands each message to the static Notify. Notify first
 * saves a deep link in Preference when the data payload has both "MenuId" and "Vendor". It then
 * builds a notification whose tap opens MainActivity, makes sure the channel exists on API 26 and
 * up, and posts it. onNewToken does not upload the token itself; it starts UpdatePushService,
 * which fetches and sends it. Notify and sendNotification share one channel id and one
 * notification id, so each new post replaces the one before.
 */
package com.norsavio.bos.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.norsavio.bos.R;
import com.norsavio.bos.model.POJO.request.GetPushNotificationDeepLinkModel;
import com.norsavio.bos.model.POJO.response.login.Menu_;
import com.norsavio.bos.model.POJO.response.login.Vendor;
import com.norsavio.bos.model.PushNotification;
import com.norsavio.bos.store.Preference;
import com.norsavio.bos.view.MainActivity;

public final class FCMListenerService extends FirebaseMessagingService {
    private static final String CHANNEL_DESC = "Notification for all.";

    /**
     * Channel id passed to both builders and to the channel created on API 26+. On those versions
     * a notification is only shown if a channel with this id exists.
     */
    private static final String CHANNEL_ID = "OpetBos";
    private static final String CHANNEL_NAME = "Default";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Notify(getApplicationContext(),remoteMessage);
    }


    /**
     * Posts a notification that opens MainActivity. When the data payload holds "MenuId" and
     * "Vendor", a deep link is first stored in Preference, so MainActivity can read it after the
     * tap.
     */
    public static void Notify(Context mContext,RemoteMessage message) {
        Intent resultIntent = new Intent(mContext, MainActivity.class);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PushNotification.from(message.getData());
        // Null for data-only messages; title and text are then set to null.
        RemoteMessage.Notification notif= message.getNotification();
        if(message.getData().containsKey("MenuId") && message.getData().containsKey("Vendor"))
        {
            // The same keys as the launch extras that SplashActivity reads. The menu id must
            // parse as an int, or parseInt throws NumberFormatException.
            String menuId =   message.getData().get("MenuId");
            String vendorCode =  message.getData().get("Vendor");
            GetPushNotificationDeepLinkModel model = new GetPushNotificationDeepLinkModel();

            model.setMenu(new Menu_(Integer.parseInt(menuId)));
            model.setVendor(new Vendor(vendorCode,vendorCode));

            Preference.getInstance(mContext).setDeepLinkToNavigate(model);
        }

        // Request code 0 with FLAG_ONE_SHOT means the PendingIntent can be sent only once, so the
        // tap launches MainActivity a single time.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(
                mContext,
                0,
                resultIntent,
                PendingIntent.FLAG_ONE_SHOT);




        Notification notification = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setContentTitle(notif != null ? notif.getTitle() : null)
                .setContentText(notif != null ? notif.getBody() : null)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(mContext, R.color.yellow))
                .setSmallIcon(R.drawable.opet_logo_notification)
                .setLights(ContextCompat.getColor(mContext, R.color.yellow), 1000, 1000)
                .setContentIntent(resultPendingIntent)
                .setTicker(mContext.getString(R.string.app_name))
                .build();

        NotificationManager mNotifyMgr = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels only exist from API 26. Creating a channel whose id already exists does not add
        // a second one, so repeating this on every post does not duplicate it; later calls can
        // update the name and description but not the importance.
        if (Build.VERSION.SDK_INT >= 26 && mNotifyMgr != null) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            mChannel.setDescription(CHANNEL_DESC);
            mNotifyMgr.createNotificationChannel(mChannel);
        }

        // Fixed id shared with sendNotification. notify with the same id replaces any notification
        // still showing, so at most one from this class is visible at a time.
        int mId = 559834;
        if (mNotifyMgr != null) {
            mNotifyMgr.notify(mId, notification);
        }
    }
    /**
     * Builds the notification from PushNotification's title, mMessage and subtitle. Unlike Notify,
     * it sets no content intent, so a tap only dismisses it through auto-cancel.
     */
    private void sendNotification(PushNotification pushNotification) {
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.opet_fab_icon)
                .setContentTitle(pushNotification.title)
                .setContentText(pushNotification.mMessage)
                .setSubText(pushNotification.subtitle)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(getBaseContext(), R.color.yellow))
                .setLights(ContextCompat.getColor(getBaseContext(), R.color.yellow), 1000, 1000)
                .setTicker(getString(R.string.app_name))
                .build();



        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= 26 && mNotifyMgr != null) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            mChannel.setDescription(CHANNEL_DESC);
            mNotifyMgr.createNotificationChannel(mChannel);
        }

        int mId = 559834;
        if (mNotifyMgr != null) {
            mNotifyMgr.notify(mId, notification);
        }

    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // An empty token starts nothing. UpdatePushService fetches the current token itself rather
        // than receiving this one.
        if (!token.isEmpty()) {
            startService(new Intent(this, UpdatePushService.class));
        }
    }
}
