/*
 * Binds the generic base response model to the field-less UpdateEmployeeBean payload.
 */
package com.norsavio.bos.model.POJO.response.update_employee;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class UpdateEmployeeResult extends BaseResponseModel<UpdateEmployeeBean> {

}
