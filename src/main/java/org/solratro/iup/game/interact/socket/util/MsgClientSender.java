package org.solratro.iup.game.interact.socket.util;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.MessageRetryFlag;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

/**
 * 发送消息的工具类， 可以发送 SocketMessage 对象消息，业务消息BizMessage 对象消息
 * 
 */
public class MsgClientSender {

	private static IMsgSender msgSender = new NativeMsgClientSender();
	private static RetryMsgPool retryMsgPool = RetryMsgPool.getInstance();

	// 初始化发送数据方式。
	public void replaceSender(IMsgSender msgSender) {
		MsgClientSender.msgSender = msgSender;
	}

	/**
	 * 发送 SocketMessage 消息，需要重发时加入重发队列。
	 * 
	 * @param socketMessage 消息对象
	 * @return 始终返回 true
	 */
	public static boolean sendMsg(SocketMessage socketMessage) {

		msgSender.sendMsg(socketMessage);
		addRetry(socketMessage);
		return true;
	}

	/*************************************************
	 * 
	 * 发送 BizMessage 消息对象。
	 * 
	 * @param bizMsg          业务消息对象
	 * @param messageType     消息类型
	 * @param senderMemberId  发送者
	 * @param senderName      发送者 名称
	 * 
	 * @Return 始终返回 true
	 *************************************************/
	public static boolean sendMsg(BizMessage bizMsg, MessageType messageType, Integer senderMemberId,
			String senderName) {

		SocketMessage socketMessage = new SocketMessage<BizMessage>(messageType);
		socketMessage.setMessageType(messageType);
		socketMessage.setMemberId(senderMemberId);
		socketMessage.setSenderName(senderName);
		socketMessage.addBody(bizMsg);

		msgSender.sendMsg(socketMessage);
		return true;
	}

	/*************************************************
	 * 
	 * 发送 SocketMessage 消息对象给所有在线的。
	 * 
	 * @param socketMessage  业务消息对象
	 * 
	 * @Return 始终返回 true
	 *************************************************/
	public static boolean sendMsgForAllOnline(SocketMessage socketMessage) {

		socketMessage.setGroupType(3);
		msgSender.sendMsg(socketMessage);
		return true;
	}

	/*************************************************
	 * 
	 * 发送 SocketMessage 消息对象给房间。
	 * 
	 * @param socketMessage  业务消息对象
	 * @param roomCode       房间编码
	 * 
	 * @Return 始终返回 true
	 *************************************************/
	public static boolean sendMsgForRoom(SocketMessage socketMessage, String roomCode) {

		socketMessage.setGroupType(2);
		socketMessage.setRoomCode(roomCode);
		msgSender.sendMsg(socketMessage);
		return true;
	}

	/*************************************************
	 * 
	 * 发送 SocketMessage 消息对象给接收方 。
	 * 
	 * @param socketMessage     业务消息对象
	 * @param receiverMemberId  接收方ID
	 * 
	 * @Return 始终返回 true
	 *************************************************/
	public static boolean sendMsgForReceiver(SocketMessage socketMessage, Integer receiverMemberId) {

		socketMessage.setGroupType(1);
		socketMessage.setReceiverMemberId(receiverMemberId);
		msgSender.sendMsg(socketMessage);
		return true;
		
	}

	/*************************************************
	 * 
	 * 判断消息是否需要重发消息，需要时加入重发队列
	 * 
	 * @param socketMessage
	 * 
	 *************************************************/
	private static void addRetry(SocketMessage socketMessage) {

		MessageRetryFlag retryFlag = socketMessage.getRetryFlag();
		if (retryFlag.isHasRetry()) {
			retryMsgPool.addMsg(socketMessage);
		}
	}
}
