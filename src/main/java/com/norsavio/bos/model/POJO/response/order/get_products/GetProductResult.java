/*
 * Response wrapper whose payload, through BaseResponseModel, is a GetProductBean; it adds no
 * members.
 */
package com.norsavio.bos.model.POJO.response.order.get_products;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetProductResult extends BaseResponseModel<GetProductBean> {
}
