/*
 * Lazily created singleton that gives callers a cancellation entry point. Both methods pass
 * straight to the `NetworkQueue` singleton: one cancels the requests tagged with an identifier,
 * the other cancels everything queued.
 */
package com.daltenex.android.networking;

@SuppressWarnings("unused")
public final class NetworkCancellation {

    private static NetworkCancellation INSTANCE;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized NetworkCancellation getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NetworkCancellation();
        }
        return INSTANCE;
    }

    private NetworkCancellation() {
    }

    public void cancel(String identifier) {
        NetworkQueue.getInstance().cancelAll(identifier);
    }

    public void cancelAll() {
        NetworkQueue.getInstance().cancelAll();
    }
}
