/*
 * Single-method callback fired once an ad has finished playing.
 */
package com.brireren.sdk.callback;

/**
 * 广告播放回调
 */
public interface AdPalyCallback {
    void onAdFinish();
}
