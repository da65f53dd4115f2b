package com.norsavio.bos.view;

/**
 * Screen actions the loyalty view model requests: back, list, chart by type, date pickers and
 * error display.
 */
public interface CustomerLoyaltyNavigator {
    void onBackPresed();
    void onClickListButton();
    void openLoyaltyChartActivity(int type);
    void onSelectFromDate();
    void onSelectToDate();
    void serviceError(String error);
}
