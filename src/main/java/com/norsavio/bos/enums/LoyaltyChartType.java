/*
 * Tags the two loyalty chart kinds with int codes 0 and 1.
 */
package com.norsavio.bos.enums;

public enum LoyaltyChartType {
    COMPLAINT(0),
    HAPPINESS(1);

    private final int value;

    LoyaltyChartType(int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }
}
