/*
 * Result of the payment conditions request: a list of PaymentCondition entries read from the
 * paymentConditions key.
 */
package com.norsavio.bos.model.POJO.response.order.get_payment_conditions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPaymentConditionsBean {

    @SerializedName("paymentConditions")
    @Expose
    private List<PaymentCondition> paymentConditions;

    public List<PaymentCondition> getPaymentConditions() {
        return paymentConditions;
    }
}
