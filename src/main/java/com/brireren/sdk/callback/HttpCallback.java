package com.brireren.sdk.callback;

/**
 * 网络请求回调，在 UI 线程调用
 */
public interface HttpCallback {
    /**
     * @param result 服务器返回的 data 的 JSON 文本
     */
    void onHttpSuccess(String result);

    void onHttpError(String errMsg);
}
