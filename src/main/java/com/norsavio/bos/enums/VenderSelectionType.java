/*
 * Three vendor selection modes coded 1 to 3, from no selection up to selecting all vendors.
 */
package com.norsavio.bos.enums;

public enum VenderSelectionType {

    NoSelection(1),
    SelectionOnlyOwnVendor(2),
    SelectionAllVendor(3);

    private final int value;

    VenderSelectionType(int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }
}
