/*
 * One keyed group of a summary-order response: Gson fills its key and its list of Item pairs, and
 * the list stays null when "items" is absent.
 */
package com.norsavio.bos.model.POJO.response.order.get_summary_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result_ {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public String getKey() {
        return key;
    }

    public List<Item> getItems() {
        return items;
    }
}
