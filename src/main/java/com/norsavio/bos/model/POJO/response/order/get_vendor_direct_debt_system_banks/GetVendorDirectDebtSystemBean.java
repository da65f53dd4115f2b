/*
 * Payload holding the banks JSON array as a list of VendorDirectDebtSystem entries.
 */
package com.norsavio.bos.model.POJO.response.order.get_vendor_direct_debt_system_banks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVendorDirectDebtSystemBean {

    /**
     * Null by default, so a response without banks leaves the list null rather than empty.
     */
    @SerializedName("banks")
    @Expose
    private List<VendorDirectDebtSystem> banks = null;

    public List<VendorDirectDebtSystem> getBanks() {
        return banks;
    }

    public void setBanks(List<VendorDirectDebtSystem> banks) {
        this.banks = banks;
    }

}
