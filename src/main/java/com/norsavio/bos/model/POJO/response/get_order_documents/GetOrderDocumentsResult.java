/*
 * Gives the generic BaseResponseModel a concrete GetOrderDocumentsBean payload type and adds no
 * members of its own.
 */
package com.norsavio.bos.model.POJO.response.get_order_documents;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetOrderDocumentsResult extends BaseResponseModel<GetOrderDocumentsBean> {
}
