/*
 * Keys for plate analysis data; getValue returns a string equal to each constant's own name.
 */
package com.norsavio.bos.enums;

public enum PlateAnalysisEnum {

    Plate("Plate"),
    ProductDescription("ProductDescription"),
    Volume("Volume"),
    Total("Total"),
    FuelPurchases("FuelPurchases");

    private final String value;

    PlateAnalysisEnum(String newValue) {
        value = newValue;
    }

    public String getValue() {
        return value;
    }
}
