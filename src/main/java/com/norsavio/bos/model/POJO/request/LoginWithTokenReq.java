/*
 * Request body that sends one refresh token, set before Gson serializes it under the refreshToken
 * key.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginWithTokenReq {

    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
