/*
 * Represents one sales organization entry as seven text fields, each mapped to a JSON key with the
 * same name and marked @Expose. Every accessor reads or writes its field directly with no checks,
 * so null and empty strings pass through unchanged.
 */
package com.norsavio.bos.model.POJO.response.order.get_sales_organizations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesOrganization {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("salesOrganization")
    @Expose
    private String salesOrganization;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("distributionChannel")
    @Expose
    private String distributionChannel;
    @SerializedName("part")
    @Expose
    private String part;
    @SerializedName("vendorCode")
    @Expose
    private String vendorCode;
    @SerializedName("city")
    @Expose
    private String city;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the value read from the salesOrganization key; the human-readable text arrives
     * separately under description.
     */
    public String getSalesOrganization() {
        return salesOrganization;
    }

    public void setSalesOrganization(String salesOrganization) {
        this.salesOrganization = salesOrganization;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDistributionChannel() {
        return distributionChannel;
    }

    public void setDistributionChannel(String distributionChannel) {
        this.distributionChannel = distributionChannel;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

}
