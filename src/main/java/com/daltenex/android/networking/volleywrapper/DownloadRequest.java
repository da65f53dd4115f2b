/*
 * Fetches a URL with method 0, which is Volley's GET, and passes the response body bytes to the
 * listener unchanged. Any headers given are added on top of the NetworkConfig defaults through
 * BaseRequest.
 */
package com.daltenex.android.networking.volleywrapper;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Map;

/**
 * Use: GET request whose response is the raw bytes of the body, e.g. a file.
 */
public class DownloadRequest extends BaseRequest<byte[]> {

    private final Response.Listener<byte[]> listener;

    public DownloadRequest(String url, Response.Listener<byte[]> listener, Response.ErrorListener errorListener, Map<String, String> headers) {
        super(0, url, errorListener);
        this.listener = listener;
        // A null map means the request carries only the default headers.
        if (headers != null) {
            addHeaders(headers);
        }
        // Each call goes to the network, so a stored copy is never served in place of a fresh
        // download.
        setShouldCache(false);
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        // There is no decoding step: the bytes are handed on as they arrived, with a cache entry
        // built from the response headers.
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(byte[] response) {
        listener.onResponse(response);
    }
}
