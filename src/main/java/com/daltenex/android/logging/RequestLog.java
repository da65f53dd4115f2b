/*
 * Log entry that parses its stored text as a JSON object and prints it pretty-printed at info
 * level between REQUEST START and REQUEST END markers.
 */
package com.daltenex.android.logging;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

final class RequestLog extends AbstractLog {

    RequestLog(String log) {
        super(log);
    }

    @Override
    public void display() {
        try {
            // If the text is not a JSON object, it throws before any marker is printed, so only
            // the error entry appears.
            JSONObject json = new JSONObject(mLog);

            Log.i(TAG, "REQUEST START");

            // Pretty-prints with an indent of 3 spaces per level, putting members on separate
            // lines.
            String content = json.toString(3);
            if (content.length() > 4000) {
                final int CHUNK_SIZE = 4000;
                // Splits on newlines, so each JSON line becomes its own logcat entry. The limit
                // caps the array at 4000 elements, and any further lines stay together in the last
                // element.
                String[] jsonChunks = content.split("\n", CHUNK_SIZE);

                for (String jsonChunk : jsonChunks) {
                    Log.i(TAG, jsonChunk);
                }
            } else Log.i(TAG, content);
            Log.i(TAG, "REQUEST END");
        } catch (JSONException e) {
            // Queues a new error entry rather than printing directly, so it appears after whatever
            // is already waiting on the main looper.
            Logcat.e(e);
        }
    }
}
