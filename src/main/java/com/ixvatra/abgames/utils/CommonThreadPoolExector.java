package com.ixvatra.abgames.utils;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/** The app's shared pool: two threads per core plus one. */
public class CommonThreadPoolExector extends ScheduledThreadPoolExecutor {

    public CommonThreadPoolExector(ThreadFactory threadFactory) {
        super(Runtime.getRuntime().availableProcessors() * 2 + 1, threadFactory);
    }
}
