/*
 * Result of a login: access and refresh tokens, the user, whether the password must change, the
 * application version, a selection type id, the menus and the vendors. Gson fills it, and the
 * getters only read.
 */
package com.norsavio.bos.model.POJO.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norsavio.bos.model.POJO.response.feed.ApplicationVersion;

import java.util.List;

public class LoginBean {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;
    @SerializedName("user")
    @Expose
    private User user;
    /**
     * A Boolean wrapper that is null when the key is absent; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("shouldChangePassword")
    @Expose
    private Boolean shouldChangePassword;
    @SerializedName("applicationVersion")
    @Expose
    private ApplicationVersion applicationVersion;
    @SerializedName("selectionTypeId")
    @Expose
    private Integer selectionTypeId;
    /**
     * Each menu is a Menu_ with its own list of properties.
     */
    @SerializedName("menus")
    @Expose
    private List<Menu_> menus;
    @SerializedName("vendors")
    @Expose
    private List<Vendor> vendors;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public User getUser() {
        return user;
    }

    public Boolean getShouldChangePassword() {
        return shouldChangePassword;
    }

    public ApplicationVersion getApplicationVersion() {
        return applicationVersion;
    }

    public Integer getSelectionTypeId() {
        return selectionTypeId;
    }

    public List<Menu_> getMenus() {
        return menus;
    }

    public List<Vendor> getVendors() {
        return vendors;
    }
}
