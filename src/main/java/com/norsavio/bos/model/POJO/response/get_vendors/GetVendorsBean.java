/*
 * Result of the vendors request: a list of Vendor objects, the same Vendor type the login result
 * uses.
 */
package com.norsavio.bos.model.POJO.response.get_vendors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norsavio.bos.model.POJO.response.login.Vendor;

import java.util.List;

public class GetVendorsBean {

    @SerializedName("vendors")
    @Expose
    private List<Vendor> vendors;

    public List<Vendor> getVendors() {
        return vendors;
    }
}
