package com.daltenex.android.networking.volleywrapper;

import com.android.volley.Request;
import com.android.volley.Response;
import com.daltenex.android.networking.NetworkConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Use: base of the library's requests: headers added per request on top of the NetworkConfig defaults,
 * a manager-level retry count and the request/response logs.
 */
public abstract class BaseRequest<T> extends Request<T> {

    protected RequestJsonLog requestLog;
    protected ResponseJsonLog responseLog;

    private final Map<String, String> headers = new HashMap<>();
    // Retries left for NetworkManager's own retry; none until retry() is called.
    private int retryCount;

    public BaseRequest(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }

    /**
     * Use: To add one header to this request only.
     */
    public BaseRequest<T> addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    /**
     * Use: To add several headers to this request only.
     */
    public BaseRequest<T> addHeaders(Map<String, String> headers) {
        this.headers.putAll(headers);
        return this;
    }

    /**
     * Use: To let the manager send this request again up to retryCount times; backoff is the timeout in ms.
     */
    public BaseRequest<T> retry(int retryCount, int backoff) {
        this.retryCount = retryCount;
        setRetryPolicy(new com.android.volley.DefaultRetryPolicy(backoff, 0, 1f));
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void decreaseRetryCount() {
        retryCount--;
    }

    public int getTimeout() {
        return getTimeoutMs();
    }

    /**
     * The NetworkConfig defaults come first, so a header added to this request wins.
     */
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> all = new HashMap<>(NetworkConfig.getInstance().getDefaultHeaders());
        all.putAll(headers);
        return all;
    }
}
