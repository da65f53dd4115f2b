/*
 * Wraps one Role inside an employee's role list, matching the nested role object in the JSON. It
 * is Serializable so that Employee can be too.
 */
package com.norsavio.bos.model.POJO.response.get_employees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norsavio.bos.model.POJO.response.get_roles_for_mobile.Role;

import java.io.Serializable;

public class UserRole implements Serializable {

    @SerializedName("role")
    @Expose
    private Role role;

    public Role getRole() {
        return role;
    }
}
