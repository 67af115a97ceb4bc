/*
 * Keeps string settings in the private SharedPreferences file xm_sdk of XmSdk's context; put saves
 * asynchronously through apply.
 */
package com.brireren.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brireren.sdk.XmSdk;

/**
 * SharedPreferences 工具
 */
public class SpUtil {
    private static final String SP_NAME = "xm_sdk";

    /**
     * Package-private so DeviceUtils can read values directly.
     */
    static SharedPreferences sp() {
        return XmSdk.getInstance().context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
