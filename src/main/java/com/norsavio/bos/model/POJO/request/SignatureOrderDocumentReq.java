/*
 * Request body carrying a GSM operator and a phone number for signing an order document; both are
 * plain strings written by Gson under the same keys.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignatureOrderDocumentReq {

    @SerializedName("gsmOperator")
    @Expose
    private String gsmOperator;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public void setGsmOperator(String gsmOperator) {
        this.gsmOperator = gsmOperator;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
