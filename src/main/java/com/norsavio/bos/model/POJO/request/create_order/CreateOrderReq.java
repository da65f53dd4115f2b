/*
 * Carries the body of a create-order request: the header values the amount calculation also sends,
 * plus identity number, otpImza flag and dbsBankCode, and the line items. It reuses the Item class
 * from the calculation request, so one list of items can be put on both requests. Fields map to
 * JSON keys through @SerializedName, and the accessors only store and return values.
 */
package com.norsavio.bos.model.POJO.request.create_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norsavio.bos.model.POJO.request.calculate_order_amount_req.Item;

import java.util.List;

public class CreateOrderReq {

    /**
     * The JSON key here is distributionChanel, unlike the distributionChannel key of the
     * calculation request, and the accessor names differ too, so code moving a value between the
     * two requests has to call each side's own getter and setter.
     */
    @SerializedName("distributionChanel")
    @Expose
    private String distributionChanel;
    @SerializedName("part")
    @Expose
    private String part;
    @SerializedName("salesOrganization")
    @Expose
    private String salesOrganization;
    @SerializedName("orderDate")
    @Expose
    private String orderDate;
    @SerializedName("orderType")
    @Expose
    private String orderType;
    @SerializedName("vendorCode")
    @Expose
    private String vendorCode;
    /**
     * Kept as a String, so leading zeros are preserved and no format check happens here.
     */
    @SerializedName("identityNo")
    @Expose
    private String identityNo;
    @SerializedName("receiver")
    @Expose
    private String receiver;
    @SerializedName("vehiclePlate")
    @Expose
    private String vehiclePlate;
    @SerializedName("towTruckPlate")
    @Expose
    private String towTruckPlate;
    /**
     * A boxed Boolean: null means no value was set, and unboxing getOtpImza in a condition would
     * then throw NullPointerException.
     */
    @SerializedName("otpImza")
    @Expose
    private Boolean otpImza;
    @SerializedName("dbsBankCode")
    @Expose
    private String dbsBankCode;
    /**
     * Null until setItems is called; the list reference itself is stored, so later changes to the
     * caller's list show up in this request.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    public String getDistributionChanel() {
        return distributionChanel;
    }

    public void setDistributionChanel(String distributionChanel) {
        this.distributionChanel = distributionChanel;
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

    public Boolean getOtpImza() {
        return otpImza;
    }

    public void setOtpImza(Boolean otpImza) {
        this.otpImza = otpImza;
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

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getDbsBankCode() {
        return dbsBankCode;
    }

    public void setDbsBankCode(String dbsBankCode) {
        this.dbsBankCode = dbsBankCode;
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
