/*
 * Class with no fields, used where a payload type is needed but none is read.
 */
package com.norsavio.bos.model.POJO.response.update_employee;

public class UpdateEmployeeBean {

}
