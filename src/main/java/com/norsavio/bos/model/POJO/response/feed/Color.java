/*
 * Pairs a code with a color code, both read from JSON and exposed through getters. There are no
 * setters, so Gson fills the fields by reflection.
 */
package com.norsavio.bos.model.POJO.response.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Color {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("colorCode")
    @Expose
    private String colorCode;

    public String getCode() {
        return code;
    }

    public String getColorCode() {
        return colorCode;
    }
}
