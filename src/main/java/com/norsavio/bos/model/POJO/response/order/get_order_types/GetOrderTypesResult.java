/*
 * Response wrapper whose generic payload, through BaseResponseModel, is a GetOrderTypesBean; it
 * declares no members of its own.
 */
package com.norsavio.bos.model.POJO.response.order.get_order_types;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetOrderTypesResult extends BaseResponseModel<GetOrderTypesBean> {
}
