/*
 * Result of the roles request: a list of Role objects read from the roles key.
 */
package com.norsavio.bos.model.POJO.response.get_roles_for_mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRolesForMobileBean {

    @SerializedName("roles")
    @Expose
    private List<Role> roles;

    public List<Role> getRoles() {
        return roles;
    }
}
