/*
 * A test business message with a name, a number, a time and a byte body that holds another
 * serialized message. testToByte builds one, wraps it in a socket message, and turns it into
 * URL-encoded JSON bytes. main then reverses each step to read the fields back, including the
 * nested message.
 */
package org.solratro.iup.game.interact.test_code;

import com.jx.base.util.DateUtil;
import com.jx.base.util.JXJsonUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Date;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.msg.BizMessage;
import org.solratro.iup.game.interact.socket.msg.factory.BizMsgFactory;
import org.solratro.iup.game.interact.socket.util.ByteObjectUtil;

public class TestMsg implements BizMessage {

    private Double falue;
    private String name;

    private Date time;

    /**
     * The body starts as an empty array, not null, so getBody returns an array until setBody is
     * given null.
     */
    private byte[] body = new byte[0];

    @Override
    public byte[] getBody() {
        return body;
    }

    @Override
    public void setBody(byte[] body) {
        this.body = body;
    }

    public static void main(String[] args) {
        try {
            byte[] bs = testToByte();
            // URL encoding leaves only ASCII characters, so turning the bytes back into a String
            // keeps the escaped JSON intact before URLDecoder restores it.
            String abc = new String(bs);
            String rr = URLDecoder.decode(abc, "UTF-8");
            System.out.println("receive server msg=========:" + rr);

            // The cast expects the socket message's body object to come back as a TestMsg.
            TestMsg msg2 = (TestMsg) JXJsonUtil.toObject(rr, SocketMessage.class).getBodyObj();
            System.out.println("===getName===" + msg2.getName());
            System.out.println("===getFalue===" + msg2.getFalue());
            System.out.println("===getDate ===" + DateUtil.formatDateTime(msg2.getTime()));
            // The body bytes are deserialized once more to recover the nested TestBizMsg that
            // testToByte stored.
            TestBizMsg msg3 = (TestBizMsg) ByteObjectUtil.byteToObject(msg2.getBody());
            System.out.println("===getBizmsg===" + msg3.getBizmsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static byte[] testToByte() throws UnsupportedEncodingException {
        TestMsg msg = new TestMsg();
        msg.setName("测试woe%#1234");
        msg.setTime(new Date());
        msg.setFalue(10.23);

        TestBizMsg msg1 = new TestBizMsg();
        msg1.setBizmsg("hfaksdf29ey4水电费汉服闪电发货（&*…………&￥%……#￥)!!!!!");
        // The nested message is serialized into this message's body, so it travels as bytes inside
        // the outer message.
        msg.setBody(ByteObjectUtil.objectToByte(msg1));

        SocketMessage socketMessage = BizMsgFactory.createSocketMessage(MessageType.BIZ, msg);
        String dd = JXJsonUtil.toJSonString(socketMessage);
        // UTF-8 URL encoding escapes every non-ASCII character and symbol. For example, the "%" in
        // the name becomes "%25" and spaces become "+", so the resulting bytes are plain ASCII.
        String ans = URLEncoder.encode(dd, "UTF-8");
        byte[] data = ans.getBytes();
        return data;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.BIZ;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getFalue() {
        return falue;
    }

    public void setFalue(Double falue) {
        this.falue = falue;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }
}
