/*
 * JSON body carrying the current password, the new one and its confirmation, filled only through
 * setters and keyed by @SerializedName for Gson. Nothing here compares newPassword with
 * confirmNewPassword; both are sent as given.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreatePasswordReq {

    @SerializedName("currentPassword")
    @Expose
    private String currentPassword;
    @SerializedName("newPassword")
    @Expose
    private String newPassword;
    @SerializedName("confirmNewPassword")
    @Expose
    private String confirmNewPassword;

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmNewPassword(String confirmNewPassword) {
        this.confirmNewPassword = confirmNewPassword;
    }
}
