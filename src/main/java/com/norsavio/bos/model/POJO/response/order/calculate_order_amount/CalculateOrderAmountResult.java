/*
 * Binds the generic base response to CalculateOrderAmountBean as the payload type of an order
 * amount calculation reply.
 */
package com.norsavio.bos.model.POJO.response.order.calculate_order_amount;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class CalculateOrderAmountResult extends BaseResponseModel<CalculateOrderAmountBean> {
    public CalculateOrderAmountResult(){
        super();
    }
}
