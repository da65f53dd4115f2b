/*
 * Callbacks through which HomeViewModel returns badge counts and service errors.
 */
package com.norsavio.bos.view;

import com.daltenex.android.networking.model.ErrorModel;

public interface HomeNavigator {
    void showBadgeCount(int badgeCount);

    void serviceError(ErrorModel<String> model);
}
