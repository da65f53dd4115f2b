package com.daltenex.android.networking.listener;

/**
 * Use: A callback interface that takes the response from the server and deliver to the application
 */
public interface DownloadResponseListener extends
        BaseNetworkResponseListener<byte[], Exception> {
}
