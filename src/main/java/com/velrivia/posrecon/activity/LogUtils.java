/*
 * Static wrappers over android.util.Log that forward a call only when isLoggable returns true;
 * since it returns false, every call is dropped.
 */
package com.velrivia.posrecon.activity;

import android.util.Log;

@SuppressWarnings({"unused", "SameReturnValue"})
public class LogUtils {

    public static void d(String tag, String msg) {
        if (isLoggable()) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (isLoggable()) Log.i(tag, msg);
    }

    public static void w(String tag, String msg, Exception e) {
        if (isLoggable()) Log.w(tag, msg, e);
    }

    public static void w(String tag, String msg) {
        if (isLoggable()) Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (isLoggable()) Log.e(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (isLoggable()) Log.v(tag, msg);
    }

    // Single switch for all the wrappers; returning true here turns forwarding on for every level.
    private static boolean isLoggable() {
        return false;
    }
}
