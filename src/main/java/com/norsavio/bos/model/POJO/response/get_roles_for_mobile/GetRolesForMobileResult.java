/*
 * Gives the generic BaseResponseModel a concrete GetRolesForMobileBean payload type and adds no
 * members of its own.
 */
package com.norsavio.bos.model.POJO.response.get_roles_for_mobile;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetRolesForMobileResult extends BaseResponseModel<GetRolesForMobileBean> {
}
