package org.solratro.iup.game.interact.thread.threadpool;

/**
* 定义Future Task 的执行结果
*
*/
public interface IFutureTaskResult {
}
