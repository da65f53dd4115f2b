/*
 * A vendor as a text and values pair, used in both the login result and the vendor list result.
 */
package com.norsavio.bos.model.POJO.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Vendor implements Serializable {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("values")
    @Expose
    private String values;

    public Vendor() {
    }

    /**
     * Builds a vendor in code without JSON; both strings are stored as given, nulls included.
     */
    public Vendor(String text, String values) {
        this.text = text;
        this.values = values;
    }

    public String getText() {
        return text;
    }

    public String getValues() {
        return values;
    }
}
