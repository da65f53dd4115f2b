/*
 * One vendor risk report entry as Gson reads it: its own key and value plus a list of key/value
 * Items. Unlike the summary-order Result_, it also carries a value of its own.
 */
package com.norsavio.bos.model.POJO.response.order.get_vendor_risc_reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result_ {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public List<Item> getItems() {
        return items;
    }
}
