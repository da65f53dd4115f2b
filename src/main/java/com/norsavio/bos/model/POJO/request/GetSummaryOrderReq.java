/*
 * Request body naming one order of one vendor by vendor code and order number; the getters let
 * callers read the pair back after building it.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSummaryOrderReq {

    /**
     * Both keys are strings. One left unset stays null and, under Gson defaults, is left out of
     * the JSON.
     */
    @SerializedName("vendorCode")
    @Expose
    private String vendorCode;
    @SerializedName("orderNumber")
    @Expose
    private String orderNumber;

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
