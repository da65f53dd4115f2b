/*
 * Current, minimum and maximum of one numeric notification setting, as read by Gson.
 */
package com.norsavio.bos.model.POJO.response.push_settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationPreferenceDetail {

    /**
     * All three fields are primitive ints, so any of them that is absent from the JSON reads as 0.
     */
    @SerializedName("currentValue")
    @Expose
    private int currentValue;
    @SerializedName("maxValue")
    @Expose
    private int maxValue;
    @SerializedName("minValue")
    @Expose
    private int minValue;

    public int getCurrentValue() {
        return currentValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }
}
