/*
 * Collects device identifiers and build facts. It keeps a random UUID persisted through SpUtil,
 * reads IMEI and MAC with any exception turned into "", and reads Build fields directly. Every
 * context lookup goes through XmSdk's stored context.
 */
package com.brireren.sdk.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.brireren.sdk.XmSdk;

import java.util.UUID;

/**
 * 设备信息工具
 */
public class DeviceUtils {
    private static final String KEY_RANDOM_ID = "random_id";

    /**
     * 首次生成后保存，之后一直使用同一个
     */
    public static String getRandomId() {
        // Stored empty text counts as missing, so a new UUID is made and saved. The first call on
        // a fresh install writes it, and later calls read it back.
        String randomId = SpUtil.sp().getString(KEY_RANDOM_ID, "");
        if (TextUtils.isEmpty(randomId)) {
            randomId = UUID.randomUUID().toString();
            SpUtil.put(KEY_RANDOM_ID, randomId);
        }
        return randomId;
    }

    /**
     * 系统不允许读取时返回 ""
     */
    public static String getIMei() {
        try {
            TelephonyManager tm = (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
            // Without READ_PHONE_STATE this throws SecurityException, which the catch turns into
            // "".
            String imei = tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 系统不允许读取时返回 ""
     */
    public static String getMac() {
        try {
            WifiManager wm = (WifiManager) context().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // A null WifiManager or connection info throws NullPointerException, which the catch
            // also turns into "".
            String mac = wm.getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Shared by getIMei and getMac.
     */
    private static Context context() {
        return XmSdk.getInstance().context;
    }
}
