/*
 * Request body for summed sales values over a date range for one vendor, narrowed by lists of
 * fuels and payment channels. It has getters as well as setters, so callers can read back the
 * filters they built.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so the request can be stored or passed whole. For that to work, both list fields
 * must hold Serializable lists such as ArrayList.
 */
public class GetSalesSumValuesReq implements Serializable {

    /**
     * Both dates are plain strings sent as they stand; nothing here checks their format.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("vendorCode")
    @Expose
    private String vendorCode;
    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show up in this request.
     */
    @SerializedName("fuelList")
    @Expose
    private List<String> fuelList;
    @SerializedName("paymentChannelList")
    @Expose
    private List<String> paymentChannelList;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public List<String> getFuelList() {
        return fuelList;
    }

    public void setFuelList(List<String> fuelList) {
        this.fuelList = fuelList;
    }

    public List<String> getPaymentChannelList() {
        return paymentChannelList;
    }

    public void setPaymentChannelList(List<String> paymentChannelList) {
        this.paymentChannelList = paymentChannelList;
    }
}
