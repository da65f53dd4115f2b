/*
 * Contract for every log entry: one `display` method that prints, plus the shared tag constant.
 */
package com.daltenex.android.logging;

interface ILog {

    /**
     * Read once, when this interface is initialized, so a later `Options.setTag` does not change
     * the tag that log entries print with.
     */
    final static String TAG = Logcat.Options.getDefault().getTag();

    void display();
}
