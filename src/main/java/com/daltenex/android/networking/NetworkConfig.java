/*
 * Process-wide settings holder for networking: base URL, default headers, error status codes, body
 * content type and connection timeout. Setters mutate the single shared instance, and several
 * return it for chaining. The logging switch stores nothing here; it reads and writes the `Logcat`
 * options flag, which also controls whether queued log entries are displayed.
 */
package com.daltenex.android.networking;

import com.daltenex.android.logging.Logcat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unused")
public final class NetworkConfig {

    /**
     * Volatile plus a synchronized getter make sure every thread sees the fully built instance.
     */
    private static volatile NetworkConfig INSTANCE;

    private String URL;

    private Map<String, String> defaultHeaders;
    private List<Integer> errorStatusCodes;
    private String bodyContentType;
    private int ConnectionTimeout;

    public static synchronized NetworkConfig getInstance() {
        if (INSTANCE == null)
            INSTANCE = new NetworkConfig();
        return INSTANCE;
    }

    private NetworkConfig() {
        defaultHeaders = new HashMap<>();

        errorStatusCodes = new ArrayList<>(0);
        // 10000 is the value until `setConnectionTimeout` changes it; the unit is whatever the
        // consumer of `getConnectionTimeout` applies.
        ConnectionTimeout = 10000;
    }

    public NetworkConfig addHeader(String key, String value) {
        // The first value wins: after `addHeader("Accept","a").addHeader("Accept","b")` the map
        // still holds "a". To replace a value, remove the key first.
        if (!defaultHeaders.containsKey(key)) {
            defaultHeaders.put(key, value);
        }
        return this;
    }

    public NetworkConfig removeHeaderByKey(String key) {
        if (defaultHeaders.containsKey(key)) {
            Set<String> keysToRemove = new HashSet<>();
            keysToRemove.add(key);
            // Removing a key through the key set view also removes its entry from the map.
            defaultHeaders.keySet().removeAll(keysToRemove);
        }
        return this;
    }

    public void deleteAllHeaders() {
        // Replaces the map instead of clearing it, so a map obtained earlier from
        // `getDefaultHeaders` keeps its old entries.
        defaultHeaders = new HashMap<>();
    }

    public Map<String, String> getDefaultHeaders() {
        // Returns the live map, so changes the caller makes to it change the configuration
        // directly.
        return defaultHeaders;
    }

    public void setDefaultHeaders(Map<String, String> defaultHeaders) {
        // Stores the caller's map by reference; a null map would make `addHeader` and
        // `removeHeaderByKey` throw.
        this.defaultHeaders = defaultHeaders;
    }

    public String getURL() {
        // An unset URL reads as "" rather than null.
        if (URL == null)
            return "";
        return URL;
    }

    public void setURL(String url) {
        this.URL = url;
    }

    public List<Integer> getResultErrorCode() {
        return errorStatusCodes;
    }

    public void setResultErrorCode(List<Integer> errorCodes) {
        this.errorStatusCodes = errorCodes;
    }

    public void addErrorCodes(Integer... errorCode) {
        // Appends in argument order and keeps duplicates; a call with no arguments changes
        // nothing.
        if (errorCode.length > 0) {
            for (int i = 0; i < errorCode.length; i++)
                errorStatusCodes.add(errorCode[i]);
        }
    }

    public String getBodyContentType() {
        // Null means the default, so `setBodyContentType(null)` restores the JSON UTF-8 type.
        if (bodyContentType == null)
            return "application/json; charset=utf-8";
        return bodyContentType;
    }

    public void setBodyContentType(String bodyContentType) {
        this.bodyContentType = bodyContentType;
    }

    public int getConnectionTimeout() {
        return ConnectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.ConnectionTimeout = connectionTimeout;
    }

    public void enableLog(boolean enabled) {
        Logcat.Options.getDefault().setEnabled(enabled);
    }

    public boolean isLogEnabled() {
        return Logcat.Options.getDefault().isEnabled();
    }
}
