/*
 * Returns the versionName of XmSdk's context package; when PackageManager cannot find the package
 * it logs an error and returns "".
 */
package com.brireren.sdk.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.brireren.sdk.XmSdk;

/**
 * 应用信息工具
 */
public class AppUtils {

    /**
     * 获取游戏版本名
     */
    public static String getVersionName() {
        Activity context = XmSdk.getInstance().context;
        try {
            // Flag 0 asks for no extra package details.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("获取版本号失败：" + e.getMessage());
            return "";
        }
    }
}
