/*
 * Login gives a User or a failure message; logout carries nothing.
 */
package com.brireren.sdk.callback;

import com.brireren.sdk.bean.User;

/**
 * 登录、登出回调
 */
public interface UserCallBack {
    void onLoginSuccess(User user);

    void onLoginFailed(String msg);

    void onLogout();
}
