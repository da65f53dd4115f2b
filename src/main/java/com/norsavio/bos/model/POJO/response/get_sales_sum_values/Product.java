/*
 * Describes one entry of the sales sum breakdown: a numeric code with its description, an amount
 * and a volume read from JSON, plus a color set only from code. The Java field names differ from
 * the JSON keys, so the @SerializedName strings, not the field names, decide the mapping. Every
 * field type is Serializable, so the whole object can go through Java serialization.
 */
package com.norsavio.bos.model.POJO.response.get_sales_sum_values;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Data model class for sales and sum values.
 */
public class Product implements Serializable {
    private String color;

    /**
     * Read from the JSON key "code"; renaming the Java field is harmless, but changing the
     * annotation string breaks parsing.
     */
    @Expose
    @SerializedName("code")
    private Integer sumCode;

    @Expose
    @SerializedName("codeDescription")
    private String sumCodeDescription;

    /**
     * BigDecimal keeps the JSON number's exact decimal digits, unlike the Double totals in
     * GetSalesSumValuesBean.
     */
    @Expose
    @SerializedName("amount")
    private BigDecimal sumTotal;

    @Expose
    @SerializedName("volume")
    private BigDecimal volume;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public BigDecimal getSumTotal() {
        return sumTotal;
    }

    public void setSumTotal(BigDecimal sumTotal) {
        this.sumTotal = sumTotal;
    }

    public Integer getSumCode() {
        return sumCode;
    }

    public void setSumCode(Integer sumCode) {
        this.sumCode = sumCode;
    }

    public String getSumCodeDescription() {
        return sumCodeDescription;
    }

    public void setSumCodeDescription(String sumCodeDescription) {
        this.sumCodeDescription = sumCodeDescription;
    }
}
