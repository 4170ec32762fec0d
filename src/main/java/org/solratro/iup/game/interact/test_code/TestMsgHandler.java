/*
 * Handler that accepts TestMessage instances and prints their body bytes as text.
 */
package org.solratro.iup.game.interact.test_code;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.TestMessage;
import org.solratro.iup.game.interact.service.IBizMessageHandler;
import org.solratro.iup.game.interact.socket.msg.BizMessage;

public class TestMsgHandler implements IBizMessageHandler {
    @Override
    public boolean isHandler(BizMessage bizMessage) {
        if (!(bizMessage instanceof TestMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public void doHandler(BizMessage bizMessage) {
        // The cast is unchecked, so isHandler must have accepted the message first. new String
        // uses the default charset, and a null body would throw.
        byte[] body = ((TestMessage) bizMessage).getBody();
        System.out.println("=====》》》》收到信息：" + new String(body));
    }

    @Override
    public MessageType getMessageType() {
        return null;
    }
}
