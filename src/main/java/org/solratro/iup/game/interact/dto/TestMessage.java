package org.solratro.iup.game.interact.dto;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.DefaultBizMessage;

/**
 * A plain message whose body is raw bytes, handled by test_code.TestMsgHandler.
 */
public class TestMessage extends DefaultBizMessage {

    public TestMessage() {
        this.messageType = MessageType.BIZ;
    }
}
