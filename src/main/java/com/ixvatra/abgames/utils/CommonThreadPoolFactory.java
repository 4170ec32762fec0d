/*
 * Keeps one lazily built, shared ScheduledExecutorService whose threads are named "dlpthread #1",
 * "dlpthread #2" and so on. shutDownAllPools stops it and clears the field, so the next
 * getDefaultExecutor call builds a fresh one.
 */
package com.ixvatra.abgames.utils;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class CommonThreadPoolFactory {
    private static final String TAG = "CommonThreadPoolFactory";

    /**
     * Volatile so that the null test outside the lock sees a fully built executor.
     */
    private static volatile ScheduledExecutorService threadPoolExecutor;

    public static ScheduledExecutorService getDefaultExecutor() {
        if (threadPoolExecutor == null) {
            synchronized (CommonThreadPoolFactory.class) {
                ThreadFactory threadFactory = new ThreadFactory() {

                    private final AtomicInteger mCount = new AtomicInteger(1);

                    @Override
                    public Thread newThread(Runnable r) {
                        String name = "dlpthread #" + mCount.getAndIncrement();
                        Thread thread = new Thread(r, name);
                        return thread;
                    }
                };

                // Checked again inside the lock so that two racing callers create only one
                // executor.
                if (threadPoolExecutor == null) {
                    threadPoolExecutor = new CommonThreadPoolExector(threadFactory);
                }
            }
        }
        return threadPoolExecutor;
    }

    public static void shutDownAllPools() {
        if (threadPoolExecutor != null) {
            threadPoolExecutor.shutdown();
            threadPoolExecutor = null;
        }
    }
}
