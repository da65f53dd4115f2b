/*
 * Binds BaseResponseModel's type parameter to AddPersonelBean for typed response parsing.
 */
package com.norsavio.bos.model.POJO.response.add_personel;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class AddPersonelResult extends BaseResponseModel<AddPersonelBean> {

}
