/*
 * One key/value string pair inside a summary-order Result_ group, filled by Gson from the JSON
 * fields of the same names.
 */
package com.norsavio.bos.model.POJO.response.order.get_summary_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
