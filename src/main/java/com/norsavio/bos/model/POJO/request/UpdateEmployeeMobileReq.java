/*
 * Request body for updating an employee: id, user name, active flag and phone number. Only the id
 * can be read back, through getId.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateEmployeeMobileReq {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * A primitive boolean defaults to false and is always written. An unset flag therefore sends
     * false rather than being left out.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
