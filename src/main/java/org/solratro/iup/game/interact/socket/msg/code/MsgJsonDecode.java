/*
 * Text decoder that reverses MsgJsonEncode: the bytes become a string in the platform charset, are
 * URL-decoded as UTF-8, and are parsed as JSON into a SocketMessage.
 */
package org.solratro.iup.game.interact.socket.msg.code;

import com.jx.base.util.JXJsonUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;

public class MsgJsonDecode implements IDecode {

    @Override
    public SocketMessage doDecode(byte[] msgBytes){
        SocketMessage msg;
        try {
            String receiveStr = URLDecoder.decode(new String(msgBytes), "UTF-8");
            if (SocketClientContext.isClientLog) {
                System.out.println("receive server msg=========:" + receiveStr);//打印日志
            }
            msg = JXJsonUtil.toObject(receiveStr, SocketMessage.class);
        } catch (UnsupportedEncodingException e) {
            msg=null;
            e.printStackTrace();
        }
        return msg;
    }
}
