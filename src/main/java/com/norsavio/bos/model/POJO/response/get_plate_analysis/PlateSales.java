/*
 * Result of the plate analysis request: the per-plate sales rows, each a PlatesSale, read from
 * plateSaleList.
 */
package com.norsavio.bos.model.POJO.response.get_plate_analysis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlateSales {

    @SerializedName("plateSaleList")
    @Expose
    private List<PlatesSale> plateSaleList;

    public List<PlatesSale> getPlateSaleList() {
        return plateSaleList;
    }
}
