/*
 * Result of adding personnel, read from JSON; only the returned user name is kept, exposed through
 * its getter.
 */
package com.norsavio.bos.model.POJO.response.add_personel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPersonelBean {

    @SerializedName("userName")
    @Expose
    private String userName;

    public String getUserName() {
        return userName;
    }
}
