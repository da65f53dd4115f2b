/*
 * Name, total capacity and current volume of one tank summary entry, filled by Gson.
 */
package com.norsavio.bos.model.POJO.response.tank_fiiling;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TankSummary {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Both values are boxed Doubles, so either one stays null when the JSON omits it, and unboxing
     * it then throws.
     */
    @SerializedName("totalCapacity")
    @Expose
    private Double totalCapacity;
    @SerializedName("volume")
    @Expose
    private Double volume;

    public String getName() {
        return name;
    }

    public Double getTotalCapacity() {
        return totalCapacity;
    }

    public Double getVolume() {
        return volume;
    }
}
