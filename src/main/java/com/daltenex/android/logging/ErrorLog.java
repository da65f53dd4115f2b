/*
 * Log entry whose `display` prints the stored text at error level; its constructors take either
 * text or the message of a throwable or error.
 */
package com.daltenex.android.logging;

import android.util.Log;

final class ErrorLog extends AbstractLog {

    ErrorLog(String log) {
        super(log);
    }

    ErrorLog(Throwable throwable) {
        // `String.valueOf` turns a null message into the text "null". `Logcat.e(Throwable)`
        // reaches this overload even for `Error` instances, because the argument's static type
        // there is `Throwable`.
        super(String.valueOf(throwable.getMessage()));
    }

    ErrorLog(Error error) {
        super(error.getMessage());
    }

    @Override
    public void display() {
        Log.e(TAG, mLog);
    }
}
