/*
 * Validation rule read from JSON: a type, a regular expression and the text paired with a failed
 * match. The regex is kept as a string; compiling and matching it are left to the caller.
 */
package com.norsavio.bos.model.POJO.response.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Regice {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("regex")
    @Expose
    private String regex;
    @SerializedName("regexValidationText")
    @Expose
    private String regexValidationText;

    public String getType() {
        return type;
    }

    public String getRegex() {
        return regex;
    }

    public String getRegexValidationText() {
        return regexValidationText;
    }
}
