/*
 * Callbacks the sales organization view model uses to drive its screen.
 */
package com.norsavio.bos.view;

public interface CustomerSalesOrgNavigator {
    void openStepTwo();

    void serviceError(String msg);
}
