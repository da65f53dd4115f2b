/*
 * Request body for fetching receivers. The caller fills the sales organization, distribution
 * channel and vendor code through the setters, and Gson writes each field under the same JSON key.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There are no getters, so these private fields are reached only by reflection, as Gson does. A
 * field that is never set stays null, and Gson leaves it out unless serializeNulls is on.
 */
public class GetReceiversReq {

    @SerializedName("salesOrganization")
    @Expose
    private String salesOrganization;
    @SerializedName("distributionChannel")
    @Expose
    private String distributionChannel;
    @SerializedName("vendorCode")
    @Expose
    private String vendorCode;

    public void setSalesOrganization(String salesOrganization) {
        this.salesOrganization = salesOrganization;
    }

    public void setDistributionChannel(String distributionChannel) {
        this.distributionChannel = distributionChannel;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }
}
