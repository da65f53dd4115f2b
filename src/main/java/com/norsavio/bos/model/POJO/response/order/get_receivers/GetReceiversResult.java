/*
 * Response wrapper whose payload, through BaseResponseModel, is a GetReceiversBean; it adds no
 * members.
 */
package com.norsavio.bos.model.POJO.response.order.get_receivers;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetReceiversResult extends BaseResponseModel<GetReceiversBean> {

}
