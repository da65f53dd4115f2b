/*
 * Wraps a single Maintenance object found under the JSON key "maintenance"; that field is null
 * when the key is absent.
 */
package com.norsavio.bos.model.POJO.response.maintenance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaintenanceBean {

    @SerializedName("maintenance")
    @Expose
    private Maintenance maintenance;

    public Maintenance getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(Maintenance maintenance) {
        this.maintenance = maintenance;
    }

}
