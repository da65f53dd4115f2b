/*
 * JSON body for a filtered, sorted and paged plate analysis query. Callers fill it with setters
 * only, and each field is keyed by its @SerializedName for Gson. The filter bounds are boxed
 * Integers, so an unset bound stays null. The sort direction and paging fields are primitives that
 * always carry a value: false or 0 when never set.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPlateAnalysisReq {

    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("vendorCode")
    @Expose
    private String vendorCode;
    @SerializedName("plateNumber")
    @Expose
    private String plateNumber;
    /**
     * Volume, amount and purchase-count bounds come in min/max pairs; nothing here checks that a
     * min is at most its max.
     */
    @SerializedName("minVolume")
    @Expose
    private Integer minVolume;
    @SerializedName("maxVolume")
    @Expose
    private Integer maxVolume;
    @SerializedName("minAmount")
    @Expose
    private Integer minAmount;
    @SerializedName("maxAmount")
    @Expose
    private Integer maxAmount;
    @SerializedName("minFuelPurchaseCount")
    @Expose
    private Integer minFuelPurchaseCount;
    @SerializedName("maxFuelPurchaseCount")
    @Expose
    private Integer maxFuelPurchaseCount;
    /**
     * Sent as a JSON array of product codes, unlike the single productCode of
     * GetPlateAnalysisDetailReq.
     */
    @SerializedName("productCodes")
    @Expose
    private List<String> productCodes;
    @SerializedName("plateSortIndex")
    @Expose
    private String plateSortIndex;
    /**
     * Serialized under the key isDescending. Gson reads the field by reflection, so the setter
     * name setIsDescending plays no part in the key.
     */
    @SerializedName("isDescending")
    @Expose
    private boolean isDescending;
    /**
     * pageIndex and pageSize default to 0, so a caller that never calls setPageSize sends a page
     * size of 0.
     */
    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;
    @SerializedName("pageSize")
    @Expose
    private int pageSize;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setMinVolume(Integer minVolume) {
        this.minVolume = minVolume;
    }

    public void setMaxVolume(Integer maxVolume) {
        this.maxVolume = maxVolume;
    }

    public void setMinAmount(Integer minAmount) {
        this.minAmount = minAmount;
    }

    public void setMaxAmount(Integer maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinFuelPurchaseCount(Integer minFuelPurchaseCount) {
        this.minFuelPurchaseCount = minFuelPurchaseCount;
    }

    public void setMaxFuelPurchaseCount(Integer maxFuelPurchaseCount) {
        this.maxFuelPurchaseCount = maxFuelPurchaseCount;
    }

    /**
     * Stores the caller's list reference as passed, so later changes to that list show up in the
     * body when it is serialized.
     */
    public void setProductCodes(List<String> productCodes) {
        this.productCodes = productCodes;
    }

    public void setPlateSortIndex(String plateSortIndex) {
        this.plateSortIndex = plateSortIndex;
    }

    public void setIsDescending(boolean isDescending) {
        this.isDescending = isDescending;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
