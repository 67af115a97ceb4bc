/*
 * Stand-in for the channel SDK (sign-in and billing service), not the SDK itself: called members
 * only. See SuperPlatform.
 */
package cn.ewan.supersdk.open;

public interface SuperInitListener {
    void onSuccess();

    void onFail(String param);
}
