/*
 * Log entry whose `display` calls `Log.wtf` with the stored text under the shared tag.
 */
package com.daltenex.android.logging;

import android.util.Log;

final class WtfLog extends AbstractLog {

    WtfLog(String log) {
        super(log);
    }

    @Override
    public void display() {
        Log.wtf(TAG, mLog);
    }
}
