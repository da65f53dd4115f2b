/*
 * One payment condition: a value and a text, plus an isMaturity flag.
 */
package com.norsavio.bos.model.POJO.response.order.get_payment_conditions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentCondition {

    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * A Boolean wrapper that is null when the key is missing, so callers must check it before
     * unboxing.
     */
    @SerializedName("isMaturity")
    @Expose
    private Boolean isMaturity;

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public Boolean getIsMaturity() {
        return isMaturity;
    }
}
