/*
 * Result of the drivers request: a list of Drivers entries read from the drivers key.
 */
package com.norsavio.bos.model.POJO.response.order.get_drivers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDriversBean {

    @SerializedName("drivers")
    @Expose
    private List<Drivers> drivers;

    public List<Drivers> getDrivers() {
        return drivers;
    }
}
