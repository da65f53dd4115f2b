/*
 * Holds one regex kind, PASSWORD, whose getValue returns the string Password.
 */
package com.norsavio.bos.enums;

public enum RegexType {

    PASSWORD("Password");

    private final String value;

    RegexType(String newValue) {
        value = newValue;
    }

    public String getValue() {
        return value;
    }
}
