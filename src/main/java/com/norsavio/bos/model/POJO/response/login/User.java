/*
 * Carries the user fields read by Gson: an order-opening flag, a user name, a user type code and
 * its display text. Each field has only a plain getter and setter. Fields are declared after some
 * accessors, but that order has no effect on Gson mapping.
 */
package com.norsavio.bos.model.POJO.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {
    /**
     * Boxed Boolean, so it is null when the key is missing; using getCanOpenOrder() directly in a
     * condition then throws NullPointerException on unboxing.
     */
    @Expose
    @SerializedName("canOpenOrder")
    private Boolean canOpenOrder;

    public Boolean getCanOpenOrder() {
        return canOpenOrder;
    }

    public void setCanOpenOrder(Boolean canOpenOrder) {
        this.canOpenOrder = canOpenOrder;
    }

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("userType")
    private String userType;

    @Expose
    @SerializedName("userTypeText")
    private String userTypeText;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserTypeText() {
        return userTypeText;
    }

    public void setUserTypeText(String userTypeText) {
        this.userTypeText = userTypeText;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
