/*
 * Writes one response's status code, headers, URL and body to Android's log between start and end
 * banners. The status code is always printed first; headers, URL and body appear only when
 * present. The body string received from parseNetworkResponse is held as mLog and pretty-printed
 * as a JSON array or object with three-space indents when it parses, and logged unchanged
 * otherwise.
 */
package com.daltenex.android.networking.volleywrapper;

import android.text.TextUtils;
import android.util.Log;

import com.daltenex.android.logging.AbstractLog;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *use: To print response body data,header values, status code and URL in a beautiful json format in logs
 */
final class ResponseJsonLog extends AbstractLog {
    private Map mHeaders;
    private String mUrl;
    private int mStatusCode;

    ResponseJsonLog(final String body, final Map<String, String> header, final String url, final int statusCode) {
        // The body is already decoded text, so unlike the request log no byte conversion or null
        // substitution happens here.
        super(body);
        this.mUrl = url;
        this.mHeaders = header;
        this.mStatusCode = statusCode;
    }

    @Override
    public void display() {
        Log.i(TAG, "    ");
        Log.i(TAG, "============================RESPONSE START=============================");
        Log.i(TAG, "-----STATUS CODE-----");
        // Concatenating with "" turns the int code, such as 200, into the string Log.i expects.
        Log.i(TAG, mStatusCode + "");
        if (mHeaders != null && !mHeaders.isEmpty()) {
            Log.i(TAG, "-----HEADERS-----");
            // Headers come from Volley's response map; each is logged as "key : value".
            for (Object key : mHeaders.keySet()) {
                String outputStr = key + " : " + mHeaders.get(key);
                Log.i(TAG, outputStr);
            }
        }
        if (!TextUtils.isEmpty(mUrl)) {
            Log.i(TAG, "-----URL-----");
            Log.i(TAG, mUrl);
        }
        if (!TextUtils.isEmpty(mLog)) {
            try {
                Log.i(TAG, "-----BODY-----");
                String json;
                // Only a leading "[" selects array parsing; anything else is tried as an object,
                // and a failure drops to the raw-text catch.
                if (isArray()) {
                    json = new JSONArray(mLog).toString(3);
                } else {
                    json = new JSONObject(mLog).toString(3);
                }

                // Long pretty-printed output is split on newlines so each line fits in its own
                // logcat entry. The limit 4000 bounds the number of pieces, not their length.
                if (json.length() > 4000) {
                    for (String line : json.split("\n", 4000)) {
                        Log.i(TAG, line);
                    }
                } else {
                    Log.i(TAG, json);
                }
            } catch (JSONException e) {
                // Covers non-JSON responses such as plain text or HTML, which are logged
                // unformatted.
                Log.i(TAG, mLog);
            }
        }
        Log.i(TAG, "============================RESPONSE END===============================");
        Log.i(TAG, "   ");
    }

    private boolean isArray() {
        return mLog.startsWith("[");
    }
}
