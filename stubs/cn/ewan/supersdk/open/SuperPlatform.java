/*
 * Stand-in for the channel SDK (sign-in and billing service), not the SDK itself: called members
 * only. init checks the three ids; login signs in a guest (same open id until switchAccount, a new
 * token each login); pay answers unpaid unless a test's own call of setPaid(true) set it;
 * collectData logs what it is given; logout has no exit dialog of its own; the lifecycle calls and
 * exit do nothing.
 */
package cn.ewan.supersdk.open;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

public class SuperPlatform {
    private static final String TAG = "SuperPlatform";
    private static final SuperPlatform INSTANCE = new SuperPlatform();

    private String openId;
    private boolean paid = false;

    private SuperPlatform() {
    }

    public static SuperPlatform getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, InitInfo info, SuperInitListener listener) {
        if (TextUtils.isEmpty(info.getAppId())) {
            listener.onFail("appId 为空");
        } else if (TextUtils.isEmpty(info.getPacketId())) {
            listener.onFail("packetId 为空");
        } else if (TextUtils.isEmpty(info.getSignKey())) {
            listener.onFail("signKey 为空");
        } else {
            listener.onSuccess();
        }
    }

    public void login(Activity activity, SuperLoginListener listener) {
        if (openId == null) {
            openId = "guest-" + UUID.randomUUID();
        }
        String token = UUID.randomUUID().toString();
        String sign = UUID.nameUUIDFromBytes((openId + token).getBytes()).toString();
        listener.onLoginSuccess(new SuperLogin(openId, token, sign));
    }

    public void switchAccount(Activity activity) {
        openId = null;
    }

    public void logout(Activity activity, SuperLogoutListener listener) {
        listener.onGamePopExitDialog();
    }

    /**
     * Only a test's own call sets this; nothing in the app does.
     */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void pay(Activity activity, PayInfo info, SuperPayListener listener) {
        Log.i(TAG, "pay " + info);
        if (paid) {
            listener.onComplete();
        } else {
            listener.onFail("未付款");
        }
    }

    public void collectData(Activity activity, CollectInfo info) {
        Log.i(TAG, "collectData " + info);
    }

    public void exit(Activity activity) {
    }

    public void onCreate(Activity activity) {
    }

    public void onStart(Activity activity) {
    }

    public void onRestart(Activity activity) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Activity activity, Intent intent) {
    }
}
