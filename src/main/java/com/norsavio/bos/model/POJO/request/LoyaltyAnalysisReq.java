/*
 * Request body for a loyalty analysis of one vendor between a start and an end date. All three
 * values are strings, set through setters and serialized by Gson.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyAnalysisReq {

    /**
     * The date strings pass through unchanged, so their format is up to the caller.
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

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }
}
