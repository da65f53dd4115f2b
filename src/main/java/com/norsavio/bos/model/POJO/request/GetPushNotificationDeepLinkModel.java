/*
 * Pairs a Vendor with a Menu_ under the JSON keys vendor and menu. Unlike the other request
 * classes, it has getters as well as setters, so it can be read back after it is filled.
 */
package com.norsavio.bos.model.POJO.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norsavio.bos.model.POJO.response.login.Menu_;
import com.norsavio.bos.model.POJO.response.login.Vendor;

public class GetPushNotificationDeepLinkModel {

    @SerializedName("vendor")
    @Expose
    private Vendor vendor;
    @SerializedName("menu")
    @Expose
    private Menu_ menu;

    public Vendor getVendor() {
        return vendor;
    }

    public void setVendor(Vendor vendor) {
        this.vendor = vendor;
    }

    public Menu_ getMenu() {
        return menu;
    }

    public void setMenu(Menu_ menu) {
        this.menu = menu;
    }
}
