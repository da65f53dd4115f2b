/*
 * Response wrapper whose payload, through BaseResponseModel, is a GetSummaryOrderBean; it adds no
 * members.
 */
package com.norsavio.bos.model.POJO.response.order.get_summary_order;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetSummaryOrderResult extends BaseResponseModel<GetSummaryOrderBean> {
}
