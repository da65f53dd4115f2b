/*
 * Log entry whose `display` prints the stored text at info level under the shared tag.
 */
package com.daltenex.android.logging;

import android.util.Log;

final class InfoLog extends AbstractLog {

    InfoLog(String log) {
        super(log);
    }

    @Override
    public void display() {
        Log.i(TAG, mLog);
    }
}
