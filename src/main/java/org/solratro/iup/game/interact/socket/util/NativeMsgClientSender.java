/*
 * Sends messages to the server as single UDP datagrams. A SocketMessage is encoded to bytes by a
 * shared MsgEncode, addressed to the server host and port held in SocketClientContext, and written
 * through that context's socket. The BizMessage overload first wraps the business message into a
 * SocketMessage and then takes the same path. Failures are reported through the boolean result
 * rather than thrown.
 */
package org.solratro.iup.game.interact.socket.util;

import java.net.DatagramPacket;
import java.net.InetAddress;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.BizMessage;
import org.solratro.iup.game.interact.socket.msg.code.IEncode;
import org.solratro.iup.game.interact.socket.msg.code.MsgEncode;

/**
 * 通过UDP发送消息， 可以发送 SocketMessage 对象消息，业务消息BizMessage 对象消息
 * 
 */
class NativeMsgClientSender implements IMsgSender {

	private static IEncode encoder = new MsgEncode();

	/**
	 * 通过UDP协议发送SocketMessage消息。
	 * 
	 * @param socketMessage 消息对象
	 */
	@Override
	public boolean sendMsg(SocketMessage socketMessage) {

		byte[] buf = encoder.doEncode(socketMessage);

		DatagramPacket packet;
		try {
			// The host name is resolved on each send; an unknown host, a null socket or a send
			// error all land in the catch and return false.
			packet = new DatagramPacket(buf, buf.length, InetAddress.getByName(SocketClientContext.getServerAdd()),
					SocketClientContext.getServerPoint());
			SocketClientContext.getSocket().send(packet);

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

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
	 * @Return bizMsg 为空时返回 false
	 *************************************************/
	@Override
	public boolean sendMsg(BizMessage bizMsg, MessageType messageType, Integer senderMemberId, String senderName) {

		if (bizMsg == null) {
			if (SocketClientContext.isClientLog)
				System.out.println("BizMessage bizMsg 不能为空！");
			return false;
		}

		SocketMessage socketMessage = new SocketMessage<BizMessage>(messageType);
		socketMessage.setMessageType(messageType);
		socketMessage.setMemberId(senderMemberId);
		socketMessage.setSenderName(senderName);
		socketMessage.addBody(bizMsg);

		return sendMsg(socketMessage);
	}
}
