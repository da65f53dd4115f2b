/*
 * Binds the generic base response to CreateOrderBean as the payload type of a create order reply.
 */
package com.norsavio.bos.model.POJO.response.order.create_order;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class CreateOrderResult extends BaseResponseModel<CreateOrderBean> {
    public CreateOrderResult() {
        super();
    }
}
