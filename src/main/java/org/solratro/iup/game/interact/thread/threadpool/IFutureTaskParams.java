package org.solratro.iup.game.interact.thread.threadpool;

/**
 * 定义Future Task的参数
 *
 */
public interface IFutureTaskParams {
}
