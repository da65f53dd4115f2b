/*
 * Carries seven String parameters for a products request, set through setters and mapped by Gson
 * to JSON keys identical to the field names via @SerializedName; the accessor order differs from
 * the field order, which has no effect on serialization.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetProductsReq {
    @Expose
    @SerializedName("salesOrganization")
    private String salesOrganization;

    @Expose
    @SerializedName("terminal")
    private String terminal;

    @Expose
    @SerializedName("vendorCode")
    private String vendorCode;

    /**
     * With default Gson settings a field left null, such as part, is omitted from the JSON instead
     * of appearing as null.
     */
    @Expose
    @SerializedName("part")
    private String part;

    @Expose
    @SerializedName("distributionChannel")
    private String distributionChannel;

    @Expose
    @SerializedName("orderType")
    private String orderType;

    /**
     * The date is plain text; no format is applied or checked here, so callers must pass it
     * already in the form the receiving side expects.
     */
    @Expose
    @SerializedName("date")
    private String date;

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getSalesOrganization() {
        return salesOrganization;
    }

    public void setSalesOrganization(String salesOrganization) {
        this.salesOrganization = salesOrganization;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getDistributionChannel() {
        return distributionChannel;
    }

    public void setDistributionChannel(String distributionChannel) {
        this.distributionChannel = distributionChannel;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
