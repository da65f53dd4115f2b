/*
 * One employee from the employee list response: id, username, active flag, phone number and roles,
 * all read-only once Gson fills them.
 */
package com.norsavio.bos.model.POJO.response.get_employees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable along with UserRole and Role, so an employee and its roles can be passed whole
 * through Java serialization.
 */
public class Employee implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * A Boolean wrapper that is null when the key is missing, so unboxing needs a null check.
     */
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("userRoles")
    @Expose
    private List<UserRole> userRoles;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<UserRole> getUserRoles() {
        return userRoles;
    }
}
