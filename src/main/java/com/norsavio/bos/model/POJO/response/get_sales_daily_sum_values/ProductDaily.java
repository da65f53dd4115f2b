/*
 * One product's daily totals: a numeric code, its description, an amount and a volume from JSON,
 * plus a color the app assigns.
 */
package com.norsavio.bos.model.POJO.response.get_sales_daily_sum_values;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDaily {

    private String color;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("codeDescription")
    @Expose
    private String codeDescription;
    /**
     * Amount and volume are Double wrappers, so they are null when their keys are missing.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("volume")
    @Expose
    private Double volume;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getCode() {
        return code;
    }

    public String getCodeDescription() {
        return codeDescription;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getVolume() {
        return volume;
    }
}
