/*
 * Result of the employee list request: a list of Employee objects, null if the response has no
 * employees key.
 */
package com.norsavio.bos.model.POJO.response.get_employees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEmployeesBean {

    @SerializedName("employees")
    @Expose
    private List<Employee> employees;

    public List<Employee> getEmployees() {
        return employees;
    }
}
