package com.brireren.sdk.callback;

/**
 * 退出回调：onGameExit 由游戏弹出退出确认，onSdkExit 表示 SDK 已处理退出
 */
public interface ExitCallBack {
    void onGameExit();

    void onSdkExit();
}
