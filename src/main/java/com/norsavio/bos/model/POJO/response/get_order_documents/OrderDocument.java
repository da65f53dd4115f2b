/*
 * Carries one order document's number and fingerprint as two strings, which Gson fills from the
 * JSON keys documentNumber and fingerPrint.
 */
package com.norsavio.bos.model.POJO.response.get_order_documents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDocument {

    @SerializedName("documentNumber")
    @Expose
    private String documentNumber;
    /**
     * The JSON key keeps the capital P of fingerPrint, so a payload spelled fingerprint would not
     * land in this field.
     */
    @SerializedName("fingerPrint")
    @Expose
    private String fingerPrint;

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public String getFingerPrint() {
        return fingerPrint;
    }

    public void setFingerPrint(String fingerPrint) {
        this.fingerPrint = fingerPrint;
    }

}
