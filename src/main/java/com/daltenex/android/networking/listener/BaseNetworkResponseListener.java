package com.daltenex.android.networking.listener;

import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;

/**
 * @param <ResultType> the type of object that needs to be sent to the application
 * @param <TError>     the type of object from which the data is converted to
 */

public interface BaseNetworkResponseListener<ResultType, TError> {

    /**
     * Use: Called when request completes successfully
     */
    void onSuccess(ResultModel<ResultType> response);


    /**
     * Called when the request fails; the ErrorModel carries the error type, the HTTP code and any
     * error body as TError.
     */
    void onError(ErrorModel<TError> error);


}
