package org.solratro.iup.game.interact.service;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

/**
 * 业务消息处理handler
 */
public interface IBizMessageHandler<T extends BizMessage> {
    /**
     * 判断是否该handler是否能处理该消息
     * @param msg
     * @return
     */
    public boolean isHandler(T msg);

    /***
     * 处理消息
     * @param msg
     */
    public void doHandler(T msg);

    /**
     * 获取messagetype
     * @return
     */
    public MessageType getMessageType();
}
