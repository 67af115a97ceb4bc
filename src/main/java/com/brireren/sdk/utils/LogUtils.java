/*
 * Sends SDK messages to android.util.Log under one tag, at info or error level.
 */
package com.brireren.sdk.utils;

import android.util.Log;

/**
 * SDK 日志，统一使用一个 TAG
 */
public class LogUtils {
    /**
     * AccountTest reads logs by this exact tag.
     */
    private static final String TAG = "XmSdk";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * 打印分隔线
     */
    public static void line() {
        Log.i(TAG, "--------------------------------------------------");
    }
}
