/*
 * Adapts the networking library's response handling to the backend's common response envelope.
 * Each raw JSON body is parsed with Gson into BaseResponseModel, and that decides whether the
 * listener gets onSuccess or onError. Parse failures become null instead of exceptions, and both
 * check methods turn that null into an error callback.
 */
package com.norsavio.bos.network;

import com.google.gson.Gson;
import com.daltenex.android.networking.NetworkLearning;
import com.daltenex.android.networking.listener.BaseNetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class KSNetworkLearning extends NetworkLearning<String> {

    // Returns null when the JSON cannot be parsed
    @Override
    public <ResultType> ResultType getModelFromJSON(String json, Class<ResultType> clazz) {

        // A new Gson is built on every call; a null json also yields null.
        try{
            return new Gson().fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void checkCustomError(BaseNetworkResponseListener listener, ErrorModel<String> errorModel) {
        BaseResponseModel baseResponseModel = getModelFromJSON(errorModel.getData(), BaseResponseModel.class);
        // Raw ErrorModel; when the body does not parse or has no responseException, the listener
        // still gets onError, but with no description set.
        ErrorModel error = new ErrorModel();
        if (baseResponseModel != null && baseResponseModel.getResponseException() != null)
            error.setDescription(baseResponseModel.getResponseException().getExceptionMessage());
        listener.onError(error);
    }

    //API'den gelen yanıtın başarılı olup olmadığını kontrol eden metod
    @Override
    public void checkSuccess(BaseNetworkResponseListener listener, ResultModel resultModel) {
        BaseResponseModel baseResponseModel = getModelFromJSON(resultModel.getJson(), BaseResponseModel.class);


        // Unparseable bodies get a fixed generic message and never reach the success check.
        if (baseResponseModel == null) {
            ErrorModel errorModel = new ErrorModel();
            errorModel.setDescription("Bilinmeyen bir hata oluştu.");
            listener.onError(errorModel);
            return;
        }

        // This branch needs both a missing result and an exception, and it attaches the exception
        // object itself; a body with both result and exception falls through to the success flag.
        if ((baseResponseModel.getResult() == null ) && baseResponseModel.getResponseException() != null) {
            ErrorModel error = new ErrorModel<>();
            error.setErrorModel(baseResponseModel.getResponseException());
            error.setDescription(baseResponseModel.getResponseException().getExceptionMessage());
            listener.onError(error);
            return;
        }

        // Example: success=false with message "X" sends onError with description "X"; success=true
        // passes the original ResultModel on, not the parsed envelope.
        if (baseResponseModel.getSuccess())
            listener.onSuccess(resultModel);
        else {
        ErrorModel errorModel = new ErrorModel();
        errorModel.setDescription(baseResponseModel.getMessage());
        listener.onError(errorModel);
    }

    }
}
