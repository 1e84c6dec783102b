/* Stand-in for the SDK's logger: writes to the Android log at the level's priority. */
package com.adsdk.common.base.util;

import android.util.Log;

public final class Logger {
    public static void log(LogLevel level, String tag, String message) {
        Log.println(level.priority, tag, message);
    }

    public enum LogLevel {
        ERROR(Log.ERROR);

        public final int priority;

        LogLevel(int priority) { this.priority = priority; }
    }
}
