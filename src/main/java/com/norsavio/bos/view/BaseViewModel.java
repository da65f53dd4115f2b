/*
 * Shared base for the view models. It holds a loading flag that starts false, a navigator kept
 * through a weak reference, and helpers that log analytics events by name. setNavigator must be
 * called before getNavigator, because the reference is null until then.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsavio.bos.enums.FirebaseScreenName;

import java.lang.ref.WeakReference;

public abstract class BaseViewModel<N> extends AndroidViewModel {

    private final MutableLiveData<Boolean> mIsLoading = new MutableLiveData<>();
    /**
     * Weak, so an activity passed in as navigator can be collected once destroyed, after which
     * getNavigator returns null.
     */
    private WeakReference<N> mNavigator;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mIsLoading.setValue(false);
    }

    public MutableLiveData<Boolean> getmIsLoading() {
        return mIsLoading;
    }

    public void setmIsLoading(Boolean isLoading) {
        mIsLoading.setValue(isLoading);
    }


    public N getNavigator() {
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public void setEventToFirebase(FirebaseScreenName firebaseScreenName) {

        setEventToFirebase(firebaseScreenName.toString());

    }

    public void setEventToFirebase(String firebaseScreenName) {

        try {
            if (getApplication() != null && getApplication().getApplicationContext() != null) {

                // Logs the name with an empty parameter bundle. Any exception is caught and
                // logged, so analytics failures do not reach the caller.
                FirebaseAnalytics.getInstance(getApplication().getApplicationContext()).logEvent(firebaseScreenName.toString(), new Bundle());
            }
        } catch (Exception ex) {

            Log.d(ex.getMessage(), ex.getLocalizedMessage());

        }
    }
}
