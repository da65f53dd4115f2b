/*
 * Callback through which OpetWebViewViewModel asks its host to handle an app-bar back press.
 */
package com.norsavio.bos.view.opetwebview;

public interface OpetWebViewNavigator {

    void onAppBarBackPressed();
}
