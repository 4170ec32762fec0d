/*
 * An ordered batch of tasks. Each add wraps a business and its params in a new ExeFutureTask, and
 * the list itself is handed out.
 */
package org.solratro.iup.game.interact.thread.threadpool;

import java.util.ArrayList;
import java.util.List;

public class ExeFutureTasks {
	private List<ExeFutureTask> futureTasks=new ArrayList<ExeFutureTask>();
	public void addFutureTask(IFutureTaskBusiness business,IFutureTaskParams params) {
		ExeFutureTask futureTask=new ExeFutureTask(business, params);
		futureTasks.add(futureTask);
	}
	public List<ExeFutureTask> getFutureTasks() {
		return futureTasks;
	}	
}
