/*
 * Request body carrying one push notification token, set through the setter and serialized under
 * the pushToken key.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePushNotificationTokenReq {

    @SerializedName("pushToken")
    @Expose
    private String pushToken;

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
