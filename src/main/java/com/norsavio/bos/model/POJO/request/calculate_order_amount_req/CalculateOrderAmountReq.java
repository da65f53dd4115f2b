/*
 * Holds the body of an order-amount calculation request: header values such as channel, sales
 * organization, order type, date, plates, vendor and receiver, plus a list of line items. Each
 * field is bound to its JSON key by @SerializedName, and the getters and setters do no checking or
 * conversion, so whatever string is set is sent as is.
 */
package com.norsavio.bos.model.POJO.request.calculate_order_amount_req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculateOrderAmountReq {

    /**
     * The JSON key is distributionChannel here, while the create-order request uses the key
     * distributionChanel, so values must be copied through the accessors.
     */
    @SerializedName("distributionChannel")
    @Expose
    private String distributionChannel;
    @SerializedName("part")
    @Expose
    private String part;
    @SerializedName("orderType")
    @Expose
    private String orderType;
    /**
     * The date is kept as a String, so its format is whatever the caller sets; nothing here parses
     * it.
     */
    @SerializedName("orderDate")
    @Expose
    private String orderDate;
    @SerializedName("salesOrganization")
    @Expose
    private String salesOrganization;
    @SerializedName("towTruckPlate")
    @Expose
    private String towTruckPlate;
    @SerializedName("vehiclePlate")
    @Expose
    private String vehiclePlate;
    @SerializedName("vendorCode")
    @Expose
    private String vendorCode;
    @SerializedName("receiver")
    @Expose
    private String receiver;
    /**
     * Starts as null, not an empty list, so code reading getItems must handle null, and Gson by
     * default leaves a null field out of the output.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;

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

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getSalesOrganization() {
        return salesOrganization;
    }

    public void setSalesOrganization(String salesOrganization) {
        this.salesOrganization = salesOrganization;
    }

    public String getTowTruckPlate() {
        return towTruckPlate;
    }

    public void setTowTruckPlate(String towTruckPlate) {
        this.towTruckPlate = towTruckPlate;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

}
