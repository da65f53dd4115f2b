/*
 * One menu entry from the login result: id, name, type, key, URL, a firebaseKey string and a list
 * of MenuProperty entries. Gson fills it through the no-argument constructor, while the id-only
 * constructor builds a bare entry.
 */
package com.norsavio.bos.model.POJO.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Menu_ {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("menuType")
    @Expose
    private Integer menuType;
    @SerializedName("menuKey")
    @Expose
    private String menuKey;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("firebaseKey")
    @Expose
    private String firebaseKey;
    /**
     * Null when the key is absent, so callers iterating it need a null check first.
     */
    @SerializedName("menuProperties")
    @Expose
    private List<MenuProperty> menuProperties;

    public Menu_() {
    }

    /**
     * Only the id is set; a push deep link carries nothing else of the menu.
     */
    public Menu_(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getMenuType() {
        return menuType;
    }

    public String getMenuKey() {
        return menuKey;
    }

    public String getUrl() {
        return url;
    }

    public String getFirebaseKey() {
        return firebaseKey;
    }

    public List<MenuProperty> getMenuProperties() {
        return menuProperties;
    }
}
