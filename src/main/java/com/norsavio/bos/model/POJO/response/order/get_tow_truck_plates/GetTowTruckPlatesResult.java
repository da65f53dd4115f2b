/*
 * Response wrapper whose payload, through BaseResponseModel, is a GetTowTruckPlatesBean; it
 * declares nothing else.
 */
package com.norsavio.bos.model.POJO.response.order.get_tow_truck_plates;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetTowTruckPlatesResult extends BaseResponseModel<GetTowTruckPlatesBean> {
}
