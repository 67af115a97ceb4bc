/*
 * Runs login in two stages: the platform login returns an openid, token and sign, these are posted
 * to the game server, and the server's reply becomes a User handed to the UserCallBack.
 * setUserCallback must be called first; otherwise login and logout only show a toast. isLogin
 * blocks a second login while one is pending and is cleared only by loginSuccess or loginError.
 * hasLogin tracks whether a user is currently logged in. Platform account-switch events and logout
 * all end in logoutSuccess.
 */
package com.brireren.sdk.impl;

import android.app.Activity;
import android.text.TextUtils;

import cn.ewan.supersdk.open.SuperLogin;
import cn.ewan.supersdk.open.SuperLoginListener;
import cn.ewan.supersdk.open.SuperPlatform;

import com.brireren.sdk.bean.User;
import com.brireren.sdk.callback.HttpCallback;
import com.brireren.sdk.callback.UserCallBack;
import com.brireren.sdk.http.RequestHelper;
import com.brireren.sdk.utils.JsonUtils;
import com.brireren.sdk.utils.LogUtils;
import com.brireren.sdk.utils.SpUtil;
import com.brireren.sdk.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/***
 * 文件名称 : LoginImpl
 * 功能描述 : 登录接口
 */

public class LoginImpl {

    private UserCallBack userCallback;
    private boolean isLogin = false;
    private boolean hasLogin;

    public boolean hasLogin() {
        return hasLogin;
    }

    private static class Instance {
        private static LoginImpl mInstance = new LoginImpl();
    }

    private LoginImpl() {
    }

    public static LoginImpl getInstance() {
        return Instance.mInstance;
    }

    public void setUserCallback(UserCallBack userCallback) {
        LogUtils.i("设置用户登录监听");
        this.userCallback = userCallback;
    }

    public void login(final Activity activity) {
        LogUtils.i("sdk登录");
        if (userCallback == null) {
            ToastUtil.showShort("未设置登录回调监听，请设置后再登录");
            return;
        }

        // Overlapping calls are rejected, so a second login during a pending one returns with no
        // callback at all.
        if (isLogin) {
            LogUtils.e("正在登录，等待有回调结果后才能调用登录");
            return;
        }

        isLogin = true;
        // Cleared before the new attempt so that hasLogin() reports false until the server
        // confirms.
        hasLogin = false;
        SuperPlatform.getInstance().login(activity, new SuperLoginListener() {
            @Override
            public void onLoginSuccess(SuperLogin superLogin) {
                LogUtils.i("益玩登录成功");
                Map<String, Object> map = new HashMap<>();
                map.put("sdk_openid", superLogin.getOpenId());
                map.put("sdk_token", superLogin.getToken());
                map.put("sdk_sign", superLogin.getSign());
                // Platform success alone is not reported to the game; the server's answer through
                // xmLogin decides the outcome.
                xmLogin(activity, map);
            }

            @Override
            public void onLoginFail(String param) {
                LogUtils.i("益玩登录失败：" + param);
                loginError(param);
            }

            @Override
            public void onLoginCancel() {
                LogUtils.i("取消登录");
                loginError("取消登录");
            }

            @Override
            public void onNoticeGameToSwitchAccount() {
                LogUtils.i("益玩游戏切换帐号成功");
                logoutSuccess();
            }

            @Override
            public void onSwitchAccountSuccess(SuperLogin superLogin) {
                LogUtils.i("益玩切换帐号成功");
                logoutSuccess();
            }
        });
    }

    private void xmLogin(Activity activity, Map<String, Object> map) {
        RequestHelper.login(activity, map, new HttpCallback() {

            @Override
            public void onHttpSuccess(String result) {
                loginSuccess(result);
            }

            @Override
            public void onHttpError(String errMsg) {
                loginError(errMsg);
            }
        });
    }

    public void logout(Activity activity) {
        LogUtils.i("sdk登出");
        if (userCallback == null) {
            ToastUtil.showShort("未设置登录回调监听，请设置后再登录");
            return;
        }
        // logoutSuccess runs right after switchAccount returns rather than from a platform
        // callback, so onLogout fires at once; isLogin is left unchanged.
        SuperPlatform.getInstance().switchAccount(activity);
        logoutSuccess();
    }

    public void loginSuccess(String data) {
        // An empty body counts as a failure and takes the loginError path, which also clears
        // isLogin.
        if (TextUtils.isEmpty(data)) {
            loginError("服务器数据有误：" + data);
            return;
        }

        String user_id = JsonUtils.getStringValue(data, "user_id");
        String sdk_flag = JsonUtils.getStringValue(data, "sdk_flag");
        String timestamp = JsonUtils.getStringValue(data, "timestamp");
        String sign = JsonUtils.getStringValue(data, "sign");
        String login_name = JsonUtils.getStringValue(data, "user_name");
        String password = JsonUtils.getStringValue(data, "password");
        // The name and password are saved only when present, so a reply without them leaves
        // earlier stored values in place.
        if (!TextUtils.isEmpty(login_name)) {
            SpUtil.put("user_name", login_name);
        }
        if (!TextUtils.isEmpty(password)) {
            SpUtil.put("password", password);
        }

        // The User given to the game carries only user_id, sdk_flag, timestamp and sign; the name
        // and password are not included.
        User user = new User();
        user.setSdk_flag(sdk_flag);
        user.setSign(sign);
        user.setTimestamp(timestamp);
        user.setUser_id(user_id);

        LogUtils.i("登录成功");
        hasLogin = true;
        // Cleared only here and in loginError, so a new login is allowed once a result has been
        // delivered.
        isLogin =false;
        if (userCallback != null) {
            userCallback.onLoginSuccess(user);
        }
    }

    public void loginError(String errMsg) {
        hasLogin = false;
        isLogin = false;
        LogUtils.i("登录失败：" + errMsg);
        if (userCallback != null) {
            userCallback.onLoginFailed(errMsg);
        }
    }

    public void logoutSuccess() {
        LogUtils.i("成功退出登录");
        hasLogin = false;
        if (userCallback != null) {
            userCallback.onLogout();
        }
    }
}
