package org.solratro.iup.game.interact.thread.threadpool;

import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import org.solratro.iup.game.interact.thread.ThreadPoolConfig;

public class FutureTaskExecutor{
	/**
	 * Each executor makes its own new pool instead of using the shared
	 * ThreadPoolConfig.threadPoolExecutor.
	 */
	private ThreadPoolExecutor threadPoolExecutor = ThreadPoolConfig.getThreadPoolExecutor();
	public void taskExe(ExeFutureTasks futureTasks,IFutureTaskPostProcessor futureTasPostprocessor){	
		try {
			// All tasks are submitted before any get(), so they run in parallel. Results are then
			// awaited in list order.
			for (ExeFutureTask futureTask : futureTasks.getFutureTasks()) {
				Callable<IFutureTaskResult> callableTask = futureTask.getCallableTask();
				futureTask.setFuture(threadPoolExecutor.submit(callableTask));
			}
			for (ExeFutureTask futureTask : futureTasks.getFutureTasks()) {
				IFutureTaskResult result = futureTask.getFuture().get();
				futureTask.setResult(result);
				futureTask.getBusiness().afterBusiness(futureTask.getParams(), result);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(" ====> FutureTask 执行出现异常！");
		}
		futureTasPostprocessor.afterAllTask(futureTasks);
	}
}
