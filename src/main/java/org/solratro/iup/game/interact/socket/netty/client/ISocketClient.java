package org.solratro.iup.game.interact.socket.netty.client;

/*************************************************
 *
 * Socket 客户端接口
 *
 *************************************************/
public interface ISocketClient {

	/*
	 *
	 * 启动 Socket
	 *
	 */
	void startSocket() throws Exception;

	/*
	 *
	 * 停止 Socket
	 *
	 */
	void stopSocket();

}
