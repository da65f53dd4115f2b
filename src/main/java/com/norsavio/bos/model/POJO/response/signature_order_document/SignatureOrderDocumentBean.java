/*
 * Gson root of a signature-order-document response, wrapping its single "resultData" object;
 * getResultData returns null when that object is absent.
 */
package com.norsavio.bos.model.POJO.response.signature_order_document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignatureOrderDocumentBean {

    @SerializedName("resultData")
    @Expose
    private ResultData resultData;

    public ResultData getResultData() {
        return resultData;
    }
}
