/*
 * Gson-mapped signing progress of a set of documents: total, signed and unsigned counts, a
 * completion flag and a document number. Every field is a boxed type or String, so each stays null
 * when its key is absent. The three counts are stored as received; nothing here relates signed
 * plus unsigned to the total.
 */
package com.norsavio.bos.model.POJO.response.signature_order_document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultData {

    @SerializedName("totalDocumentCount")
    @Expose
    private Integer totalDocumentCount;

    @SerializedName("totalSignedDocumentCount")
    @Expose
    private Integer totalSignedDocumentCount;

    @SerializedName("totalUnSignedDocumentCount")
    @Expose
    private Integer totalUnSignedDocumentCount;

    /**
     * Accessors keep the Is prefix (getIsCompleted, setIsCompleted), unlike the OTP-flow accessors
     * elsewhere that drop it.
     */
    @SerializedName("isCompleted")
    @Expose
    private Boolean isCompleted;

    /**
     * Kept as a String, so leading zeros or non-digit characters in the number come through
     * unchanged.
     */
    @SerializedName("documentNumber")
    @Expose
    private String documentNumber;


    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public Boolean getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(Boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public Integer getTotalDocumentCount() {
        return totalDocumentCount;
    }

    public void setTotalDocumentCount(Integer totalDocumentCount) {
        this.totalDocumentCount = totalDocumentCount;
    }

    public Integer getTotalSignedDocumentCount() {
        return totalSignedDocumentCount;
    }

    public void setTotalSignedDocumentCount(Integer totalSignedDocumentCount) {
        this.totalSignedDocumentCount = totalSignedDocumentCount;
    }

    /**
     * Returns the boxed value as stored; unboxing it into an int throws NullPointerException when
     * the key was missing.
     */
    public Integer getTotalUnSignedDocumentCount() {
        return totalUnSignedDocumentCount;
    }

    public void setTotalUnSignedDocumentCount(Integer totalUnSignedDocumentCount) {
        this.totalUnSignedDocumentCount = totalUnSignedDocumentCount;
    }

}
