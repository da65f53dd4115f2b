/*
 * Backs the vendor search screen: a text watcher mirrors the typed text into LiveData and
 * debounces it with a one-second timer, after which the navigator is asked to search. getVendors
 * then calls the vendor service with that text and hands the vendor list or the error description
 * back to the navigator. Loading state is switched on for the call and off in either callback.
 * Analytics events are recorded when the screen is created and on each outcome.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.model.POJO.response.get_vendors.GetVendorsResult;
import com.norsavio.bos.network.ServiceManager;

import java.util.Timer;
import java.util.TimerTask;

public class SearchVendorViewModel extends BaseViewModel<SearchVendorNavigator> {

    private ServiceManager ksManager = new ServiceManager();

    private Timer timer = new Timer();
    private final long DELAY = 1000;

    private MutableLiveData<String> textSearchData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isEmptyListData = new MutableLiveData<>();

    public SearchVendorViewModel(@NonNull Application application) {
        super(application);
        setEventToFirebase(FirebaseScreenName.SEARCH_VENDOR_SCREEN);
    }

    public void onBackPressed(){
        getNavigator().onBackPresed();
    }

    /**
     * Each call returns a new watcher with its own timer, so the watcher should be created once
     * per text field.
     */
    public TextWatcher searchWatcher() {
        return new TextWatcher() {
            private Timer timer = new Timer();
            private final long DELAY = 1000;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setValue runs here on the UI thread, which LiveData requires; the timer task
                // later only reads the value.
                textSearchData.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // restart the delay so the search runs only after typing pauses
                timer.cancel();
                // A cancelled Timer cannot accept new tasks, so a fresh one is made each time.
                // Typing "a", "b" and "c" within a second schedules three tasks, but only the last
                // one survives and fires about 1000 ms after "c", sending "abc".
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer's own thread, not the UI thread; the activity's
                        // getSearchedData posts the work back to the UI thread.
                        Log.i("onTextChanged:", "SearchVendorViewModel onTextChanged count % 3 == 0 .");
                        getNavigator().getSearchedData(textSearchData.getValue());
                    }
                }, DELAY);
            }
        };
    }

    public LiveData<String> getCurrentSearchData() {
        // Creates the LiveData if it is missing, so observers always receive a non-null object.
        if (textSearchData == null) {
            textSearchData = new MutableLiveData<>();
        }
        return textSearchData;
    }

    public LiveData<Boolean> getIsEmptyListData() {
        if (isEmptyListData == null) {
            isEmptyListData = new MutableLiveData<>();
        }
        return isEmptyListData;
    }

    /**
     * Loading goes on before the request and off in each callback. On success, the vendor list
     * from the response is passed to the navigator as received.
     */
    public void getVendors(String searchVendor){
        setmIsLoading(true);
        ksManager.getVendors(new NetworkResponseListener<GetVendorsResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetVendorsResult> response) {
                setEventToFirebase(FirebaseScreenName.SEARCH_VENDOR_ACT_S);
                Log.e("getVendors-Success:", String.valueOf(response));
                getNavigator().onSearchResult(response.getModel().getResult().getVendors());
                setmIsLoading(false);
            }

            @Override
            public void onError(ErrorModel<String> error) {
                setEventToFirebase(FirebaseScreenName.SEARCH_VENDOR_ACT_E);
                Log.e("getVendors-Error:", String.valueOf(error));
                getNavigator().serviceError(error.getDescription());
                setmIsLoading(false);
            }
        }, searchVendor);
    }
}
