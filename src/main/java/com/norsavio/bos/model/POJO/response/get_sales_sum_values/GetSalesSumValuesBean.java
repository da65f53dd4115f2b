/*
 * Holds the payload of a sales sum response as mapped by Gson: overall volume and amount totals, a
 * per-product breakdown, and the selected product type as a string. Each field has only a plain
 * getter and setter, so no value is checked or derived here. The @Expose annotations only take
 * effect when Gson is built to exclude fields without @Expose.
 */
package com.norsavio.bos.model.POJO.response.get_sales_sum_values;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSalesSumValuesBean {

    /**
     * The totals are boxed Double, so a key missing from the JSON leaves null rather than 0, and
     * callers must null-check before unboxing.
     */
    @SerializedName("totalVolume")
    @Expose
    private Double totalVolume;
    @SerializedName("totalAmount")
    @Expose
    private Double totalAmount;
    /**
     * Each element maps to a Product from this package; the list stays null when "productValues"
     * is absent.
     */
    @SerializedName("productValues")
    @Expose
    private List<Product> productValues = null;


    @SerializedName("selectedProductType")
    @Expose
    private String selectedProductType;
    public Double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(Double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<Product> getProductValues() {
        return productValues;
    }

    public void setProductValues(List<Product> productValues) {
        this.productValues = productValues;
    }

    public String getSelectedProductType() {
        return selectedProductType;
    }

    public void setSelectedProductType(String selectedProductType) {
        this.selectedProductType = selectedProductType;
    }
}
