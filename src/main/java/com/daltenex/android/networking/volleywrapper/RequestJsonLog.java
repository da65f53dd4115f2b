/*
 * Writes one request's headers, URL and body to Android's log between start and end banners. The
 * body bytes become the text that display reads as mLog. That text is pretty-printed as a JSON
 * array or object with three-space indents when it parses, and logged raw otherwise. Each section
 * is skipped when empty.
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
 *use: To print request body data,header values and URL in a beautiful json format in logs
 */
final class RequestJsonLog extends AbstractLog {
    private Map mHeaders;
    private String mUrl;

    RequestJsonLog(final byte[] body, final Map<String, String> header, final String url) {
        // A null body becomes an empty string, so display skips the body section. The bytes are
        // decoded with the platform default charset.
        super(body == null ? "" : new String(body));
        this.mHeaders = header;
        this.mUrl = url;
    }

    @Override
    public void display() {

        Log.i(TAG, "    ");
        Log.i(TAG, "============================REQUEST START=============================");
        if (mHeaders != null && !mHeaders.isEmpty()) {
            Log.i(TAG, "-----HEADERS-----");
            // Each header is logged as its own "key : value" line.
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
                // The choice rests only on the first character, so text with leading whitespace
                // before "[" goes to JSONObject, throws, and is logged raw.
                if (isArray()) {
                    json = new JSONArray(mLog).toString(3);
                } else {
                    json = new JSONObject(mLog).toString(3);
                }
                // Output over 4000 characters is logged line by line, because one logcat entry
                // holds limited text. The split limit of 4000 caps the number of pieces, and the
                // last piece keeps any remainder.
                if (json.length() > 4000) {
                    for (String line : json.split("\n", 4000)) {
                        Log.i(TAG, line);
                    }
                } else {
                    Log.i(TAG, json);
                }
            } catch (JSONException e) {
                // Body text that is not valid JSON is logged exactly as it was sent.
                Log.i(TAG, mLog);
            }
        }

        Log.i(TAG, "============================REQUEST END===============================");
        Log.i(TAG, "   ");
    }

    private boolean isArray() {
        return mLog.startsWith("[");
    }
}
