/*
 * Callbacks through which the splash view model makes its screen open login or report errors.
 */
package com.norsavio.bos.view;

import com.daltenex.android.networking.model.ErrorModel;

public interface SplashNavigator {
    void openLoginActivity(Boolean isOptionalUpdateSkipped);
    void openLoginActivity();
    void serviceError(ErrorModel<String> model);
    void deviceRooted();
    void networkConnectionError();
}
