/*
 * Static logging front end: each public method wraps its text or throwable in a log entry and
 * hands it to `log`. `log` posts the entry as a message to a handler on the main looper. The
 * handler then checks the shared `Options` flag and calls the entry's `display`. Entries are
 * created and queued even while logging is off; they are only dropped when they are delivered.
 */
package com.daltenex.android.logging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

@SuppressWarnings("unused")
public final class Logcat {

    public static class Options {

        /**
         * Created lazily by `getDefault`; the tag and enabled flag read by the handler and by
         * `ILog.TAG` both live on this one instance.
         */
        private static Options sDefault;

        /**
         * @return A {@link Options} instance initialized with default values
         */
        public static Options getDefault() {
            if (sDefault == null) {
                sDefault = new Options();
            }

            return sDefault;
        }

        private String mTag = "ONEFRAME";
        /**
         * Off by default, so nothing reaches logcat until `setEnabled(true)` is called.
         */
        private boolean mEnabled = false;

        public String getTag() {
            return mTag;
        }

        public void setTag(String tag) {
            // Null and empty input both store "", so `getTag` never returns null.
            mTag = TextUtils.isEmpty(tag) ? "" : tag;
        }

        public boolean isEnabled() {
            return mEnabled;
        }

        public void setEnabled(boolean enabled) {
            mEnabled = enabled;
        }
    }

    private static class LogQueue extends Handler {

        private LogQueue() {
            // Bound to the main looper, so every `display` call runs on the main thread whichever
            // thread called the public methods.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);

            // Checked when the message is delivered, not when it is sent, so toggling the flag
            // also affects entries already queued.
            if (!Options.getDefault().isEnabled()) return;

            ILog log = (ILog) message.obj;
            log.display();
        }
    }

    /**
     * Built when `Logcat` is first initialized; this needs `Looper.getMainLooper`, which the
     * Android runtime provides.
     */
    private static LogQueue sQueue = new LogQueue();

    public static void v(String log) {
        log(new VerboseLog(log));
    }

    public static void d(String log) {
        log(new DebugLog(log));
    }

    public static void i(String log) {
        log(new InfoLog(log));
    }

    public static void w(String log) {
        log(new WarningLog(log));
    }

    public static void wtf(String log) {
        log(new WtfLog(log));
    }

    public static void method(String log) {
        log(new MethodLog(log));
    }

    public static void request(String log) {
        log(new RequestLog(log));
    }

    public static void response(String log) {
        log(new ResponseLog(log));
    }

    public static void e(Throwable throwable) {
        log(new ErrorLog(throwable));
    }

    public static void e(String log) {
        log(new ErrorLog(log));
    }

    /**
     * Public, so entry types from other packages that extend `AbstractLog` can be routed through
     * the same queue.
     */
    public static void log(AbstractLog log) {
        // Delegate the logging process to the message queue so
        // the log is displayed on the main looper
        Message message = new Message();
        message.obj = log;

        sQueue.sendMessage(message);
    }
}
