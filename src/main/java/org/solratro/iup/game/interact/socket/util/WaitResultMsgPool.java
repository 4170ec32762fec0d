/*
 * Lets a thread block until a reply for a message arrives. addMsg stores a wrapper under the
 * message's retry UUID and waits on it for at most two seconds; removeMsg, called from another
 * thread with that UUID, notifies the wrapper and so ends the wait early. Either way the entry is
 * removed afterwards, so getSocketMessage finds the message only while a wait is in progress.
 */
package org.solratro.iup.game.interact.socket.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.solratro.iup.game.interact.dto.SocketMessage;

public class WaitResultMsgPool {

	private static Map<String, WaitResultMsg> poolMap = Collections.synchronizedMap(new HashMap<String, WaitResultMsg>());

	private static WaitResultMsgPool pool = new WaitResultMsgPool();

	public static WaitResultMsgPool getInstance() {
		return pool;
	}

	public void addMsg(SocketMessage socketMessage) {

		WaitResultMsg resultMsg = new WaitResultMsg(socketMessage);
		poolMap.put(socketMessage.getRetryFlag().getUuid(), resultMsg);

		synchronized (resultMsg) {
			try {
				resultMsg.wait(2000);// 最大阻塞时间 2秒
			} catch (InterruptedException e) {
				e.printStackTrace();
			} finally {
				poolMap.remove(socketMessage.getRetryFlag().getUuid());
			}
		}

	}

	public void removeMsg(String uuid) {

		WaitResultMsg resultMsg = poolMap.get(uuid);
		if(resultMsg ==null)
			return;
		synchronized (resultMsg) {
			try {
				resultMsg.notify();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				poolMap.remove(uuid);
			}
		}
	}

	public SocketMessage getSocketMessage(String uuid) {
		WaitResultMsg resultMsg = poolMap.get(uuid);
		
		return resultMsg == null? null : resultMsg.getMsg();

	}


}
