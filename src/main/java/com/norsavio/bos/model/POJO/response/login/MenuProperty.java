/*
 * One property of a menu, holding a path string read from JSON.
 */
package com.norsavio.bos.model.POJO.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuProperty {

    @SerializedName("path")
    @Expose
    private String path;

    public String getPath() {
        return path;
    }
}
