/*
 * Payload holding the vehiclePlates JSON array as a list of VehiclePlate objects.
 */
package com.norsavio.bos.model.POJO.response.order.get_vehicle_plates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVehiclePlatesBean {

    /**
     * Null by default, so when the key is missing the list stays null rather than empty.
     */
    @SerializedName("vehiclePlates")
    @Expose
    private List<VehiclePlate> vehiclePlates = null;

    public List<VehiclePlate> getVehiclePlates() {
        return vehiclePlates;
    }

    public void setVehiclePlates(List<VehiclePlate> vehiclePlates) {
        this.vehiclePlates = vehiclePlates;
    }

}
