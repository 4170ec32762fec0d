/*
 * Runs a batch by submitting every task to one shared pool first. It then waits on each task in
 * list order, storing its result and calling afterBusiness. Finally it calls the post-processor
 * once with the whole batch.
 */
package org.solratro.iup.game.interact.thread.threadpool;

import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import org.solratro.iup.game.interact.thread.ThreadPoolConfig;

public class FutureTaskExecutor{
	/**
	 * All executors share one pool, created once for this class.
	 */
	private static ThreadPoolExecutor threadPoolExecutor = ThreadPoolConfig.getThreadPoolExecutor();
	public void taskExe(ExeFutureTasks futureTasks,IFutureTaskPostProcessor futureTasPostprocessor){	
		try {
			// Every task is submitted before any wait, so the tasks run concurrently instead of
			// one after another.
			for (ExeFutureTask futureTask : futureTasks.getFutureTasks()) {
				Callable<IFutureTaskResult> callableTask = futureTask.getCallableTask();
				futureTask.setFuture(threadPoolExecutor.submit(callableTask));
			}
			for (ExeFutureTask futureTask : futureTasks.getFutureTasks()) {
				try {
					// Blocks until this task finishes. afterBusiness then runs on the calling
					// thread in list order, even if later tasks finished sooner.
					IFutureTaskResult result = futureTask.getFuture().get();
					futureTask.setResult(result);
					futureTask.getBusiness().afterBusiness(futureTask.getParams(), result);
				} catch (InterruptedException e) {
					// Restores the interrupt flag for the caller, and the loop still moves on to
					// the next task.
					Thread.currentThread().interrupt();
					e.printStackTrace();
					System.out.println(" ====> FutureTask 执行出现异常！");
				} catch (Exception e) {
					e.printStackTrace();
					System.out.println(" ====> FutureTask 执行出现异常！");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(" ====> FutureTask 执行出现异常！");
		}
		// Placed outside the try, so it runs after the waits even when tasks or callbacks failed.
		futureTasPostprocessor.afterAllTask(futureTasks);
	}
}
