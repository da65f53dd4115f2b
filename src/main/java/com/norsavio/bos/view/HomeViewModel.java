/*
 * Fetches the unread message badge count for the session's current vendor and reports it to the
 * HomeNavigator that the screen registered. The loading flag is set around each request.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.get_message_badge_count.GetMessageBadgeCountResult;
import com.norsavio.bos.network.ServiceManager;

public class HomeViewModel extends BaseViewModel<HomeNavigator> {

    /**
     * One ServiceManager per view model, reused for every badge request.
     */
    private ServiceManager ksManager;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        ksManager = new ServiceManager();
        // The home screen event is logged once per view model creation, not on each resume.
        setEventToFirebase(FirebaseScreenName.HOME_SCREEN);
    }


    /**
     * Does nothing while no vendor is current. The vendor's values string is sent as the request
     * parameter. The navigator must already be set, because both callbacks call getNavigator().
     */
    public void getBadgeCount() {
        if (Sessions.getInstance().getCURRENTVENDOR() != null) {
            setmIsLoading(true);
            ksManager.getBadgeCount(new NetworkResponseListener<GetMessageBadgeCountResult, String>() {
                @Override
                public void onSuccess(ResultModel<GetMessageBadgeCountResult> model) {
                    setmIsLoading(false);
                    getNavigator().showBadgeCount(model.getModel().getResult().getMessageBadgeCount());
                }

                @Override
                public void onError(ErrorModel<String> errorModel) {
                    Log.e("Feed-Error:", String.valueOf(errorModel));
                    // On error the navigator is notified before loading is cleared; on success
                    // loading is cleared first.
                    getNavigator().serviceError(errorModel);
                    setmIsLoading(false);
                }
            }, Sessions.getInstance().getCURRENTVENDOR().getValues());
        }
    }
}
