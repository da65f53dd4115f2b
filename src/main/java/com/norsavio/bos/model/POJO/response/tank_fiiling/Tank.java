/*
 * One tank's code, number, name, fill percentage and volume as read by Gson, plus a colour that
 * the app sets itself.
 */
package com.norsavio.bos.model.POJO.response.tank_fiiling;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tank {

    /**
     * This field carries no annotations; the code here sets it only through setColor.
     */
    private String color;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * The number, percentage and volume are boxed types: any of them absent from the JSON stays
     * null, so a caller that unboxes one must check it first.
     */
    @SerializedName("tankNumber")
    @Expose
    private Integer tankNumber;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("percentage")
    @Expose
    private Double percentage;
    @SerializedName("volume")
    @Expose
    private Double volume;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCode() {
        return code;
    }

    public Integer getTankNumber() {
        return tankNumber;
    }

    public String getName() {
        return name;
    }

    public Double getPercentage() {
        return percentage;
    }

    public Double getVolume() {
        return volume;
    }
}
