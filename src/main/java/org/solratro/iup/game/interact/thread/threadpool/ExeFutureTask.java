/*
 * Pairs a business callback with its parameters and wraps them in a Callable. It then holds the
 * future and result once the task has run. Package-private setters let FutureTaskExecutor fill in
 * the future and the result.
 */
package org.solratro.iup.game.interact.thread.threadpool;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class ExeFutureTask{
	private Future<IFutureTaskResult> future;
	private IFutureTaskResult result;
	private IFutureTaskBusiness business;
	private IFutureTaskParams params;
	private Callable<IFutureTaskResult> callableTask;
	/**
	 * Null until the executor submits the Callable.
	 */
	Future<IFutureTaskResult> getFuture() {
		return future;
	}
	void setFuture(Future<IFutureTaskResult> future) {
		this.future = future;
	}
	/**
	 * Null until the executor stores the value from the future, and it stays null if both business
	 * and afterException failed.
	 */
	public IFutureTaskResult getResult() {
		return result;
	}
	void setResult(IFutureTaskResult result) {
		this.result = result;
	}
	Callable<IFutureTaskResult> getCallableTask() {
		return callableTask;
	}
	public IFutureTaskBusiness getBusiness() {
		return business;
	}
	public IFutureTaskParams getParams() {
		return params;
	}
	
	ExeFutureTask(IFutureTaskBusiness business,IFutureTaskParams params){
		this.business=business;
		this.params=params;
		// The Callable runs business(params). If that throws, afterException(params) supplies a
		// fallback result, and if that also throws, the result stays null. Because Exceptions are
		// caught here, the future completes normally rather than with an ExecutionException.
		this.callableTask=()->{
			IFutureTaskResult result=null;
			try{
			   result= business.business(params);
			}catch(Exception e){
				e.printStackTrace();
				System.out.println("执行 IFutureTaskBusiness： "+business.getClass().getName()+"出现异常！");
				try{
				result=business.afterException(params);
				}
				catch(Exception e1){
					e1.printStackTrace();
			    	System.out.println("执行 IFutureTaskBusiness： "+business.getClass().getName()+"afterException()方法，出现异常！");
				}
			}
			return result;
		};	
	}	
}
