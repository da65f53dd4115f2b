/*
 * Names six bottom sheet dialog kinds for orders, numbered 1 to 6 in declaration order through
 * getValue.
 */
package com.norsavio.bos.enums;

public enum OrderBottomSheetDialogType {

    ORDER_TYPE(1),
    GET_BY(2),
    TERMINAL(3),
    VEHICLE_PLATE(4),
    TOWTRUCK_PLATE(5),
    DRIVER(6);

    private final int value;

    OrderBottomSheetDialogType(int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }
}
