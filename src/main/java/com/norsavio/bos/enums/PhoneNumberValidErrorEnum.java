/*
 * Lists three phone number validation error kinds, EMPTY, DIFFLENGTH and DIFFFIRSTITEM, coded 0 to
 * 2.
 */
package com.norsavio.bos.enums;

public enum  PhoneNumberValidErrorEnum {

    EMPTY(0),
    DIFFLENGTH(1),
    DIFFFIRSTITEM(2);

    private final int value;

    PhoneNumberValidErrorEnum(int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }

}
