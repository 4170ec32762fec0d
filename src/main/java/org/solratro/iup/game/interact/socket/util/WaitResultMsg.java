/*
 * Wraps one message so a waiting thread has its own object to wait on and be notified through.
 */
package org.solratro.iup.game.interact.socket.util;

import org.solratro.iup.game.interact.dto.SocketMessage;

class WaitResultMsg {

	WaitResultMsg(SocketMessage msg) {
		this.msg = msg;
	}

	private SocketMessage msg;

	SocketMessage getMsg() {
		return msg;
	}

	void setMsg(SocketMessage msg) {
		this.msg = msg;
	}
}
