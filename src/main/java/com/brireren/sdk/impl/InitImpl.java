/*
 * Initializes the platform and then the game server, in that order, and caches what the server
 * returns. init builds InitInfo from three meta-data values and calls SuperPlatform.init. Only
 * when that succeeds does it request server init, whose reply fills token, adParams and channel
 * before initSuccess sets hasInit. A failure in either step goes to initError, which clears
 * hasInit. The getters read this shared singleton state, so they reflect the latest init call.
 */
package com.brireren.sdk.impl;

import android.app.Activity;
import android.text.TextUtils;

import cn.ewan.supersdk.open.InitInfo;
import cn.ewan.supersdk.open.SuperInitListener;
import cn.ewan.supersdk.open.SuperPlatform;

import com.brireren.sdk.callback.HttpCallback;
import com.brireren.sdk.callback.InitCallback;
import com.brireren.sdk.config.MetaManager;
import com.brireren.sdk.http.RequestHelper;
import com.brireren.sdk.utils.JsonUtils;
import com.brireren.sdk.utils.LogUtils;

/***
 * 文件名称 : InitImpl
 * 功能描述 : 初始化接口
 */

public class InitImpl {
    private InitCallback initCallback;
    private boolean hasInit = false;
    private String adParams;
    private String channel;
    private String token;

    private static class Instance {
        private static InitImpl mInstance = new InitImpl();
    }

    private InitImpl() {
    }

    public static InitImpl getInstance() {
        return Instance.mInstance;
    }

    /**
     * 是否初始化完成
     */
    public boolean hasInit() {
        return hasInit;
    }

    /**
     * 获取token
     */
    public String getToken() {

        return token;
    }

    /**
     * 是否有效广告
     */
    public boolean hasAd() {
        // True only after a successful init whose reply had a non-empty pmxxq_android_id inside
        // ad_params.
        return hasInit & (!TextUtils.isEmpty(adParams));
    }

    /**
     * 获取渠道信息
     */
    public String getChannel() {
        // Before init succeeds this returns an empty string instead of the channel.
        if (!hasInit) {
            LogUtils.e("未初始化,获取渠道信息为空");
            return "";
        }
        return channel;
    }

    public void init(final Activity activity, InitCallback initCallback) {
        this.initCallback = initCallback;
        // Reset at the start so that hasInit stays false while a new init is in flight, even if an
        // earlier one succeeded.
        hasInit = false;
        LogUtils.i("初始化");
        String ywAppId = MetaManager.instance().getValueString("ywAppId");
        String ywPacketId = MetaManager.instance().getValueString("ywPacketId");
        String ywSignKey = MetaManager.instance().getValueString("ywSignKey");

        InitInfo info = new InitInfo();
        info.setAppId(ywAppId);
        info.setSignKey(ywSignKey);
        info.setPacketId(ywPacketId);

        SuperPlatform.getInstance().init(activity, info, new SuperInitListener() {
            @Override
            public void onSuccess() {
                LogUtils.i("益玩初始化成功");
                RequestHelper.getInit(activity, new HttpCallback() {

                    @Override
                    public void onHttpSuccess(String result) {
                        token = JsonUtils.getStringValue(result, "token");
                        // ad_params is parsed again as JSON, so the ad id is read one level deep:
                        // result, then ad_params, then pmxxq_android_id.
                        final String ad_params = JsonUtils.getStringValue(result, "ad_params");
                        adParams = JsonUtils.getStringValue(ad_params, "pmxxq_android_id");
                        channel = JsonUtils.getStringValue(result, "sdk_flag");
                        // Called only after all three fields are assigned, so a caller told of
                        // success already sees the new token, ad value and channel.
                        initSuccess();
                    }

                    @Override
                    public void onHttpError(String errMsg) {
                        initError(errMsg);
                    }
                });
            }

            @Override
            public void onFail(String param) {
                initError(param);
            }
        });
    }

    public void initSuccess() {
        LogUtils.i("初始化成功");
        hasInit = true;
        // hasInit is updated even when init was given a null callback.
        if (initCallback != null) {
            initCallback.onSuccess();
        }
    }

    public void initError(String errMsg) {
        LogUtils.i("初始化失败：" + errMsg);
        hasInit = false;
        if (initCallback != null) {
            initCallback.onError(errMsg);
        }
    }
}
