/*
 * Outgoing JSON body filled only through setters, for Gson under the @SerializedName keys. roleId
 * is a boxed Integer, so an unset role stays null rather than 0.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPersonelReq {

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("roleId")
    @Expose
    private Integer roleId;
    @SerializedName("vendorCode")
    @Expose
    private String vendorCode;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }
}
