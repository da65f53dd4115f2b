/*
 * Two activation code request kinds coded 1 and 2; getValue returns a boxed Integer, not an int.
 */
package com.norsavio.bos.enums;

public enum SendActivationCodeRequestType {
    RequestForUsername(1),
    RequestForPhoneNumber(2);

    private final Integer value;

    SendActivationCodeRequestType(Integer newValue) {
        value = newValue;
    }

    public Integer getValue() {
        return value;
    }
}
