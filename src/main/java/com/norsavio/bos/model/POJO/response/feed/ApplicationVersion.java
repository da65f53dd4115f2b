/*
 * Describes the app version details a response carries: whether a newer version exists, its
 * version number, an update type id and a message for the client.
 */
package com.norsavio.bos.model.POJO.response.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplicationVersion {

    /**
     * Boxed Boolean, null when the key is missing, so check for null before using it as a
     * condition.
     */
    @SerializedName("hasNewVersion")
    @Expose
    private Boolean hasNewVersion;
    @SerializedName("versionNo")
    @Expose
    private String versionNo;
    /**
     * Kept as a raw number with no mapping to named cases here; null if the key is absent.
     */
    @SerializedName("versionUpdateTypeId")
    @Expose
    private Integer versionUpdateTypeId;
    @SerializedName("clientMessage")
    @Expose
    private String clientMessage;

    public Boolean getHasNewVersion() {
        return hasNewVersion;
    }

    public void setHasNewVersion(Boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public Integer getVersionUpdateTypeId() {
        return versionUpdateTypeId;
    }

    public void setVersionUpdateTypeId(Integer versionUpdateTypeId) {
        this.versionUpdateTypeId = versionUpdateTypeId;
    }

    public String getClientMessage() {
        return clientMessage;
    }

    public void setClientMessage(String clientMessage) {
        this.clientMessage = clientMessage;
    }

}
