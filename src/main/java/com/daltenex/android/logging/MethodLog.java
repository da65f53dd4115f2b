/*
 * Log entry whose `display` prints the stored text at info level, the same level `InfoLog` uses.
 */
package com.daltenex.android.logging;

import android.util.Log;

final class MethodLog extends AbstractLog {

    MethodLog(String log) {
        super(log);
    }

    @Override
    public void display() {
        Log.i(TAG, mLog);
    }
}
