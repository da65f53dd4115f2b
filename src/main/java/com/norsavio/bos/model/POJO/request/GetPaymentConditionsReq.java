/*
 * Carries eight String parameters for a payment-conditions request, filled through setters after
 * the implicit no-argument constructor. Each field has @Expose and a @SerializedName equal to its
 * own name, so Gson writes and reads the JSON keys exactly as the field names appear.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPaymentConditionsReq {
    @Expose
    @SerializedName("salesOrganization")
    private String salesOrganization;

    @Expose
    @SerializedName("distributionChannel")
    private String distributionChannel;

    @Expose
    @SerializedName("vendorCode")
    private String vendorCode;

    @Expose
    @SerializedName("terminal")
    private String terminal;

    @Expose
    @SerializedName("productCode")
    private String productCode;

    @Expose
    @SerializedName("markerType")
    private String markerType;

    @Expose
    @SerializedName("orderTypeCode")
    private String orderTypeCode;

    /**
     * Any field never set stays null, and Gson with default settings leaves null fields out of the
     * output, so an unset vehiclePlate or other value is omitted rather than sent as null.
     */
    @Expose
    @SerializedName("vehiclePlate")
    private String vehiclePlate;

    public String getSalesOrganization() {
        return salesOrganization;
    }

    public void setSalesOrganization(String salesOrganization) {
        this.salesOrganization = salesOrganization;
    }

    public String getDistributionChannel() {
        return distributionChannel;
    }

    public void setDistributionChannel(String distributionChannel) {
        this.distributionChannel = distributionChannel;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getMarkerType() {
        return markerType;
    }

    public void setMarkerType(String markerType) {
        this.markerType = markerType;
    }

    public String getOrderTypeCode() {
        return orderTypeCode;
    }

    public void setOrderTypeCode(String orderTypeCode) {
        this.orderTypeCode = orderTypeCode;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }
}
