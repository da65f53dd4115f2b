/*
 * Gson-mapped payload carrying one Boolean flag, read from the JSON key hasDds.
 */
package com.norsavio.bos.model.POJO.response.order.has_vendor_direct_debt_system;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HasVendorDirectDebtSystemBean {

    /**
     * Boxed Boolean, so it stays null when the key is absent rather than reading as false.
     */
    @SerializedName("hasDds")
    @Expose
    private Boolean hasDds;

    public Boolean getHasDds() {
        return hasDds;
    }

    public void setHasDds(Boolean hasDds) {
        this.hasDds = hasDds;
    }

}
