/*
 * Plate string and trailer flag from a vehicle-plates response; only the plate can be changed
 * afterwards, through its setter.
 */
package com.norsavio.bos.model.POJO.response.order.get_vehicle_plates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehiclePlate {

    @SerializedName("plate")
    @Expose
    private String plate;
    /**
     * This field is a primitive, so an absent "isTrailer" reads as false.
     */
    @SerializedName("isTrailer")
    @Expose
    private boolean isTrailer;

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public boolean isTrailer() {
        return isTrailer;
    }
}
