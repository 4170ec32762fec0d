/*
 * Builds the UDP registration message that introduces the current member to the server. It is an
 * envelope with no body, marked as not a group message, with retrying turned on. A main method
 * serves as a manual check of how this message looks after JSON serialization and URL encoding.
 */
package org.solratro.iup.game.interact.socket.msg.factory;

import com.jx.base.util.JXJsonUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;

public class ClientRegisterMsgFactory {

    private ClientRegisterMsgFactory()
    {}

    public static SocketMessage createSocketMessage(){
        SocketMessage socketMessage = new SocketMessage(MessageType.UDP_REGISTER);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.UDP_REGISTER);
        socketMessage.setGroupMsg(false);
        socketMessage.getRetryFlag().setHasRetry(true);
        return socketMessage;
    }

    /**
     * Prints the message as URL-encoded JSON and then decoded back again, so comparing the two
     * printed lines shows whether the round trip returns the original JSON.
     */
    public static void main(String[] args) {
        SocketMessage socketMessage = createSocketMessage();
        String msgJson = JXJsonUtil.toJSonString(socketMessage);
        try {
            String msgEncode = URLEncoder.encode(msgJson, "UTF-8");
            System.out.println("msgEncode : " + msgEncode);
            String msgDecode = URLDecoder.decode(msgEncode, "UTF-8");
            System.out.println("msgDecode : " + msgDecode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }
}
