/*
 * A fuel type with key, value and description read from JSON, which can be marked selected through
 * Selectable. The copy constructor lets a caller make a separate instance whose selection is
 * tracked apart from the source.
 */
package com.norsavio.bos.model.POJO.response.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norsavio.bos.model.Selectable;

import java.io.Serializable;

public class FuelType extends Selectable implements Serializable {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * No-argument constructor that Gson can use to create instances before setting fields by
     * reflection.
     */
    public FuelType() {
    }

    /**
     * Copies the key, value and description. The selection flag starts unset.
     */
    public FuelType(FuelType fuelType) {
        this.key = fuelType.key;
        this.value = fuelType.value;
        this.description = fuelType.description;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }
}
