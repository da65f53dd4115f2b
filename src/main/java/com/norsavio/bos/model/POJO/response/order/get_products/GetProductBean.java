/*
 * Result of the products request: a list of Product entries read from the products key.
 */
package com.norsavio.bos.model.POJO.response.order.get_products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetProductBean {

    @SerializedName("products")
    @Expose
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }
}
