/*
 * Response wrapper whose payload, through BaseResponseModel, is a GetVehiclePlatesBean; it adds no
 * members.
 */
package com.norsavio.bos.model.POJO.response.order.get_vehicle_plates;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetVehiclePlatesResult extends BaseResponseModel<GetVehiclePlatesBean> {
}
