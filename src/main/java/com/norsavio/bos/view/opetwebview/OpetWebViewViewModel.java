/*
 * View model with no state of its own that forwards back-press requests to its navigator.
 */
package com.norsavio.bos.view.opetwebview;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norsavio.bos.view.BaseViewModel;

public class OpetWebViewViewModel extends BaseViewModel<OpetWebViewNavigator> {
    
    public OpetWebViewViewModel(@NonNull Application application) {
        super(application);
    }
    
    /**
     * A navigator must already be attached; otherwise there is nothing to receive the request.
     */
    public void onBackPressed() {
	getNavigator().onAppBarBackPressed();
    }
}
