/*
 * Dispatches BIZ_GROUP_DEFULT instruction messages to the handlers registered in
 * SocketClientContext, without logging. It returns early when no handler is registered or the
 * message has no type or body. It then calls doHandler on each handler whose isHandler accepts the
 * body, in list order, so several handlers may act on one message.
 */
package org.solratro.iup.game.interact.service.impl.processor;

import java.util.List;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.service.IBizMessageHandler;
import org.solratro.iup.game.interact.service.IMessageProcessor;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

/**
 * 业务指令消息处理器
 */
public class DefaultBizInstructMshProcessor implements IMessageProcessor {
    /**
     * 获取消息处理类型
     *
     * @return
     */
    @Override
    public MessageType getMessageType() {
        return MessageType.BIZ_GROUP_DEFULT;
    }

    /**
     * 处理消息
     *
     * @param msg
     */
    @Override
    public void doProcessor(SocketMessage msg) {
        List<IBizMessageHandler> handlers = SocketClientContext.getHandlers();
        //若没有设置message handler则没有回调，直接return
        if (handlers.size() < 1){
            return;
        }
        MessageType messageType = msg.getMessageType();
        if (msg == null || messageType == null){
            return;
        }
        BizMessage bodyObj = msg.getBodyObj();
        if (bodyObj == null){
            return;
        }

        // Handlers are picked only by isHandler; their getMessageType plays no part here.
        for (IBizMessageHandler handler:handlers){
            if (handler.isHandler(bodyObj)){
                handler.doHandler(bodyObj);
            }
        }
    }
}
