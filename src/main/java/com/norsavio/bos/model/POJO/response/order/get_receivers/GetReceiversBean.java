/*
 * Result of the receivers request: a list of Receiver entries read from the receivers key.
 */
package com.norsavio.bos.model.POJO.response.order.get_receivers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetReceiversBean {

    @SerializedName("receivers")
    @Expose
    private List<Receiver> receivers;

    public List<Receiver> getReceivers() {
        return receivers;
    }
}
