/*
 * Holds the summary of a plate analysis: a vehicle count, giro and volume totals, the most sold
 * date in three string forms, a nested PlateSales object and a flag for further filters. Each
 * field takes its value from the JSON key of the same name through @SerializedName, and each
 * accessor only reads or writes its field. The Integer and Double fields are boxed, so they stay
 * null when their key is absent. hasMoreFilters is a primitive and falls back to false instead.
 */
package com.norsavio.bos.model.POJO.response.get_plate_analysis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPlateAnalysisBean {

    @SerializedName("numberOfVehicle")
    @Expose
    private Integer numberOfVehicle;
    /**
     * Boxed Double, so a missing key gives null, and unboxing it for arithmetic without a check
     * throws NullPointerException.
     */
    @SerializedName("totalGiro")
    @Expose
    private Double totalGiro;
    @SerializedName("totalVolume")
    @Expose
    private Double totalVolume;
    @SerializedName("mostSoldDate")
    @Expose
    private String mostSoldDate;
    /**
     * Kept as its own string beside mostSoldDate and mostSoldDay, and the class converts none of
     * them into another, so each must be filled from the JSON.
     */
    @SerializedName("mostSoldDateString")
    @Expose
    private String mostSoldDateString;
    @SerializedName("mostSoldDay")
    @Expose
    private String mostSoldDay;
    /**
     * Nested object that Gson builds from the plateSales key. It is null when that key is missing.
     */
    @SerializedName("plateSales")
    @Expose
    private PlateSales plateSales;

    @SerializedName("hasMoreFilters")
    @Expose
    private boolean hasMoreFilters;

    public Integer getNumberOfVehicle() {
        return numberOfVehicle;
    }

    public void setNumberOfVehicle(Integer numberOfVehicle) {
        this.numberOfVehicle = numberOfVehicle;
    }

    public Double getTotalGiro() {
        return totalGiro;
    }

    public void setTotalGiro(Double totalGiro) {
        this.totalGiro = totalGiro;
    }

    public Double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(Double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public String getMostSoldDate() {
        return mostSoldDate;
    }

    public void setMostSoldDate(String mostSoldDate) {
        this.mostSoldDate = mostSoldDate;
    }

    public String getMostSoldDateString() {
        return mostSoldDateString;
    }

    public void setMostSoldDateString(String mostSoldDateString) {
        this.mostSoldDateString = mostSoldDateString;
    }

    public String getMostSoldDay() {
        return mostSoldDay;
    }

    public void setMostSoldDay(String mostSoldDay) {
        this.mostSoldDay = mostSoldDay;
    }

    public PlateSales getPlateSales() {
        return plateSales;
    }

    public void setPlateSales(PlateSales plateSales) {
        this.plateSales = plateSales;
    }

    /**
     * The is prefix is added to a field that already starts with has, giving isHasMoreFilters as
     * the boolean accessor name.
     */
    public boolean isHasMoreFilters() {
        return hasMoreFilters;
    }

    public void setHasMoreFilters(boolean hasMoreFilters) {
        this.hasMoreFilters = hasMoreFilters;
    }
}
