/*
 * One driver as returned by the drivers request: an identity number and a full name, both strings
 * read by Gson.
 */
package com.norsavio.bos.model.POJO.response.order.get_drivers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Drivers {

    @SerializedName("identityNo")
    @Expose
    private String identityNo;
    @SerializedName("fullName")
    @Expose
    private String fullName;

    public String getIdentityNo() {
        return identityNo;
    }

    public String getFullName() {
        return fullName;
    }
}
