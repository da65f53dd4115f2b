package com.daltenex.android.networking.model;

import com.daltenex.android.networking.enums.NetworkErrorTypes;

/**
 * @param <TError> type of model class for the error body received in json format from server
 *                 Use: To get the error body and associate the data in the required generic format
 */
public class ErrorModel<TError> {
    /**
     * Error body parsed into the caller's type; stays null when none was set.
     */
    private TError errorModel;
    /**
     * HTTP status code; it is 0 until setHttpErrorCode is called.
     */
    private int ErrorCode;
    private String description;
    private String data;
    private NetworkErrorTypes networkErrorType;
    private int retryCount;


    public TError getErrorModel() {
        return errorModel;
    }

    public void setErrorModel(TError errorModel) {
        this.errorModel = errorModel;
    }

    /**
     * Use: to get the error code of particular request when request has been received with an unsuccessful response codes
     */
    public int getHttpErrorCode() {
        return ErrorCode;
    }

    /**
     * use: to set the error code of particular request when request has been received with an unsuccessful response codes
     */
    public void setHttpErrorCode(int httpErrorCode) {
        ErrorCode = httpErrorCode;
    }

    /**
     * Use: to get the description of error code of particular request when request has been received with an unsuccessful response codes
     */
    public String getDescription() {
        return description;
    }

    /**
     * use: to set the description of error code of particular request when request has been received with an unsuccessful response codes
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Use: to get data when an error has been received in form of a string other than json body
     */
    public String getData() {
        return data;
    }

    /**
     * use: to set data when an error has been received in form of a string other than json body
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
     * Use: To gte the type of error message in string format received during network failure
     */
    public NetworkErrorTypes getNetworkErrorType() {
        return networkErrorType;
    }

    public void setNetworkErrorType(NetworkErrorTypes errorType) {
        this.networkErrorType = errorType;
    }

    /**
     * @return true : If there is a server error, for example you request wrong url., you get a 4xx error
     * false : If the network connection failed because of a no network call
     */
    public boolean hasServerError() {
        // True only for SERVER_ERROR. An unset type, AUTH_FAILURE_ERROR, CLIENT_ERROR and every
        // other type give false.
        return getNetworkErrorType() != null && getNetworkErrorType() == NetworkErrorTypes.SERVER_ERROR;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Only stored here; this class never increments it.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public String toString() {

        // Null fields print as the text null, and description and data are wrapped in quotes, e.g.
        // description='null'.
        return "ErrorModel{" +
                "errorModel=" + errorModel +
                ", ErrorCode=" + ErrorCode +
                ", description='" + description + '\'' +
                ", data='" + data + '\'' +
                ", networkErrorType=" + networkErrorType +
                ", retryCount=" + retryCount +
                '}';
    }
}
