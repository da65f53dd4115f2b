/*
 * Wraps the vendorPrices array of a daily sales prices response as a list of DailySalePrice; the
 * list stays null when the key is absent.
 */
package com.norsavio.bos.model.POJO.response.daily_sales_prices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailySalesPricesBean {

    @SerializedName("vendorPrices")
    @Expose
    private List<DailySalePrice> vendorPrices = null;

    public List<DailySalePrice> getVendorPrices() {
        return vendorPrices;
    }

    public void setVendorPrices(List<DailySalePrice> vendorPrices) {
        this.vendorPrices = vendorPrices;
    }

}
