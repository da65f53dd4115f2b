/*
 * One row of the plate analysis: a plate number, the product bought, the volume and total amount,
 * and a count of fuel purchases.
 */
package com.norsavio.bos.model.POJO.response.get_plate_analysis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PlatesSale {

    @SerializedName("plateNumber")
    @Expose
    private String plateNumber;
    @SerializedName("productCode")
    @Expose
    private String productCode;
    @SerializedName("productDescription")
    @Expose
    private String productDescription;
    /**
     * volume and total are BigDecimal, so the decimal digits from the JSON are kept exactly, with
     * no binary rounding.
     */
    @SerializedName("volume")
    @Expose
    private BigDecimal volume;
    @SerializedName("total")
    @Expose
    private BigDecimal total;
    /**
     * Integer rather than int, so a row without fuelPurchases gives null, not 0.
     */
    @SerializedName("fuelPurchases")
    @Expose
    private Integer fuelPurchases;

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public Integer getFuelPurchases() {
        return fuelPurchases;
    }
}
