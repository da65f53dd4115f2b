/*
 * Callbacks from the other-screen view model after logout succeeds or fails.
 */
package com.norsavio.bos.view;

import com.daltenex.android.networking.model.ErrorModel;

public interface OtherNavigator {

    void logout();
    void serviceError(ErrorModel<String> errorModel);

}
