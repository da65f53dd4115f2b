/*
 * Holds one network status code, SUCCESS, whose getValue returns 200.
 */
package com.norsavio.bos.enums;

public enum NetworkStatusCodeType {
    SUCCESS(200);

    private final int value;

    NetworkStatusCodeType(int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }
}
