/*
 * Response wrapper whose payload, through BaseResponseModel, is a GetTerminalsBean; it adds no
 * members.
 */
package com.norsavio.bos.model.POJO.response.order.get_terminals;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetTerminalsResult extends BaseResponseModel<GetTerminalsBean> {
}
