/*
 * Generic envelope that Gson fills from each response: result is typed by T, and success, message
 * and responseException describe the outcome.
 */
package com.norsavio.bos.model.POJO.response.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope every response comes in: the result itself, the success flag, the server's message
 * and, on errors, the response exception.
 */
public class BaseResponseModel<T> {

    /**
     * Gson knows T only when given the full generic type, for example through a TypeToken. With a
     * raw type, the result comes back as a generic map structure rather than the expected bean.
     */
    @SerializedName("result")
    @Expose
    private T result;
    /**
     * A Boolean rather than boolean, so a response with no success key leaves it null. Unboxing it
     * then throws NullPointerException, so check for null first.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("responseException")
    @Expose
    private ResponseException responseException;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseException getResponseException() {
        return responseException;
    }

    public void setResponseException(ResponseException responseException) {
        this.responseException = responseException;
    }
}
