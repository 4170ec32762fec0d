/*
 * Contract for a typed message body: its MessageType selects the business handler in
 * SocketClientContext, and its raw bytes are what the encoder writes out.
 */
package org.solratro.iup.game.interact.socket.msg;

import java.io.Serializable;

import org.solratro.iup.game.interact.constant.MessageType;

public interface BizMessage extends Serializable {

    /**
     * 返回消息的类型
     *
     * @return
     */
    public MessageType getMessageType();

    /**
     * 获取消息主体的字节数据
     *
     * @return
     */
    public byte[] getBody();

    /**
     * 设置消息主体的字节数据
     *
     * @param body 消息主体的字节数据
     */
    public void setBody(byte[] body);
}
