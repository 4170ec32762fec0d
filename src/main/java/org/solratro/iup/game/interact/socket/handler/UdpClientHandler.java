/*
 * Turns each received datagram into a SocketMessage with the binary MsgDecode format, settles any
 * pending retry for it, and then dispatches it. The processor table is static and filled once when
 * the class loads, so every instance shares the same processors, while each instance has its own
 * decoder. Errors anywhere on this path are printed and swallowed, so nothing reaches the caller.
 */
package org.solratro.iup.game.interact.socket.handler;

import com.jx.base.util.JXJsonUtil;

import java.util.HashMap;
import java.util.Map;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.service.IBizMessageHandler;
import org.solratro.iup.game.interact.service.IMessageProcessor;
import org.solratro.iup.game.interact.service.impl.processor.ADDGameRoomRespProssor;
import org.solratro.iup.game.interact.service.impl.processor.CreateGameRoomRespProssor;
import org.solratro.iup.game.interact.service.impl.processor.DefaultBizFrameMessageProcessor;
import org.solratro.iup.game.interact.service.impl.processor.DefaultBizInstructMshProcessor;
import org.solratro.iup.game.interact.service.impl.processor.DefaultBizMessageProcessor;
import org.solratro.iup.game.interact.service.impl.processor.SyncRoomInfoRespProcessor;
import org.solratro.iup.game.interact.service.impl.processor.UdpRegisterRespProcessor;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.code.IDecode;
import org.solratro.iup.game.interact.socket.msg.code.MsgDecode;
import org.solratro.iup.game.interact.socket.util.RetryMsgPool;

/**
 * Decodes each received datagram. The message goes first to the built-in processor for its type,
 * then to the business handler registered for its body's type, unless a processor already gave it
 * that handler.
 */
public class UdpClientHandler {

    /**
     * Maps a message type code to the built-in processor for that type; types with no entry go
     * straight to the business handler.
     */
    private static Map<Integer, IMessageProcessor> messageProcessors;

    private RetryMsgPool msgPool = RetryMsgPool.getInstance();

    private IDecode decoder;

    static {
        // Each processor is keyed by the code it reports itself; if two reported the same code,
        // the later put would replace the earlier one.
        messageProcessors = new HashMap<>();
        UdpRegisterRespProcessor msgProcessor = new UdpRegisterRespProcessor();
        messageProcessors.put(msgProcessor.getMessageType().getCode(), msgProcessor);

        CreateGameRoomRespProssor createGameRoomRespProssor = new CreateGameRoomRespProssor();
        messageProcessors.put(createGameRoomRespProssor.getMessageType().getCode(), createGameRoomRespProssor);

        ADDGameRoomRespProssor addGameRoomRespProssor = new ADDGameRoomRespProssor();
        messageProcessors.put(addGameRoomRespProssor.getMessageType().getCode(), addGameRoomRespProssor);

        DefaultBizInstructMshProcessor defaultBizInstructMshProcessor = new DefaultBizInstructMshProcessor();
        messageProcessors.put(defaultBizInstructMshProcessor.getMessageType().getCode(), defaultBizInstructMshProcessor);

        DefaultBizFrameMessageProcessor bizFrameMessageProcessor = new DefaultBizFrameMessageProcessor();
        messageProcessors.put(bizFrameMessageProcessor.getMessageType().getCode(), bizFrameMessageProcessor);

        SyncRoomInfoRespProcessor syncRoomInfoRespProcessor = new SyncRoomInfoRespProcessor();
        messageProcessors.put(syncRoomInfoRespProcessor.getMessageType().getCode(), syncRoomInfoRespProcessor);

        DefaultBizMessageProcessor defaultBizMessageProcessor = new DefaultBizMessageProcessor();
        messageProcessors.put(defaultBizMessageProcessor.getMessageType().getCode(), defaultBizMessageProcessor);
    }

    /**
     * Each instance decodes with its own MsgDecode, the client-side decoder that yields typed
     * bodies rather than raw DefaultBizMessage ones.
     */
    public UdpClientHandler() {
        this.decoder = new MsgDecode();
    }

    /**
     * Entry point for one datagram's bytes, expected in the length-prefixed layout that
     * SerializableHelper and GameSerializableInfo read.
     */
    public void channelRead(byte[] bytes) {
        try {
            // The raw bytes are printed on every call; only the decoded message is gated by
            // isClientLog.
            System.out.println("[UdpClientHandler] 收到信息  ：" + JXJsonUtil.toJSonString(bytes));
            SocketMessage message = decoder.doDecode(bytes);
            if (SocketClientContext.isClientLog) {
                System.out.println("[UdpClientHandler] 收到信息  ：" + JXJsonUtil.toJSonString(message));
            }
            // Retry bookkeeping runs before any processor, so a reply still leaves the retry pool
            // even when its processor later throws.
            endRetry(message);
            MessageType messageType = message.getMessageType();
            IMessageProcessor msgprocessor = messageProcessors.get(messageType.getCode());
            if (msgprocessor != null) {
                msgprocessor.doProcessor(message);
            }
            // The processed flag tells doHandler whether a processor already had the chance to
            // pass the body on.
            doHandler(message, msgprocessor != null);
        } catch (Exception e) {
            // This also covers decode failures, such as a malformed header or a null message type.
            e.printStackTrace();
        }
    }

    private void doHandler(SocketMessage msg, boolean processed) {
        System.out.println("====[doHandler]====>" + JXJsonUtil.toJSonString(msg));
        // The handler is chosen by the body object's own message type, not the outer one, so a
        // message without a body has no handler.
        if (msg.getBodyObj() == null) {
            return;
        }
        IBizMessageHandler handler = SocketClientContext.getHandler(msg.getBodyObj().getMessageType());
        // Where a processor ran, a handler whose isHandler accepts the body is left to it (the
        // group processors give the body to each such handler), so none is given it twice.
        if (handler != null && !(processed && handler.isHandler(msg.getBodyObj()))) {
            handler.doHandler(msg.getBodyObj());
        }
    }

    private void endRetry(SocketMessage socketMessage) {
        if (socketMessage.getRetryFlag().getResult() != 0) {//如果是对重试消息的反馈
            // Wakes one thread waiting on this message object's monitor, then drops the message
            // from the retry pool; a zero result leaves both untouched.
            synchronized (socketMessage) {
                socketMessage.notify();
            }
            msgPool.removeMsg(socketMessage);
        }
    }


}
