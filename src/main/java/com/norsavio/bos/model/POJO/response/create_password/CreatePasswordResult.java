/*
 * Binds BaseResponseModel's type parameter to CreatePasswordBean for typed response parsing.
 */
package com.norsavio.bos.model.POJO.response.create_password;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class CreatePasswordResult extends BaseResponseModel<CreatePasswordBean> {

}
