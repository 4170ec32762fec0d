package org.solratro.iup.game.interact.service;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;

/**
 * 消息处理
 */
public interface IMessageProcessor {
    /**
     * 获取消息处理类型
     * @return
     */
    public MessageType getMessageType();

    /**
     * 处理消息
     * @param msg
     */
    public void doProcessor(SocketMessage msg);
}
