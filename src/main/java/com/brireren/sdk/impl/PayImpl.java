/*
 * Runs a payment in two steps: the game server first creates an order from PayInfo, then the order
 * id and purchase details go to SuperPlatform.pay. pay stores the activity, payInfo and callback
 * in singleton fields, and getOrderSuccess reads them later. A second pay call before the first
 * finishes therefore replaces them. Completion, cancel and failure from the platform, as well as
 * server errors, all end in paySuccess or payError.
 */
package com.brireren.sdk.impl;

import android.app.Activity;
import android.text.TextUtils;

import cn.ewan.supersdk.open.SuperPayListener;
import cn.ewan.supersdk.open.SuperPlatform;

import com.brireren.sdk.bean.PayInfo;
import com.brireren.sdk.callback.HttpCallback;
import com.brireren.sdk.callback.PayCallBack;
import com.brireren.sdk.http.RequestHelper;
import com.brireren.sdk.utils.JsonUtils;
import com.brireren.sdk.utils.LogUtils;

/***
 * 文件名称 : PayImpl
 * 功能描述 : 支付接口
 */

public class PayImpl {
    private Activity activity;
    private PayInfo payInfo;
    private PayCallBack payCallBack;

    private static class Instance {
        private static PayImpl mInstance = new PayImpl();
    }

    private PayImpl() {
    }

    public static PayImpl getInstance() {
        return Instance.mInstance;
    }

    public void pay(Activity activity, PayInfo payInfo, PayCallBack payCallBack) {
        LogUtils.i("支付.");
        LogUtils.i(payInfo.toString());
        this.payInfo = payInfo;
        this.payCallBack = payCallBack;

        this.activity = activity;
        RequestHelper.getOrder(activity, payInfo, new HttpCallback() {
            @Override
            public void onHttpSuccess(String result) {
                // An empty reply is treated as a failed order and is not parsed for an order id.
                if (TextUtils.isEmpty(result)) {
                    payError("服务器下单出错：" + result);
                    return;
                }
                getOrderSuccess(result);
            }

            @Override
            public void onHttpError(String errMsg) {
                payError(errMsg);
            }
        });
    }

    private void getOrderSuccess(String data) {
        // The server's order_id becomes the platform order number set below.
        String orderId = JsonUtils.getStringValue(data, "order_id");
        String callBackUrl = JsonUtils.getStringValue(data, "callback_url");

        float amount = payInfo.getAmount();
        int count = payInfo.getCount();
        String productId = payInfo.getProductId();
        String productName = payInfo.getProductName();
        String productDesc = payInfo.getProductDesc();
        String roleId = payInfo.getRoleInfo().getRoleId();
        String roleName = payInfo.getRoleInfo().getRoleName();
        int roleLevel = payInfo.getRoleInfo().getRoleLevel();
        String zoneId = payInfo.getRoleInfo().getZoneId();
        String zoneName = payInfo.getRoleInfo().getZoneName();
        int balance = payInfo.getRoleInfo().getBalance();
        int vip = payInfo.getRoleInfo().getVip();
        String partyName = payInfo.getRoleInfo().getPartyName();
        long createTime = payInfo.getRoleInfo().getCreateTime();
        long levelCreateTime = payInfo.getRoleInfo().getLevelTime();

        cn.ewan.supersdk.open.PayInfo ywInfo = new cn.ewan.supersdk.open.PayInfo();
        // Float division by 100: an amount of 600 gives a price of 6.0, and 599 gives 5.99.
        ywInfo.setPrice(amount / 100);
        // The role's zoneId is sent as the server id, and count is sent as the product number.
        ywInfo.setServerId(zoneId);
        ywInfo.setProductName(productName);
        ywInfo.setProductNumber(count);
        ywInfo.setOrder(orderId);


        SuperPlatform.getInstance().pay(activity, ywInfo, new SuperPayListener() {
            @Override
            public void onComplete() {
                paySuccess();
            }

            @Override
            public void onCancel() {
                // A cancel goes through onError with its own message, so the game sees it as a
                // failure.
                payError("取消支付");
            }

            @Override
            public void onFail(String param) {
                payError("支付失败:"+param);

            }
        });
    }

    private void paySuccess() {
        LogUtils.i("支付成功");
        // The callback may be null; the result is logged either way.
        if (payCallBack != null) {
            payCallBack.onSuccess();
        }
    }


    private void payError(String errMsg) {
        LogUtils.i("支付失败：" + errMsg);
        if (payCallBack != null) {
            payCallBack.onError(errMsg);
        }
    }

}
