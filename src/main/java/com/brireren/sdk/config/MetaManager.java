/*
 * Reads application-level meta-data values from the manifest of XmSdk's context package, through a
 * lazily built singleton. Each call queries PackageManager again; nothing is cached.
 */
package com.brireren.sdk.config;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.brireren.sdk.XmSdk;
import com.brireren.sdk.utils.LogUtils;

/***
 * 文件名称 : MetaManager
 * 功能描述 : 读取 AndroidManifest.xml 中 application 的 meta-data
 */

public class MetaManager {

    /**
     * Holder idiom: the JVM builds mInstance on the first call to instance(), and that class
     * initialisation is thread-safe.
     */
    private static class Instance {
        private static MetaManager mInstance = new MetaManager();
    }

    private MetaManager() {
    }

    public static MetaManager instance() {
        return Instance.mInstance;
    }

    /**
     * 值为数字时也以文本返回，没有该项时返回 ""
     */
    public String getValueString(String key) {
        Activity context = XmSdk.getInstance().context;
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares none, so that case also ends as "".
            Object value = metaData == null ? null : metaData.get(key);
            // String.valueOf turns an integer entry such as 1001 into "1001".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("读取 meta-data 失败：" + key);
            return "";
        }
    }
}
