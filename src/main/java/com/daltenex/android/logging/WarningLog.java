/*
 * Log entry whose `display` prints the stored text at warning level under the shared tag.
 */
package com.daltenex.android.logging;

import android.util.Log;

final class WarningLog extends AbstractLog {

    WarningLog(String log) {
        super(log);
    }

    @Override
    public void display() {
        Log.w(TAG, mLog);
    }
}
