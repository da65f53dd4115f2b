/*
 * Logs the order result screen to Firebase when constructed, and forwards openOrderSummary to the
 * navigator that OrderResultActivity sets in initView.
 */
package com.norsavio.bos.view;

import android.app.Application;

import com.norsavio.bos.enums.FirebaseScreenName;

public class OrderResultViewModel extends BaseViewModel<OrderResultNavigator> {

    public OrderResultViewModel(Application application) {
        super(application);

        setEventToFirebase(FirebaseScreenName.ORDER_RESULT_SCREEN);
    }

    public void openOrderSummary() {
        getNavigator().goOrderSummary();
    }
}
