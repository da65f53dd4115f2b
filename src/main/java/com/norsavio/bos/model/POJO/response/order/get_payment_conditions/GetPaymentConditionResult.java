/*
 * Response wrapper whose payload, through BaseResponseModel, is a GetPaymentConditionsBean; it
 * declares nothing of its own.
 */
package com.norsavio.bos.model.POJO.response.order.get_payment_conditions;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetPaymentConditionResult extends BaseResponseModel<GetPaymentConditionsBean> {
}
