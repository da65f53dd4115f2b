/*
 * Gives notification preferences none and slider the int codes 1 and 2.
 */
package com.norsavio.bos.enums;

public enum NotificationPreferenceType {

    none(1),
    slider(2);

    private final int value;

    NotificationPreferenceType(int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }
}
