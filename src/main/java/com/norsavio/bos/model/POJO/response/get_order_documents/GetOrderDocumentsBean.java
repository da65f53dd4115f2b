/*
 * Result of the order documents request, holding the orderDocuments list read from JSON; the list
 * is null when the key is absent.
 */
package com.norsavio.bos.model.POJO.response.get_order_documents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOrderDocumentsBean {

    @SerializedName("orderDocuments")
    @Expose
    private List<OrderDocument> orderDocuments;

    public List<OrderDocument> getOrderDocuments() {
        return orderDocuments;
    }
}
