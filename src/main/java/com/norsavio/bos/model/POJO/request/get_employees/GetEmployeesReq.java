/*
 * Request body listing employees for one or more vendor codes. Paging goes in a nested
 * PagedRequest, which Gson writes as a nested JSON object.
 */
package com.norsavio.bos.model.POJO.request.get_employees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEmployeesReq {

    /**
     * Although the key is singular, vendorCode holds a list and goes out as a JSON array.
     */
    @SerializedName("vendorCode")
    @Expose
    private List<String> vendorCode;
    @SerializedName("pagedRequest")
    @Expose
    private PagedRequest pagedRequest;

    public void setVendorCode(List<String> vendorCode) {
        this.vendorCode = vendorCode;
    }

    public void setPagedRequest(PagedRequest pagedRequest) {
        this.pagedRequest = pagedRequest;
    }
}
