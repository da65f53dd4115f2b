/*
 * Abstract policy, generic over an app-defined error type, that interprets server results for a
 * response listener. Subclasses turn JSON into typed models, decide whether a result counts as
 * success, and handle custom errors. `sendError` passes an error model straight to the listener's
 * `onError`.
 */
package com.daltenex.android.networking;

import com.daltenex.android.networking.listener.BaseNetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;

public abstract class NetworkLearning<TError> {

    protected TError errorModel;

    public void sendError(BaseNetworkResponseListener listener, ErrorModel<TError> error) {
        listener.onError(error);
    }

    public abstract <ResultType> ResultType getModelFromJSON(String json, Class<ResultType> resultTypeClass);

    public abstract void checkSuccess(BaseNetworkResponseListener listener, ResultModel result);

    public abstract void checkCustomError(BaseNetworkResponseListener listener, ErrorModel<TError> error);
}
