/*
 * Sends a request with any Volley method and hands the whole NetworkResponse to the listener, with
 * its status code, headers and raw bytes. The body is not parsed, and unlike DownloadRequest no
 * headers are added and the caching setting is left as is.
 */
package com.daltenex.android.networking.volleywrapper;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

/**
 * Use: request whose response is handed over as the raw NetworkResponse.
 */
public class UploadRequest extends BaseRequest<NetworkResponse> {

    private final Response.Listener<NetworkResponse> listener;

    public UploadRequest(int method, String url, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // The response object itself is the result, so the caller must read data and statusCode
        // from it.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }
}
