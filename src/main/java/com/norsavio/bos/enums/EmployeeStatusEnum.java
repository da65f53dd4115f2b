/*
 * Two employee statuses, each holding a fixed label string that getValue returns unchanged.
 */
package com.norsavio.bos.enums;

public enum EmployeeStatusEnum {

    active("Aktif"),
    passive("Pasif");

    private final String value;

    EmployeeStatusEnum(String newValue) {
        value = newValue;
    }

    public String getValue() {
        return value;
    }
}
