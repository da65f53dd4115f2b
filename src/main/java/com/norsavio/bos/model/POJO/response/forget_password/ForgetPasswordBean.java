/*
 * Result of a forgotten password request, holding one token string read from JSON and exposed by
 * getToken.
 */
package com.norsavio.bos.model.POJO.response.forget_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgetPasswordBean {

    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
