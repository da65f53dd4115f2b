/*
 * Abstract base for log entries that holds the text to print; each subclass prints it to logcat in
 * its own `display` override.
 */
package com.daltenex.android.logging;

public abstract class AbstractLog implements ILog {

    protected String mLog;

    public AbstractLog(String log) {
        mLog = log;
    }
}
