/*
 * Holds five String fields for a plate entry with no declared constructor, so a new instance
 * starts with every field null and is filled only through the setters.
 */
package com.norsavio.bos.model;

public class DummyPlate {
    private String plate;
    private String stuffDesc;
    /**
     * Quantity and price figures here are kept as raw text; no numeric parsing or range check
     * happens in this class.
     */
    private String amountListres;
    private String price;
    private String fuelPurchase;

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getStuffDesc() {
        return stuffDesc;
    }

    public void setStuffDesc(String stuffDesc) {
        this.stuffDesc = stuffDesc;
    }

    public String getAmountListres() {
        return amountListres;
    }

    public void setAmountListres(String amountListres) {
        this.amountListres = amountListres;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFuelPurchase() {
        return fuelPurchase;
    }

    public void setFuelPurchase(String fuelPurchase) {
        this.fuelPurchase = fuelPurchase;
    }
}
