/*
 * Called once after every task in a batch has been awaited.
 */
package org.solratro.iup.game.interact.thread.threadpool;

public interface IFutureTaskPostProcessor {
	public void afterAllTask(ExeFutureTasks futureTasks);
}
