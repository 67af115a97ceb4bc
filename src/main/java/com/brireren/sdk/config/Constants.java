package com.brireren.sdk.config;

import com.brireren.sdk.XmSdk;

/***
 * 文件名称 : Constants
 * 功能描述 : 应用常量
 */

public class Constants {

    /**
     * 应用 id，即包名
     */
    public static String getAppId() {
        return XmSdk.getInstance().context.getPackageName();
    }
}
