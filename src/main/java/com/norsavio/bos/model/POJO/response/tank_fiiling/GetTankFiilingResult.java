/*
 * Binds the generic base response model to a GetTankFiilingBean payload type.
 */
package com.norsavio.bos.model.POJO.response.tank_fiiling;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetTankFiilingResult extends BaseResponseModel<GetTankFiilingBean> {
}
