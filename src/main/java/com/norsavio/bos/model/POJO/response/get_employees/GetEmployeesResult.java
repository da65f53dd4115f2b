/*
 * Gives the generic BaseResponseModel a concrete GetEmployeesBean payload type and adds no members
 * of its own.
 */
package com.norsavio.bos.model.POJO.response.get_employees;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetEmployeesResult extends BaseResponseModel<GetEmployeesBean> {
}
