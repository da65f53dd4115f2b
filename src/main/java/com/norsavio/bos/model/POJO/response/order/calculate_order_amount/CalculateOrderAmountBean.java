/*
 * Result of an order amount calculation: amounts for each item plus net, tax and total for the
 * whole order, as returned by the server.
 */
package com.norsavio.bos.model.POJO.response.order.calculate_order_amount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculateOrderAmountBean {

    @SerializedName("itemAmounts")
    @Expose
    private List<ItemAmount> itemAmounts;
    /**
     * The amounts are Double, so they are null when missing and carry binary floating-point
     * rounding; this class does no arithmetic on them.
     */
    @SerializedName("netAmount")
    @Expose
    private Double netAmount;
    @SerializedName("taxAmount")
    @Expose
    private Double taxAmount;
    @SerializedName("totalAmount")
    @Expose
    private Double totalAmount;

    public List<ItemAmount> getItemAmounts() {
        return itemAmounts;
    }

    public Double getNetAmount() {
        return netAmount;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }
}
