/*
 * Two activation code kinds, TemporaryPassword and OTP, coded 1 and 2 as boxed Integer values.
 */
package com.norsavio.bos.enums;

public enum UserActivationCodeType {

    TemporaryPassword(1),
    OTP(2);

    private final Integer value;

    UserActivationCodeType(Integer newValue) {
        value = newValue;
    }

    public Integer getValue() {
        return value;
    }
}
