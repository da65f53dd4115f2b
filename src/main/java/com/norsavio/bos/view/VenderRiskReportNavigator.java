/*
 * Callbacks the risk report view model uses to advance or report errors.
 */
package com.norsavio.bos.view;

public interface VenderRiskReportNavigator {
    void openStepThree();
    void serviceError(String error);
}
