/*
 * Log entry whose `display` prints the stored text at debug level under the shared tag.
 */
package com.daltenex.android.logging;

import android.util.Log;

final class DebugLog extends AbstractLog {

    DebugLog(String log) {
        super(log);
    }

    @Override
    public void display() {
        Log.d(TAG, mLog);
    }
}
