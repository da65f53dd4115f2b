/*
 * Binds the generic base response model to a PreviewOrderBean payload type.
 */
package com.norsavio.bos.model.POJO.response.order.preview_order;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class PreviewOrderResult extends BaseResponseModel<PreviewOrderBean> {
}
