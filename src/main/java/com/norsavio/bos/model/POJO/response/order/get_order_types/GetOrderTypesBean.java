/*
 * Result of the order types request: a list of OrderType entries, null if the orderTypes key is
 * absent.
 */
package com.norsavio.bos.model.POJO.response.order.get_order_types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOrderTypesBean {

    @SerializedName("orderTypes")
    @Expose
    private List<OrderType> orderTypes;

    public List<OrderType> getOrderTypes() {
        return orderTypes;
    }
}
