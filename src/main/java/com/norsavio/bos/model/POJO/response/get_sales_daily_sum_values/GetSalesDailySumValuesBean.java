/*
 * Holds the payload of GetSalesDailySumValuesResult: total volume and amount, the FilterModel they
 * were computed under, a list of ProductDaily values and the selected product type. Gson maps each
 * field from the JSON key of the same name, and each accessor passes values through unchanged.
 */
package com.norsavio.bos.model.POJO.response.get_sales_daily_sum_values;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSalesDailySumValuesBean {

    @SerializedName("totalVolume")
    @Expose
    private Double totalVolume;
    @SerializedName("totalAmount")
    @Expose
    private Double totalAmount;
    @SerializedName("filterModel")
    @Expose
    private FilterModel filterModel;
    /**
     * Null rather than empty when the key is absent, so iterating over it needs a null check
     * first.
     */
    @SerializedName("productValues")
    @Expose
    private List<ProductDaily> productValues = null;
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

    public FilterModel getFilterModel() {
        return filterModel;
    }

    public void setFilterModel(FilterModel filterModel) {
        this.filterModel = filterModel;
    }

    public List<ProductDaily> getProductValues() {
        return productValues;
    }

    public void setProductValues(List<ProductDaily> productValues) {
        this.productValues = productValues;
    }

    public String getSelectedProductType() {
        return selectedProductType;
    }

    public void setSelectedProductType(String selectedProductType) {
        this.selectedProductType = selectedProductType;
    }

}
