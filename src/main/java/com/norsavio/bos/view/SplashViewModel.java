/*
 * Drives the splash screen: after a two-second delay it checks connectivity, requests the feed,
 * copies the feed's lookup lists and settings into the Sessions singleton, and then either
 * publishes the application version for the screen to observe or asks the navigator to open login.
 * The navigator set on the base class receives each other outcome, a missing connection or a
 * service error.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.enums.RegexType;
import com.norsavio.bos.helper.NetworkUtils;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.feed.ApplicationVersion;
import com.norsavio.bos.model.POJO.response.feed.FeedResult;
import com.norsavio.bos.model.POJO.response.feed.Regice;
import com.norsavio.bos.network.ServiceManager;

/**
 * It is used for related Splash operations
 */
public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    private ServiceManager ksManager;
    /**
     * Receives a value only when the feed reports a newer version; in that case the screen
     * observes it instead of being sent to login.
     */
    private MutableLiveData<ApplicationVersion> mApplicationVersion;

    public SplashViewModel(final Application application) {
        super(application);
        ksManager = new ServiceManager();
        mApplicationVersion = new MutableLiveData<ApplicationVersion>();
        setEventToFirebase(FirebaseScreenName.SPLASH_SCREEN);
    }

    /**
     * Returns application version
     */
    public MutableLiveData<ApplicationVersion> getApplicationVersion() {
        return mApplicationVersion;
    }

    /**
     * Run splash timer.
     */
    public void startSplashTimer() {
        // The Handler binds to the calling thread's looper, so the check and request run there
        // 2000 ms later; connectivity is tested when the delay ends, not when the timer starts.
        new Handler().postDelayed(() -> {
            if (NetworkUtils.isNetworkConnected(getApplication().getApplicationContext())) {
                feedService();
            } else {
                getNavigator().networkConnectionError();
            }
        }, 2000);
    }

    /**
     * Requesting feed to the service.
     * Signals the response back to the Splash viewer
     */
    private void feedService() {
        // Loading is switched on before the request and off in both callbacks, so the progress
        // indicator hides on success and on error.
        setmIsLoading(true);
        ksManager.feed(new NetworkResponseListener<FeedResult, String>() {
            @Override
            public void onSuccess(final ResultModel<FeedResult> model) {
                Log.e("Feed-Success:",String.valueOf(model));
                setEventToFirebase(FirebaseScreenName.SPLASH_FEED_S);
                setmIsLoading(false);
                // Sessions are filled before the version check, so the lists are stored even when
                // an update is offered instead of login.
                setFeedSession(model);
                //Checking if there is new version
                if (hasNewVersion(model)) {
                    // postValue hands the value over to the main thread, which suits a network
                    // callback that may run on another thread.
                    mApplicationVersion.postValue(model.getModel().getResult().getApplicationVersion());
                } else {
                    if (getNavigator() != null) {
                        getNavigator().openLoginActivity();
                    }
                }


            }

            @Override
            public void onError(final ErrorModel<String> model) {
                Log.e("Feed-Error:",String.valueOf(model));
                setEventToFirebase(FirebaseScreenName.SPLASH_FEED_E);
                getNavigator().serviceError(model);
                setmIsLoading(false);
            }
        });
    }

    /**
     * Checking if there is new version
     */
    private boolean hasNewVersion(ResultModel<FeedResult> model) {
        boolean hasNewVersion = false;
        try {
            // Any exception along this chain, such as a missing result or version object, leaves
            // the flag false, so a partial feed leads to login rather than an update prompt.
            hasNewVersion = model.getModel().getResult().getApplicationVersion().getHasNewVersion();
        } catch (Exception e) {
        }
        return hasNewVersion;
    }

    /**
     * Setting real time variables to Sessions
     */
    private void setFeedSession(ResultModel<FeedResult> model) {
        // Fuel types from the feed are stored as the session's product list.
        Sessions.getInstance().setPAYMENT_CHANNEL_LIST(model.getModel().getResult().getPaymentChannelTypes());
        Sessions.getInstance().setPRODUCT_LIST(model.getModel().getResult().getFuelTypes());
        Sessions.getInstance().setCOLOR_LIST(model.getModel().getResult().getColors());
        Sessions.getInstance().setOTPTIMEOUTSECONDS(model.getModel().getResult().getOtpTimeoutSeconds());
        Sessions.getInstance().setPortalLogoutUrl(model.getModel().getResult().getPortalLogoutUrl());

        // Scans every regex entry and keeps those whose type equals the password type value; if
        // several match, the last one stays in Sessions, and an empty or null list leaves the
        // stored regex untouched.
        if (model.getModel().getResult().getRegices() != null && model.getModel().getResult().getRegices().size() != 0) {
            for (int i = 0; i < model.getModel().getResult().getRegices().size(); i++) {
                if (model.getModel().getResult().getRegices().get(i).getType().equals(RegexType.PASSWORD.getValue()))
                    Sessions.getInstance().setPASSWORDREGEX(model.getModel().getResult().getRegices().get(i));
            }
        }

    }
}
