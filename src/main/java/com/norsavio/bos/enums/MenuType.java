package com.norsavio.bos.enums;

public enum MenuType {

    /**
     * Each value is the menuKey the server sends for a native screen; it equals the constant name.
     */
    satisAnalizi("satisAnalizi"),
    kullaniciYonetimi("kullaniciYonetimi"),
    plakaAnalizi("plakaAnalizi"),
    TankFillingService("TankFillingService"),
    DailySalesPricesService("DailySalesPricesService"),
    musteriSadakat("musteriSadakat");

    private final String value;

    MenuType(String newValue) {
        value = newValue;
    }

    public String getValue() {
        return value;
    }
}
