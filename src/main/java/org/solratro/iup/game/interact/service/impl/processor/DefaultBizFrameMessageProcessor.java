/*
 * Routes messages of type BIZ_GROUP_GAME_FRAME_MSG to the handlers held in SocketClientContext.
 * After optional logging, it drops a message when no handler is registered or when the message has
 * no type or body. Otherwise it offers the body to every handler and calls doHandler on each one
 * whose isHandler accepts it. One message can therefore reach several handlers, in list order.
 */
package org.solratro.iup.game.interact.service.impl.processor;

import com.jx.base.util.JXJsonUtil;

import java.util.List;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.service.IBizMessageHandler;
import org.solratro.iup.game.interact.service.IMessageProcessor;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

public class DefaultBizFrameMessageProcessor implements IMessageProcessor {
    /**
     * 获取消息处理类型
     *
     * @return
     */
    @Override
    public MessageType getMessageType() {
        return MessageType.BIZ_GROUP_GAME_FRAME_MSG;
    }

    /**
     * 处理消息
     *
     * @param msg
     */
    @Override
    public void doProcessor(SocketMessage msg) {
        if (SocketClientContext.isClientLog) {
            System.out.println(" [DefaultBizFrameMessageProcessor] 收到信息：" + JXJsonUtil.toJSonString(msg));
        }
        List<IBizMessageHandler> handlers = SocketClientContext.getHandlers();
        //若没有设置message handler则没有回调，直接return
        if (handlers.size() < 1){
            return;
        }
        MessageType messageType = msg.getMessageType();
        // A message with a null type or a null body is dropped before any handler is asked.
        if (msg == null || messageType == null){
            return;
        }
        BizMessage bodyObj = msg.getBodyObj();
        if (bodyObj == null){
            return;
        }

        for (IBizMessageHandler handler:handlers){
            if (handler.isHandler(bodyObj)){
                handler.doHandler(bodyObj);
            }
        }
    }
}
