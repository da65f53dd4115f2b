/*
 * A payment channel type with a key and description from JSON that can be marked selected through
 * Selectable. Unlike FuelType, it is not Serializable and has no value field.
 */
package com.norsavio.bos.model.POJO.response.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norsavio.bos.model.Selectable;

public class PaymentChannelType extends Selectable {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * No-argument constructor so Gson can create instances before filling fields.
     */
    public PaymentChannelType() {
    }

    /**
     * Copies the key and description. The selection flag starts unset.
     */
    public PaymentChannelType(PaymentChannelType paymentChannelType) {
        this.key = paymentChannelType.key;
        this.description = paymentChannelType.description;
    }

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }
}
