/*
 * Holds the pool sizes and builds thread pool executors from them; the private constructor leaves
 * only static use.
 */
package org.solratro.iup.game.interact.thread;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 创建线程池
 *
 */
public class ThreadPoolConfig {
    private ThreadPoolConfig(){}
    /**
     * 线程池核心线程池数量
     */
    private static final int THREAD_POOL_CORE_POOL_SIZE = 5;
    /**
     * 线程池最大线程数量
     */
    private static final int THREAD_POOL_MAX_POOL_SIZE = 20;
    /**
     * 线程池No task 线程存活的时间
     */
    private static final int THREAD_POOL_KEEP_ALIVE_SECONDS = 30;
    
    /**
     * Built once when the class loads. Each call to getThreadPoolExecutor creates a new, separate
     * pool instead of returning this one.
     */
    public static final ThreadPoolExecutor threadPoolExecutor=getThreadPoolExecutor();

    /**
     * 获取线程池
     */
    public static ThreadPoolExecutor getThreadPoolExecutor(){
   
        // With an unbounded LinkedBlockingDeque, tasks queue once the 5 core threads are busy, so
        // the pool does not grow toward 20 threads. The 30-second keep-alive applies only to
        // threads above the core count.
        return new ThreadPoolExecutor(
        		THREAD_POOL_CORE_POOL_SIZE,
        		THREAD_POOL_MAX_POOL_SIZE,
        		THREAD_POOL_KEEP_ALIVE_SECONDS, 
        		TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>());
   
    } 
}
