package com.norsavio.bos.view;

/**
 * Callbacks the chart view model uses to send its screen back or report a service error.
 */
public interface CustomerLoyaltyChartNavigator {
    void onBackPresed();
    void serviceError(String error);
}
