/*
 * Net and tax amounts for one order item, keyed by its item number.
 */
package com.norsavio.bos.model.POJO.response.order.calculate_order_amount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemAmount {

    @SerializedName("itemNumber")
    @Expose
    private String itemNumber;
    @SerializedName("netAmount")
    @Expose
    private Double netAmount;
    @SerializedName("taxAmount")
    @Expose
    private Double taxAmount;

    public String getItemNumber() {
        return itemNumber;
    }

    public Double getNetAmount() {
        return netAmount;
    }

    /**
     * Unlike the other fields, the two amounts have setters, so a caller can overwrite the
     * server's figures after parsing.
     */
    public void setNetAmount(Double netAmount) {
        this.netAmount = netAmount;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }
}
