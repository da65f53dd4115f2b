/*
 * Fetches the current vendor's notification preferences and hands them to the navigator, and sends
 * single preference updates. Both calls turn loading on before the request and off in every
 * callback. Error descriptions go to the navigator only when an error model is present.
 */
package com.norsavio.bos.view;

import android.app.Application;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.SetNotificationPreferencesReq;
import com.norsavio.bos.model.POJO.response.push_settings.GetPushSettingsResult;
import com.norsavio.bos.network.ServiceManager;

public class PushSettingsViewModel extends BaseViewModel<PushSettingsNavigator> {

    private ServiceManager ksManager = new ServiceManager();

    public PushSettingsViewModel(Application application) {
        super(application);
    }

    public void onBackPressed(){
        getNavigator().onBackPresed();
    }

    public void getNotificationPreferencesService() {
        setmIsLoading(true);
        // The vendor code comes from the session's current vendor; a success passes the result
        // object to loadPushSettings, which rebuilds the list.
        ksManager.getNotificationPreferences(Sessions.getInstance().getCURRENTVENDOR().getValues(), new NetworkResponseListener<GetPushSettingsResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetPushSettingsResult> model) {
                getNavigator().loadPushSettings(model.getModel().getResult());
                setmIsLoading(false);
            }

            @Override
            public void onError(ErrorModel<String> model) {
                if (model != null) {
                    getNavigator().serviceError(model.getDescription());
                }
                setmIsLoading(false);
            }
        });


    }

    /**
     * The caller builds the request; the vendor code is filled in here, overwriting any value
     * already set.
     */
    public void setNotificationPreferences(SetNotificationPreferencesReq notificationPreferencesReq) {
        setmIsLoading(true);
        notificationPreferencesReq.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());
        ksManager.setNotificationPreferences(notificationPreferencesReq, new NetworkResponseListener<Object, String>() {
            @Override
            public void onSuccess(ResultModel<Object> model) {
                // A success does not reload, so the list keeps the switch state the user set
                // locally.
                setmIsLoading(false);
            }

            @Override
            public void onError(ErrorModel<String> model) {
                // A null error model only clears loading, without any message.
                if (model != null) {
                    getNavigator().serviceError(model.getDescription());
                }
                setmIsLoading(false);
            }
        });
    }
}
