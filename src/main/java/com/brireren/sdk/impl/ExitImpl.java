/*
 * Forwards an exit request to the SuperPlatform logout flow and turns its two outcomes into calls
 * on the caller's ExitCallBack. Either the game is told to show its own exit dialog, or it is told
 * that the platform has already exited. A single lazily created instance keeps the callback from
 * the latest exit call, and both result methods read it.
 */
package com.brireren.sdk.impl;

import android.app.Activity;

import cn.ewan.supersdk.open.SuperLogoutListener;
import cn.ewan.supersdk.open.SuperPlatform;

import com.brireren.sdk.callback.ExitCallBack;
import com.brireren.sdk.utils.LogUtils;

/***
 * 文件名称 : ExitImpl
 * 功能描述 : 退出接口
 */

public class ExitImpl {
    private ExitCallBack exitCallBack;

    private static class Instance {
        private static ExitImpl mInstance = new ExitImpl();
    }

    private ExitImpl() {
    }

    public static ExitImpl getInstance() {
        return Instance.mInstance;
    }

    public void exit(final Activity activity, ExitCallBack exitCallBack) {
        // Stored before logout because the listener methods run later and must reach this
        // request's callback; a later exit call replaces it.
        this.exitCallBack = exitCallBack;
        SuperPlatform.getInstance().logout(activity, new SuperLogoutListener() {
            @Override
            public void onGamePopExitDialog() {
                gameExit();
            }

            @Override
            public void onGameExit() {
                // The platform's exit runs first, and only then is the game notified through
                // sdkExit.
                SuperPlatform.getInstance().exit(activity);
                sdkExit();
            }
        });
    }

    public void sdkExit() {
        LogUtils.i("SDK退出");
        exitCallBack.onSdkExit();
    }

    public void gameExit() {
        LogUtils.i("游戏退出");
        exitCallBack.onGameExit();
    }
}
