package com.brarenor.utils;

import android.util.Log;

/**
 * Log helpers used across the app.
 */
public class Debug {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
