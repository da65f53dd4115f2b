/*
 * Gson-mapped payload with one flag from JSON key isChanged; being primitive, an absent key reads
 * as false.
 */
package com.norsavio.bos.model.POJO.response.update_push_notification_token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePushNotificationTokenBean {

    @SerializedName("isChanged")
    @Expose
    private boolean isChanged;

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }
}
