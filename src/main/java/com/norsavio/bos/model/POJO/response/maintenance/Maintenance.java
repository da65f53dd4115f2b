/*
 * Maintenance notice read from JSON: a title, a body, and an image carried as a Base64 string.
 */
package com.norsavio.bos.model.POJO.response.maintenance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Maintenance {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The image stays encoded here; decoding it is left to the caller.
     */
    @SerializedName("imageBase64")
    @Expose
    private String imageBase64;
    @SerializedName("body")
    @Expose
    private String body;

    public String getTitle() {
        return title;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public String getBody() {
        return body;
    }
}
