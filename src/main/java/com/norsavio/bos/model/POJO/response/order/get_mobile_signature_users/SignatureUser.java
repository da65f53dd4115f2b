/*
 * Maps one signature user entry read by Gson: a user name, a phone number, a signature type, a GSM
 * operator, a numeric limit and mandt. Each field takes its JSON key from its own name and has
 * only a plain getter and setter. Nothing is checked or converted here, so any missing key leaves
 * its field null.
 */
package com.norsavio.bos.model.POJO.response.order.get_mobile_signature_users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignatureUser {
    @Expose
    @SerializedName("signatureUser")
    private String signatureUser;

    /**
     * Kept as a String, so digits, a leading plus sign and leading zeros pass through unchanged.
     */
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("signatureType")
    private String signatureType;

    @Expose
    @SerializedName("gsmOperator")
    private String gsmOperator;

    /**
     * A boxed Integer that is null when the key is missing, so callers must null-check it before
     * comparing it with an amount or unboxing it.
     */
    @Expose
    @SerializedName("limit")
    private Integer limit;

    /**
     * Carried as an opaque string under the same JSON key; no code here reads or checks it.
     */
    @Expose
    @SerializedName("mandt")
    private String mandt;

    public String getSignatureUser() {
        return signatureUser;
    }

    public void setSignatureUser(String signatureUser) {
        this.signatureUser = signatureUser;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(String signatureType) {
        this.signatureType = signatureType;
    }

    public String getGsmOperator() {
        return gsmOperator;
    }

    public void setGsmOperator(String gsmOperator) {
        this.gsmOperator = gsmOperator;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public String getMandt() {
        return mandt;
    }

    public void setMandt(String mandt) {
        this.mandt = mandt;
    }
}
