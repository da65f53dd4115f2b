/*
 * Orders the six steps of a stepper flow, numbered 1 to 6 in declaration order by getValue.
 */
package com.norsavio.bos.enums;

public enum StepperStep {

    CUSTOMER_SALES_ORG(1),
    VENDOR_RISK_REPORT(2),
    PRODUCT_ORDER_FORM(3),
    SELECT_PRODUCT(4),
    AMOUNT_AND_DBS_INFO(5),
    MOBILE_SIGNATURE(6);

    private final int value;

    StepperStep(int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }
}
