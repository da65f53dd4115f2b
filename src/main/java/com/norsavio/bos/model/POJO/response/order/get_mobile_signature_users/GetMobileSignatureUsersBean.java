/*
 * Holds the list of SignatureUser entries from the "signatureUsers" key. The list stays null, not
 * empty, when the key is absent, so callers must null-check before iterating.
 */
package com.norsavio.bos.model.POJO.response.order.get_mobile_signature_users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMobileSignatureUsersBean {
    @Expose
    @SerializedName("signatureUsers")
    private List<SignatureUser> signatureUsers = null;

    public List<SignatureUser> getSignatureUsers() {
        return signatureUsers;
    }

    public void setSignatureUsers(List<SignatureUser> signatureUsers) {
        this.signatureUsers = signatureUsers;
    }
}
