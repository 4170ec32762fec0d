/*
 * Handles the server's UDP registration reply by setting the shared static flag
 * MsgSengFlag.clientRegisterMsgSendFlag to true. The reply's content is not read, so any reply of
 * this type counts as registration.
 */
package org.solratro.iup.game.interact.service.impl.processor;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.service.IMessageProcessor;
import org.solratro.iup.game.interact.socket.msg.factory.MsgSengFlag;

public class UdpRegisterRespProcessor implements IMessageProcessor {
    /**
     * 获取消息处理类型
     *
     * @return
     */
    @Override
    public MessageType getMessageType() {
        return MessageType.UDP_REGISTER_RESP;
    }

    /**
     * 处理消息
     *
     * @param msg
     */
    @Override
    public void doProcessor(SocketMessage msg) {
        MsgSengFlag.clientRegisterMsgSendFlag = true;
    }
}
