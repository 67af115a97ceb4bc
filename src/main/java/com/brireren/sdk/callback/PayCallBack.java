/*
 * Payment outcome: onSuccess carries nothing, and onError carries a message.
 */
package com.brireren.sdk.callback;

/**
 * 支付回调
 */
public interface PayCallBack {
    void onSuccess();

    void onError(String msg);
}
