/*
 * Result of creating a password, read from JSON: a single string value exposed through getValue.
 */
package com.norsavio.bos.model.POJO.response.create_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreatePasswordBean {

    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }
}
