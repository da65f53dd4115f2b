/*
 * Gives each menu kind a fixed int id; the ids skip values, being 2, 3, 4, 8, 10 and 12.
 */
package com.norsavio.bos.enums;

public enum MenuTypeId {

    HomeScreenMenuHybrid(2),
    HomeScreenMenuNative(3),
    HeaderNavigationMenu(4),
    OtherScreenMenuNative(8),
    OtherScreenMenuOpenPdf(10),
    HomeScreenMenuOpenPdf(12);

    private final int value;

    MenuTypeId(int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }

}
