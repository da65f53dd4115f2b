/*
 * Callbacks OrderActivity implements for going back one step and for closing the stepper.
 */
package com.norsavio.bos.view;

public interface OrderNavigator {
    void onBackPresed();
    void onClosedStepper();
}
