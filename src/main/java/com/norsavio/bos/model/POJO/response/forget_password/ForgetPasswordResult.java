/*
 * Gives the generic BaseResponseModel a concrete ForgetPasswordBean payload type and adds no
 * members of its own.
 */
package com.norsavio.bos.model.POJO.response.forget_password;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class ForgetPasswordResult extends BaseResponseModel<ForgetPasswordBean> {
}
