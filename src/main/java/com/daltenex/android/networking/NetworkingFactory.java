package com.daltenex.android.networking;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Entry point of OneFrame networking library
 */
public final class NetworkingFactory {
    /**
     * Kept for the process lifetime; NetworkQueue reads its cache directory from it.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private NetworkingFactory() {

    }

    /**
     * Initializes the library with a context
     *
     * @param context context
     */
    public static void init(final Context context) {
        // Calling this again does not rebuild a NetworkQueue that already exists; it keeps the
        // first context's cache directory.
        NetworkingFactory.context = context;
    }

    /**
     * Creates NetworkManager
     *
     * @return NetworkManager
     */
    public static NetworkManager create() {
        // Guards only creation; NetworkQueue reads the context later without checking it.
        if (context != null) {
            return new NetworkManager<>();
        }

        throw new RuntimeException("Must be called NetworkingFactory.init() first");
    }

    /**
     * returns the context given in init
     *
     * @return context
     */
    public static Context getContext() {
        return context;
    }

    /**
     * Checks whether init was called
     *
     * @return bool
     */
    public static boolean isInitialized() {
        return context != null;
    }
}
