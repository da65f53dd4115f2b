/*
 * One value/text pair from a terminals response, filled by Gson; it has the same shape as Receiver
 * but is a separate type.
 */
package com.norsavio.bos.model.POJO.response.order.get_terminals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Terminal {

    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("text")
    @Expose
    private String text;

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
