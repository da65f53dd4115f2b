/*
 * Payload holding the towTruckPlates JSON array as a list of plain strings.
 */
package com.norsavio.bos.model.POJO.response.order.get_tow_truck_plates;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTowTruckPlatesBean {

    /**
     * Null by default, so when the key is missing the list stays null rather than empty.
     */
    @SerializedName("towTruckPlates")
    @Expose
    private List<String> towTruckPlates = null;

    public List<String> getTowTruckPlates() {
        return towTruckPlates;
    }

    public void setTowTruckPlates(List<String> towTruckPlates) {
        this.towTruckPlates = towTruckPlates;
    }

}
