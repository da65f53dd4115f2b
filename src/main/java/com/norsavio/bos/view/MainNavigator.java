/*
 * Callbacks that MainViewModel invokes on its screen, covering navigation requests and service
 * errors.
 */
package com.norsavio.bos.view;

import com.daltenex.android.networking.model.ErrorModel;

public interface MainNavigator {
    public void openHomeFragment();
    public void openOtherFragment();
    public void openSetOrderFragment();
    public void serviceError(ErrorModel<String> error);
}
