/*
 * Log entry that parses its stored text as a JSON object and prints it pretty-printed at info
 * level between RESPONSE START and RESPONSE END markers.
 */
package com.daltenex.android.logging;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

final class ResponseLog extends AbstractLog {

    ResponseLog(String log) {
        super(log);
    }

    @Override
    public void display() {
        try {
            // If the text is not a JSON object, it throws before any marker is printed, so only
            // the queued error entry appears.
            JSONObject json = new JSONObject(mLog);

            Log.i(TAG, "RESPONSE START");

            String content = json.toString(3);
            if (content.length() > 4000) {
                final int CHUNK_SIZE = 4000;
                // Splits on newlines; for example, a 5000-character body of 150 lines logs as 150
                // separate info entries. The limit caps the result at 4000 elements.
                String[] jsonChunks = content.split("\n", CHUNK_SIZE);

                for (String jsonChunk : jsonChunks) {
                    Log.i(TAG, jsonChunk);
                }
            } else Log.i(TAG, content);
            Log.i(TAG, "RESPONSE END");
        } catch (JSONException e) {
            Logcat.e(e);
        }
    }
}
