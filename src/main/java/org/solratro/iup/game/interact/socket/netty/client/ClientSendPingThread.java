/*
 * Runs an endless loop that sleeps ten seconds, then sends a ping message through MsgClientSender
 * only when SocketClientContext reports the client as started; while the client is stopped, the
 * loop keeps waking but sends nothing.
 */
package org.solratro.iup.game.interact.socket.netty.client;

import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.factory.PingMsgFactory;
import org.solratro.iup.game.interact.socket.util.MsgClientSender;

/*************************************************
 *
 * ping心跳报文
 *
 *************************************************/
public class ClientSendPingThread extends Thread {

	private static long pingCycle = 10000;// 10秒发送一次心跳

	@Override
	public void run() {

		if (SocketClientContext.isClientLog)
			System.out.println("心跳报文线程已经启动....");

		while (true) {

			try {
				// An interrupt only prints the trace; the loop carries on and checks for a send
				// right away.
				Thread.sleep(pingCycle);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			if (SocketClientContext.isClientLog)
				System.out.println("心跳线程 发送心跳包。");

			// 客户端已启动时才发送心跳包
			if (SocketClientContext.isClientIsStarted()) {
				MsgClientSender.sendMsg(PingMsgFactory.createSocketMessage());
			}
		}
	}

}
