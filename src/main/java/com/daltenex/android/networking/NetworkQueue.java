package com.daltenex.android.networking;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

/**
 * Network Queue for single session
 */
final class NetworkQueue {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes for each queue's disk cache.
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024;
    private static NetworkQueue sInstance;

    private RequestQueue mRequestQueue;
    private RequestQueue mSSLRequestQueue;

    private NetworkQueue() {
        mRequestQueue = getRequestQueue();
        mSSLRequestQueue = getSSLRequestQueue();
    }

    /**
     * Lazy singleton; the first call reads NetworkingFactory's context, so init must have run
     * before any request is added.
     */
    public static synchronized NetworkQueue getInstance() {
        if (sInstance == null) {
            sInstance = new NetworkQueue();
        }
        return sInstance;
    }

    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            final Context context = NetworkingFactory.getContext();

            final DiskBasedCache cache = new DiskBasedCache(context.getCacheDir(), CACHE_SIZE);
            // No URL rewriter and the default socket factory.
            final BasicNetwork network = new BasicNetwork(new HurlStack(null, null));
            mRequestQueue = new RequestQueue(cache, network);
            mRequestQueue.start();
        }

        return mRequestQueue;
    }

    /**
     * Starts without pinning; setCertificate replaces this queue.
     */
    private RequestQueue getSSLRequestQueue() {
        if (mSSLRequestQueue == null) {
            final Context context = NetworkingFactory.getContext();

            final DiskBasedCache cache = new DiskBasedCache(context.getCacheDir(), CACHE_SIZE);
            final BasicNetwork network = new BasicNetwork(new HurlStack(null, null));
            mSSLRequestQueue = new RequestQueue(cache, network);
            mSSLRequestQueue.start();
        }

        return mSSLRequestQueue;
    }

    /**
     * Enable certification pinning for ssl requests
     *
     * @param certificate certificate, or null to disable pinning
     */
    void setCertificate(final Certificate certificate) {
        // Builds and starts a new SSL queue on every call, null or not; later SSL requests go to
        // it.
        final Context context = NetworkingFactory.getContext();

        final BasicNetwork network = certificate == null ? new BasicNetwork(new HurlStack(null, null)) :
                new BasicNetwork(new HurlStack(null, certificate.getSslSocketFactory()));

        final DiskBasedCache cache = new DiskBasedCache(context.getCacheDir(), CACHE_SIZE);
        mSSLRequestQueue.stop();
        mSSLRequestQueue = new RequestQueue(cache, network);
        mSSLRequestQueue.start();
    }

    /**
     * Add a request to the queue.
     *
     * @param request request
     * @param useSSL  boolean that states if pinning is enabled
     * @return request
     */
    Request add(final Request<?> request, final boolean useSSL) {
        // Requests without a tag get the last path segment of their URL, which cancelAll(tag)
        // relies on.
        if (request.getTag() == null) {
            request.setTag(tag(request));
        }

        // Queued once the caller's chained addHeader/setShouldCache/setTag calls on this thread have
        // run; queued at once, a dispatcher could send it before its Authorization header is set.
        final RequestQueue queue = useSSL ? getSSLRequestQueue() : getRequestQueue();
        new Handler(Looper.getMainLooper()).post(() -> queue.add(request));
        return request;
    }

    /**
     * Cancels all requests with same tag
     *
     * @param tag tag
     */
    void cancelAll(final String tag) {
        getRequestQueue().cancelAll(tag);
        getSSLRequestQueue().cancelAll(tag);
    }

    /**
     * Cancels all requests
     */
    void cancelAll() {
        getRequestQueue().cancelAll(request -> true);
        getSSLRequestQueue().cancelAll(request -> true);
    }

    /**
     * returns tag for request: the last path segment of its url
     *
     * @param request request
     * @return tag
     */
    private String tag(Request<?> request) {
        String url = request.getUrl();
        // Trailing empty segments are dropped by split and the query stays in, e.g.
        // "base/v1/items?id=2" gives "items?id=2".
        return url.split("/")[url.split("/").length - 1];
    }
}
