/*
 * Log entry whose `display` prints the stored text at verbose level under the shared tag.
 */
package com.daltenex.android.logging;

import android.util.Log;

final class VerboseLog extends AbstractLog {

    VerboseLog(String log) {
        super(log);
    }

    @Override
    public void display() {
        Log.v(TAG, mLog);
    }
}
