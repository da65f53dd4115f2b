/*
 * Callback for the employee list rows that tells which employee's update or delete icon was
 * tapped.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.get_employees.Employee;

public interface EmployeeListAdapterClickListener {

    void onClickUpdateEmployee(Employee employee);

    void onClickDeleteEmployee(Employee employee);

}
