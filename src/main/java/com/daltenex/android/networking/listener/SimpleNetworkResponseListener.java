package com.daltenex.android.networking.listener;

/**
 * Use: A call back interface that takes the response from the server and delivers to the application, and provided raw parsing
 */
public interface SimpleNetworkResponseListener extends
        BaseNetworkResponseListener<String, String> {
}
