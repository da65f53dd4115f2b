/*
 * On process start, keeps the application context in a static field and records the version name
 * and device id in the Sessions singleton. It also turns on automatic messaging initialization,
 * sets up the networking library and hands it the result codes to treat as errors.
 */
package com.norsavio.bos;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.daltenex.android.networking.NetworkConfig;
import com.daltenex.android.networking.NetworkingFactory;
import com.norsavio.bos.helper.CommonUtils;
import com.norsavio.bos.helper.Sessions;

import java.util.ArrayList;
import java.util.List;

public class CoreApplication extends Application {


    /**
     * Stays null until onCreate runs.
     */
    public static Context applicationContext;


    /**
     * Every status code from 0 to 599 outside 2xx, plus -1, counts as an error. For example, 404
     * and 503 are listed, and 204 is not.
     */
    List<Integer> errorCodeList() {
        List<Integer> errorCodeList = new ArrayList<>();
        for (int errorCode = 0; errorCode <= 599; errorCode++) {
            if (errorCode < 200 || errorCode >= 300)
                errorCodeList.add(errorCode);
        }
        // Added after the loop, giving 501 codes: 600 from 0 to 599, minus the 100 success codes,
        // plus -1.
        errorCodeList.add(-1);
        return errorCodeList;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = CoreApplication.this;
        getVersionName();

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        NetworkingFactory.init(getApplicationContext());
        NetworkConfig.getInstance().setResultErrorCode(errorCodeList());
        storeDeviceId();

    }

    private void storeDeviceId() {
        CommonUtils.getDeviceId(getApplicationContext());
        Log.i("DeviceId :", CommonUtils.deviceId(getApplicationContext()));
        Sessions.getInstance().setDEVICEID(CommonUtils.getDeviceId(getApplicationContext()));
    }

    private void getVersionName() {
        String versionName = null;
        try {
            versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception mException) {
        } finally {
            // Runs in finally, so if the package lookup throws, the exception is dropped and a
            // null version name is stored.
            Sessions.getInstance().setVERSIONNAME(versionName);
        }
    }


}
