/*
 * Backs the main screen. On request it sends whether notifications are currently enabled to the
 * backend through ServiceManager, keyed by the session's device id. The loading flag is raised
 * before the call and cleared in both callbacks. Errors are also forwarded to the navigator, so a
 * navigator must be set before the call is made. The order-button action only forwards to the
 * navigator.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.UpdatePushNotificationReceivingStatusReq;
import com.norsavio.bos.model.POJO.response.update_push_notification_receiving_status.UpdatePushNotificationReceivingStatusResult;
import com.norsavio.bos.network.ServiceManager;

import java.util.List;

public class MainViewModel extends BaseViewModel<MainNavigator> {

    /**
     * Created once in the constructor and reused for every request this view model makes.
     */
    private ServiceManager ksManager;

    public MainViewModel(Application application) {
        super(application);
        ksManager = new ServiceManager();
    }

    public void orderButtonClick(){
        getNavigator().openSetOrderFragment();
    }

    public void updatePushNotificationReceivingStatusService(){
        // The flag is cleared in both onSuccess and onError, so observers see loading end whether
        // the call succeeds or fails.
        setmIsLoading(true);
        UpdatePushNotificationReceivingStatusReq UpdatePushNotificationReceivingStatusReq = new UpdatePushNotificationReceivingStatusReq();
        // The enabled flag is computed at request time from the system's current notification
        // settings.
        UpdatePushNotificationReceivingStatusReq.setEnabledPushNotification(areNotificationsEnabled());
        ksManager.updatePushNotificationReceivingStatus(UpdatePushNotificationReceivingStatusReq, Sessions.getInstance().getDEVICEID(), new NetworkResponseListener<UpdatePushNotificationReceivingStatusResult, String>() {
            @Override
            public void onSuccess(ResultModel<UpdatePushNotificationReceivingStatusResult> result) {
                Log.i("asd", "asda");
                setmIsLoading(false);

            }

            @Override
            public void onError(ErrorModel<String> error) {
                Log.e("Feed-Error:", String.valueOf(error));
                // The error goes to the navigator before the loading flag is cleared; this needs
                // setNavigator to have been called earlier.
                getNavigator().serviceError(error);
                setmIsLoading(false);
            }
        });
    }


    /**
     * On Android O and later, notifications count as enabled only if the app-level switch is on
     * and no channel has importance NONE. For example, three channels with one blocked give false.
     * Older versions have only the app-level switch, which is read through
     * NotificationManagerCompat.
     */
    private boolean areNotificationsEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getApplication().getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            if (!notificationManager.areNotificationsEnabled()) {
                return false;
            }

            // If the app has no channels, the loop never runs and the method reports true.
            List<NotificationChannel> channels = notificationManager.getNotificationChannels();

            for (NotificationChannel channel : channels) {
                if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    return false;
                }
            }

            return true;
        } else {
            return NotificationManagerCompat.from(getApplication().getApplicationContext()).areNotificationsEnabled();
        }
    }

}
