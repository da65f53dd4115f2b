/*
 * A role with a numeric id and a name. It is Serializable because UserRole holds it, and Employee
 * holds UserRole.
 */
package com.norsavio.bos.model.POJO.response.get_roles_for_mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Role implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
