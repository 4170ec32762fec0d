/*
 * Handler that accepts only TestBizMsg instances and prints their text twice: once while checking
 * the message and again while handling it.
 */
package org.solratro.iup.game.interact.test_code;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.service.IBizMessageHandler;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

public class TestBizMsgHandler implements IBizMessageHandler {
    @Override
    public boolean isHandler(BizMessage bizMessage) {
        // Any other type is declined, and so is null, because instanceof is false for null.
        if(!(bizMessage instanceof TestBizMsg)){
            return false;
        }
        TestBizMsg msg = (TestBizMsg)bizMessage;
        System.out.println(msg.getBizmsg());
        return true;
    }

    @Override
    public void doHandler(BizMessage bizMessage) {
        // The cast is unchecked, so this must only be called after isHandler has returned true.
        TestBizMsg msg = (TestBizMsg)bizMessage;
        System.out.println("======>>>>doHandler =====>>>"+msg.getBizmsg());
    }

    @Override
    public MessageType getMessageType() {
        return null;
    }
}
