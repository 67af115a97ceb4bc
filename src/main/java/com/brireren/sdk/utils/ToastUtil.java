/*
 * Shows a short toast on XmSdk's stored activity, posting to its UI thread so any thread may call
 * it; runOnUiThread runs at once when already there.
 */
package com.brireren.sdk.utils;

import android.app.Activity;
import android.widget.Toast;

import com.brireren.sdk.XmSdk;

/**
 * Toast 工具，任意线程调用都在主线程显示
 */
public class ToastUtil {

    public static void showShort(final String msg) {
        final Activity activity = XmSdk.getInstance().context;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
