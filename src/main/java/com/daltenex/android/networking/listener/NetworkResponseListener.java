package com.daltenex.android.networking.listener;

import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;

/**
 * Use: A callback interface that takes the response from the server and deliver to the application
 */
public interface NetworkResponseListener<ResultType, TError> extends
        BaseNetworkResponseListener<ResultType, TError> {
    /**
     * Both methods restate the parent contract with the same types and add no new behaviour.
     */
    @Override
    void onSuccess(ResultModel<ResultType> response);

    @Override
    void onError(ErrorModel<TError> error);
}
