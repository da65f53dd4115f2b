/*
 * Result of creating an order. orderNumber is a list of strings, so one response can return
 * several order numbers.
 */
package com.norsavio.bos.model.POJO.response.order.create_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateOrderBean {

    @SerializedName("orderNumber")
    @Expose
    private List<String> orderNumber;

    public List<String> getOrderNumber() {
        return orderNumber;
    }
}
