/*
 * Wraps runtime permission requests around one static pending callback. requestPermission stores
 * the callback and asks the system with code 1024. requestPermissionsResult ignores any other
 * code, then clears the stored callback before reporting, so each request is answered at most
 * once. A second request made before the first is answered replaces the stored callback.
 */
package com.brireren.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请，结果由 Activity.onRequestPermissionsResult 经 XmSdk 转发回来
 */
public class PermissionHelper {
    private static final int REQUEST_CODE = 1024;
    private static PermissionCallBack permissionCallBack;

    public static boolean hasPermission(Context context, String permission) {
        // Context.checkSelfPermission needs API 23 or later.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 列表为空时直接回调 allowPermission，否则向系统申请并保存回调
     */
    public static void requestPermission(Activity activity, List<String> permissions, PermissionCallBack callBack) {
        // An empty list answers at once without touching activity, so a null activity is accepted
        // here.
        if (permissions.isEmpty()) {
            callBack.allowPermission();
            return;
        }
        permissionCallBack = callBack;
        activity.requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    public static void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || permissionCallBack == null) {
            return;
        }
        PermissionCallBack callBack = permissionCallBack;
        // Cleared before calling back, so a repeated result with this code is ignored and the
        // callback may start a new request.
        permissionCallBack = null;
        List<String> refused = new ArrayList<>();
        // Names and results pair by index: [A, B] with [granted, denied] gives
        // refusePermission([B]).
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused.add(permissions[i]);
            }
        }
        if (refused.isEmpty()) {
            callBack.allowPermission();
        } else {
            callBack.refusePermission(refused);
        }
    }

    public interface PermissionCallBack {
        void allowPermission();

        void refusePermission(List<String> refusePermission);
    }
}
