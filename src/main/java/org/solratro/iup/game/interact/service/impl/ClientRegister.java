/*
 * Sends one client registration message per call and ignores the send result;
 * UdpRegisterRespProcessor records the server's acknowledgement.
 */
package org.solratro.iup.game.interact.service.impl;

import org.solratro.iup.game.interact.socket.msg.factory.ClientRegisterMsgFactory;
import org.solratro.iup.game.interact.socket.util.MsgClientSender;

/**
 * 注册客户端到服务端
 */
public class ClientRegister {
    public void registerToServer(){
        MsgClientSender.sendMsg(ClientRegisterMsgFactory.createSocketMessage());
    }
}
