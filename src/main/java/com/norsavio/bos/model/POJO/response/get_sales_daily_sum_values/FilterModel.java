/*
 * Holds the filter settings returned inside GetSalesDailySumValuesBean: a vendor code, start and
 * end dates as strings, a daily flag, and three untyped lists for fuels, sales channels and
 * payment channels. Gson fills each field from the JSON key of the same name, and each accessor
 * only reads or writes its field. No checks tie the dates or lists together, so any ordering or
 * consistency between them is left to the caller.
 */
package com.norsavio.bos.model.POJO.response.get_sales_daily_sum_values;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterModel {

    @SerializedName("vendorCode")
    @Expose
    private String vendorCode;
    /**
     * The dates are raw strings with no format enforced here, so ordering or comparing startDate
     * and endDate needs the caller to parse them.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * Boxed Boolean, so an absent key gives null, and a condition such as if (getIsDaily()) would
     * then throw NullPointerException on unboxing.
     */
    @SerializedName("isDaily")
    @Expose
    private Boolean isDaily;
    /**
     * The elements are typed Object, so Gson builds them as generic values, with numbers as Double
     * and objects as maps, rather than model classes. The explicit null initializer matches the
     * default.
     */
    @SerializedName("fuelList")
    @Expose
    private List<Object> fuelList = null;
    @SerializedName("salesChannelList")
    @Expose
    private List<Object> salesChannelList = null;
    @SerializedName("paymentChannelList")
    @Expose
    private List<Object> paymentChannelList = null;

    public String getVendorCode() {
        return vendorCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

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

    public Boolean getIsDaily() {
        return isDaily;
    }

    public void setIsDaily(Boolean isDaily) {
        this.isDaily = isDaily;
    }

    public List<Object> getFuelList() {
        return fuelList;
    }

    public void setFuelList(List<Object> fuelList) {
        this.fuelList = fuelList;
    }

    public List<Object> getSalesChannelList() {
        return salesChannelList;
    }

    public void setSalesChannelList(List<Object> salesChannelList) {
        this.salesChannelList = salesChannelList;
    }

    public List<Object> getPaymentChannelList() {
        return paymentChannelList;
    }

    public void setPaymentChannelList(List<Object> paymentChannelList) {
        this.paymentChannelList = paymentChannelList;
    }

}
