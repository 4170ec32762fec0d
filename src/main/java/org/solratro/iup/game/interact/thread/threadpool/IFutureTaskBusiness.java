/*
 * Callbacks for one task: business computes the result, afterException gives a fallback, and
 * afterBusiness receives the result.
 */
package org.solratro.iup.game.interact.thread.threadpool;

/**
 * 定义Future Task
 *
 */
public interface IFutureTaskBusiness {
	public void afterBusiness(IFutureTaskParams params,IFutureTaskResult result);
	public IFutureTaskResult afterException(IFutureTaskParams params);
	public IFutureTaskResult business(IFutureTaskParams params);
}
