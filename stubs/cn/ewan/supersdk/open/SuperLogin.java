/*
 * Stand-in for the channel SDK (sign-in and billing service), not the SDK itself: called members
 * only. See SuperPlatform.
 */
package cn.ewan.supersdk.open;

public class SuperLogin {
    private final String openId;
    private final String token;
    private final String sign;

    public SuperLogin(String openId, String token, String sign) {
        this.openId = openId;
        this.token = token;
        this.sign = sign;
    }

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }

    public String getSign() {
        return sign;
    }
}
