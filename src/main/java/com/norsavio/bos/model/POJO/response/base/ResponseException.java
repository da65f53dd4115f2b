/*
 * Holds the error part of a server response: an error flag, a message, a numeric id and three
 * loosely typed reference fields. Values come straight from JSON through @SerializedName and are
 * read back through plain getters.
 */
package com.norsavio.bos.model.POJO.response.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseException {

    /**
     * Boxed, so an absent isError key leaves null; treat null as unknown rather than unboxing it.
     */
    @SerializedName("isError")
    @Expose
    private Boolean isError;
    @SerializedName("exceptionMessage")
    @Expose
    private String exceptionMessage;
    @SerializedName("exceptionId")
    @Expose
    private Integer exceptionId;
    /**
     * This and the next two fields are typed as Object, so Gson fills them with whatever JSON
     * shape arrives: a map for an object, a list for an array, a Double for a number, a String, or
     * null.
     */
    @SerializedName("referenceErrorCode")
    @Expose
    private Object referenceErrorCode;
    @SerializedName("referenceDocumentLink")
    @Expose
    private Object referenceDocumentLink;
    @SerializedName("validationErrors")
    @Expose
    private Object validationErrors;

    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    public Integer getExceptionId() {
        return exceptionId;
    }

    public void setExceptionId(Integer exceptionId) {
        this.exceptionId = exceptionId;
    }

    public Object getReferenceErrorCode() {
        return referenceErrorCode;
    }

    public void setReferenceErrorCode(Object referenceErrorCode) {
        this.referenceErrorCode = referenceErrorCode;
    }

    public Object getReferenceDocumentLink() {
        return referenceDocumentLink;
    }

    public void setReferenceDocumentLink(Object referenceDocumentLink) {
        this.referenceDocumentLink = referenceDocumentLink;
    }

    public Object getValidationErrors() {
        return validationErrors;
    }

    public void setValidationErrors(Object validationErrors) {
        this.validationErrors = validationErrors;
    }

}
