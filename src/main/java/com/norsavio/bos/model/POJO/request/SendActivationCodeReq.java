/*
 * Carries three String fields for an activation-code request, each exposed to Gson under its own
 * name; the two type fields are free text, not enums, so any string is accepted.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendActivationCodeReq {
    /**
     * Nothing ties value to the type fields here; callers must set all three consistently, as any
     * left unset stays null.
     */
    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("userActivationCodeType")
    private String userActivationCodeType;

    @Expose
    @SerializedName("sendActivationCodeRequestType")
    private String sendActivationCodeRequestType;

    public String getSendActivationCodeRequestType() {
        return sendActivationCodeRequestType;
    }

    public void setSendActivationCodeRequestType(String sendActivationCodeRequestType) {
        this.sendActivationCodeRequestType = sendActivationCodeRequestType;
    }

    public String getUserActivationCodeType() {
        return userActivationCodeType;
    }

    public void setUserActivationCodeType(String userActivationCodeType) {
        this.userActivationCodeType = userActivationCodeType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
