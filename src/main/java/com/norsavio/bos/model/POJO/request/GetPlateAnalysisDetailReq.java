/*
 * JSON body for a detail query on a single plate. It holds a startDate and endDate range, the
 * plateNumber, one productCode and the vendorCode, all strings keyed by @SerializedName for Gson.
 * The date strings go out exactly as set, so their format is fixed by the callers.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPlateAnalysisDetailReq {

    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("plateNumber")
    @Expose
    private String plateNumber;
    @SerializedName("productCode")
    @Expose
    private String productCode;
    @SerializedName("vendorCode")
    @Expose
    private String vendorCode;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }
}
