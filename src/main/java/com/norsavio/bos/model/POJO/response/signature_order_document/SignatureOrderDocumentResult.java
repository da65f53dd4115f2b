/*
 * Binds the generic base response model to a SignatureOrderDocumentBean payload type.
 */
package com.norsavio.bos.model.POJO.response.signature_order_document;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class SignatureOrderDocumentResult extends BaseResponseModel<SignatureOrderDocumentBean> {
}
