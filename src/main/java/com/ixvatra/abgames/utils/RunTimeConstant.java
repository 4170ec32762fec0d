/*
 * Reads the processor count and the JVM memory figures, in bytes, once at class initialization;
 * the values are a snapshot and do not follow later memory use.
 */
package com.ixvatra.abgames.utils;

public class RunTimeConstant {
    public final static Runtime CURRENT_RUNTIME = Runtime.getRuntime();  //当前系统运行信息
    public final static int CURRENT_PROCESSOR_COUNT = CURRENT_RUNTIME.availableProcessors();  //可利用处理器个数
    public final static long MEMORY_AVAILABLE = CURRENT_RUNTIME.freeMemory();  //虚拟机可利用内存
    public final static long MEMORY_MAX = CURRENT_RUNTIME.maxMemory();  //可支持的最大内存
    public final static long MEMORY_TOTAL = CURRENT_RUNTIME.totalMemory();  //虚拟机当前内存总量
}
