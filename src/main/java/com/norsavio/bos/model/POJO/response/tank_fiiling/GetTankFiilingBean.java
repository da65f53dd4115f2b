/*
 * Gson-mapped payload holding two lists: tank entries under the key tanks and summary entries
 * under the key summary.
 */
package com.norsavio.bos.model.POJO.response.tank_fiiling;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTankFiilingBean {

    /**
     * Initialised to null, so callers must null-check when a key is missing; the getters return
     * the stored lists themselves, not copies.
     */
    @SerializedName("tanks")
    @Expose
    private List<Tank> tanks = null;

    @SerializedName("summary")
    @Expose
    private List<TankSummary> summary = null;

    public List<Tank> getTanks() {
        return tanks;
    }

    public void setTanks(List<Tank> tanks) {
        this.tanks = tanks;
    }

    public List<TankSummary> getSummary() {
        return summary;
    }

    public void setSummary(List<TankSummary> summary) {
        this.summary = summary;
    }

}
