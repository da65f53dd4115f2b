/*
 * Describes one sale row for a plate: plate number, total, volume and unit price as strings, a
 * start date and start time, an ERP product code and a record count. The fields are public and
 * also have accessors, so callers can read them either way. GetPlateAnalysisDetailBean holds a
 * list of these rows.
 */
package com.norsavio.bos.model.POJO.response.get_plate_analysis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PlateSalesDetail {

    @SerializedName("plateNumber")
    @Expose
    public String plateNumber;
    /**
     * The total is a string, as are volume and unitPrice, so any sum or comparison needs the
     * caller to parse them first.
     */
    @SerializedName("total")
    @Expose
    public String total;
    /**
     * This is the only Date-typed field, so Gson must convert its JSON value into java.util.Date,
     * while saleBeginTime stays a plain string.
     */
    @SerializedName("saleBeginDate")
    @Expose
    public Date saleBeginDate;
    @SerializedName("productCodeErp")
    @Expose
    public String productCodeErp;
    @SerializedName("volume")
    @Expose
    public String volume;
    @Expose
    public String unitPrice;
    @SerializedName("saleBeginTime")
    @Expose
    public String saleBeginTime;
    /**
     * Primitive int, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName("recordCount")
    @Expose
    public int recordCount;

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    @SerializedName("unitPrice")
    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public Date getSaleBeginDate() {
        return saleBeginDate;
    }

    public void setSaleBeginDate(Date saleBeginDate) {
        this.saleBeginDate = saleBeginDate;
    }


    public String getProductCodeErp() {
        return productCodeErp;
    }

    public void setProductCodeErp(String productCodeErp) {
        this.productCodeErp = productCodeErp;
    }


    public String getSaleBeginTime() {
        return saleBeginTime;
    }

    public void setSaleBeginTime(String saleBeginTime) {
        this.saleBeginTime = saleBeginTime;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

}
