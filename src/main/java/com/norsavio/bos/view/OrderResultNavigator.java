/*
 * Single callback through which OrderResultViewModel hands navigation to the order summary back to
 * its activity.
 */
package com.norsavio.bos.view;

public interface OrderResultNavigator {

    void goOrderSummary();
}
