/*
 * Service error kinds, each carrying a string label returned by getValue, either ParseError or
 * TimeoutError.
 */
package com.norsavio.bos.enums;

public enum ServiceErrorType {
    PARSE_E("ParseError"),
    TIME_OUT("TimeoutError");

    private final String value;

    ServiceErrorType(String newValue) {
        value = newValue;
    }

    public String getValue() {
        return value;
    }
}
