/*
 * The toolbox's log: prints through android.util.Log only while isDebug is true, which
 * HippoToolbox.openToolboxDebug turns on.
 */
package com.sydedex.tools.utils;

import android.util.Log;

public class Logger {
    private static final String TAG = "HippoToolbox";

    public static boolean isDebug = false;

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg, Throwable tr) {
        if (isDebug) {
            Log.e(TAG, msg, tr);
        }
    }
}
