/*
 * Describes one product. Its code, description, unit, marker type and marker text come from JSON
 * keys with the same names. A list of PaymentCondition objects is held alongside them without any
 * JSON binding of its own.
 */
package com.norsavio.bos.model.POJO.response.order.get_products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norsavio.bos.model.POJO.response.order.get_payment_conditions.PaymentCondition;

import java.util.List;

public class Product {

    private List<PaymentCondition> productPaymentConditionsList;
    @SerializedName("markerText")
    @Expose
    private String markerText;

    public String getMarkerText() {
        return markerText;
    }

    public void setMarkerText(String markerText) {
        this.markerText = markerText;
    }

    /**
     * Returns the stored list reference itself rather than a copy, so any change the caller makes
     * is seen through this Product.
     */
    public List<PaymentCondition> getProductPaymentConditionsList() {
        return productPaymentConditionsList;
    }

    public void setProductPaymentConditionsList(List<PaymentCondition> productPaymentConditionsList) {
        this.productPaymentConditionsList = productPaymentConditionsList;
    }

    /**
     * These fields are declared after the first accessors but are annotated the same way as
     * markerText, so each maps to the JSON key named in its annotation.
     */
    @SerializedName("productCode")
    @Expose
    private String productCode;
    @SerializedName("productDescription")
    @Expose
    private String productDescription;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("markerType")
    @Expose
    private String markerType;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMarkerType() {
        return markerType;
    }

    public void setMarkerType(String markerType) {
        this.markerType = markerType;
    }

}
