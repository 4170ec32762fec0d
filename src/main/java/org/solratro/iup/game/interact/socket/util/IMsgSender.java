/*
 * Defines how messages leave the client: either a ready SocketMessage, or a business message that
 * the implementation wraps with its type and sender details.
 */
package org.solratro.iup.game.interact.socket.util;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

public interface IMsgSender {

	/**
	 * 发送Message 对象
	 * @param socketMessage 发送的消息
	 * @return 是否发送成功
	 */
	public boolean sendMsg(SocketMessage socketMessage);

	boolean sendMsg(BizMessage bizMsg, MessageType messageType, Integer senderMemberId, String senderName);
}
