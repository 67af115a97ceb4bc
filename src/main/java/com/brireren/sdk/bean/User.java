/*
 * Plain holder for the user data that UserCallBack.onLoginSuccess receives: user id, sign,
 * timestamp and sdk_flag. All four are strings, and each has an accessor of the same snake_case
 * name.
 */
package com.brireren.sdk.bean;

/***
 * 文件名称 : User
 * 功能描述 : 登录成功后的用户信息
 */

public class User {
    private String user_id;
    private String sign;
    /**
     * Kept as text, so it is passed on without parsing.
     */
    private String timestamp;
    private String sdk_flag;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSdk_flag() {
        return sdk_flag;
    }

    public void setSdk_flag(String sdk_flag) {
        this.sdk_flag = sdk_flag;
    }
}
