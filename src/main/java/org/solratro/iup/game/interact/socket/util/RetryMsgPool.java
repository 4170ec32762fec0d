/*
 * Holds messages waiting to be resent, keyed by the UUID in each message's retry flag, in one
 * synchronized map shared through a single instance. Adding a message wakes one thread waiting on
 * that instance, which is how the resend thread leaves its idle wait. Adding the same UUID twice
 * keeps only the later message.
 */
package org.solratro.iup.game.interact.socket.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.solratro.iup.game.interact.dto.MessageRetryFlag;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;

public class RetryMsgPool {

	private static RetryMsgPool msgPool = new RetryMsgPool();
	public static Map<String, SocketMessage> retryPool = Collections.synchronizedMap(new HashMap<String, SocketMessage>());

	private RetryMsgPool() {
		super();
	}

	public static RetryMsgPool getInstance() {
		return msgPool;
	}

	public boolean isEmpty() {
		return  retryPool.isEmpty();
	}

	/**
	 * 根据主键ID取出唯一一条SocketMessage信息。
	 * @param msgUUID 消息UUID
	 * @return 对应的消息，不存在时为 null
	 */
	public SocketMessage getSocketMessage(String msgUUID) {
		return  retryPool.get(msgUUID);
	}

	public void addMsg(SocketMessage socketMessage) {
		if(socketMessage==null)
			return;
		// A message without a retry flag gets a new one here, so it has a UUID to be stored under.
		if (socketMessage.getRetryFlag() == null)
			socketMessage.setRetryFlag(new MessageRetryFlag());

		retryPool.put(socketMessage.getRetryFlag().getUuid(), socketMessage);

		synchronized (msgPool) {
			msgPool.notify();
		}

	}

	public void removeMsg(SocketMessage socketMessage) {
		if(SocketClientContext.isClientLog) {
			System.out.println("【RetryMsgPool】 ====> 删除消息 [" +socketMessage.getMessageType()+"] uuid: "+
					socketMessage.getRetryFlag().getUuid());
		}
		retryPool.remove(socketMessage.getRetryFlag().getUuid());
	}
	public void removeMsg(String msgUUid) {
		retryPool.remove(msgUUid);
	}

	public List<SocketMessage> getAllMsge() {
		if (retryPool.isEmpty()) {
			return Collections.emptyList();
		}
		// A copy of the values lets callers remove entries from the map while iterating the
		// returned list.
		return new ArrayList<SocketMessage>(retryPool.values());
	}
}
