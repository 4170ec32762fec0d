/*
 * Resends pooled messages while the client is started. Every half second it checks the retry pool;
 * when the pool is empty it waits on it for up to five seconds, or until addMsg notifies it, then
 * makes one pass over a copy of the pool. A message whose retry status is not zero is removed; any
 * other is sent again and its retry count raised, and it is removed once the count reaches its
 * maximum. After either removal, threads waiting on that message are notified.
 */
package org.solratro.iup.game.interact.socket.util;

import com.jx.base.util.JXJsonUtil;

import java.util.List;

import org.solratro.iup.game.interact.dto.MessageRetryFlag;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;

public class RetrySendMsgThread extends Thread {

	private static long pingCycle = 500;// 0.5秒
	RetryMsgPool pool = RetryMsgPool.getInstance();
	IMsgSender msgSender = new NativeMsgClientSender();

	@Override
	public void run() {

		while (SocketClientContext.isClientIsStarted()) {

			try {
				Thread.sleep(pingCycle);

				// 当队列为空时， 进行等待
				if (pool.isEmpty()) {
					synchronized (pool) {
						pool.wait(5000);
					}
				}
				doThread();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void doThread() {

		List<SocketMessage> list = pool.getAllMsge();
		System.out.println("需要重复请求的MSG个数：" + list.size() + "; " + JXJsonUtil.toJSonString(list));

		if (list == null || list.size() < 1) {
			return;
		}

		for (SocketMessage socketMessage : list) {

			MessageRetryFlag retryFlag = socketMessage.getRetryFlag();
			if (retryFlag.getStatus() != 0) {
				pool.removeMsg(socketMessage);
				if (SocketClientContext.isClientLog) {
					System.out.println("消息：" + JXJsonUtil.toJSonString(socketMessage) + " 已经收到回复信息，将冲Retry队列中移除。");
				}
				synchronized (socketMessage) {
					socketMessage.notify();
				}

				continue;
			}

			try {
				msgSender.sendMsg(socketMessage);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Counted in finally so a send that throws still uses up an attempt; if the count
				// starts at 0 and the maximum is 3, the third resend removes the message.
				retryFlag.addRetryTimes();
				// 超过发送次数，从发送消息池中移除。
				if (retryFlag.getRetryMaxTimes() <= retryFlag.getRetryTimes()) {
					pool.removeMsg(socketMessage);
					if (SocketClientContext.isClientLog) {
						System.out.println("消息：" + JXJsonUtil.toJSonString(socketMessage) + " 超过发送次数，将冲Retry队列中移除。");
					}

					synchronized (socketMessage) {
						socketMessage.notify();
					}
				}
			}
		}

	}
}
