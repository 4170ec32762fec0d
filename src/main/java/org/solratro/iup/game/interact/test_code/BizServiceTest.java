/*
 * Builds a test business message addressed to a room, prints it as JSON, and then passes it
 * through the encoder and straight into the decoder as a round trip.
 */
package org.solratro.iup.game.interact.test_code;

import com.jx.base.util.JXJsonUtil;

import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.msg.code.MsgDecode;
import org.solratro.iup.game.interact.socket.msg.code.MsgEncode;
import org.solratro.iup.game.interact.socket.msg.factory.GroupBizGameMsgFactory;

public class BizServiceTest {

    public void test() {
        TestBizMsg msg = new TestBizMsg();
        msg.setBizmsg("这是一个测试 Bizmsg ！！！ ");

        // The member id is set after the factory call, so it appears in both the printed JSON and
        // the encoded frame.
        SocketMessage message = GroupBizGameMsgFactory.createFrameSocketMessage(msg, "room_002");
        message.setMemberId(100000010);
        System.out.println(JXJsonUtil.toJSonString(message));
        MsgEncode encode = new MsgEncode();

        MsgDecode msgDecode = new MsgDecode();
        // The decoded result is discarded; the run only shows whether encoding and then decoding
        // finish without throwing.
        msgDecode.doDecode(encode.doEncode(message));

    }

    public static void main(String[] args) {
        new BizServiceTest().test();
    }
}
