/*
 * One product's daily sale price from the server, with code, name and price, plus a color the app
 * sets itself.
 */
package com.norsavio.bos.model.POJO.response.daily_sales_prices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DailySalePrice {

    private String color;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * BigDecimal keeps the price as the exact decimal digits of the JSON number.
     */
    @SerializedName("price")
    @Expose
    private BigDecimal price;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCode() {
        return code;
    }

    public String getProductName() {
        return productName;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
