/*
 * One cached pool shared by the SDK: it reuses idle threads, adds a new thread when none is free
 * and sets no upper bound.
 */
package com.brireren.sdk.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * SDK 共用的线程池
 */
public class ThreadPoolProxyFactory {
    private static final ExecutorService NORMAL_THREAD_POOL = Executors.newCachedThreadPool();

    public static ExecutorService getNormalThreadPoolProxy() {
        return NORMAL_THREAD_POOL;
    }
}
