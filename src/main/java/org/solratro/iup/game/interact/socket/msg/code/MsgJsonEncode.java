/*
 * Serializes the message to JSON and URL-encodes it as UTF-8. The encoded text is ASCII, so
 * getBytes gives the same bytes in any ASCII-compatible platform charset, and any failure yields
 * null.
 */
package org.solratro.iup.game.interact.socket.msg.code;

import com.jx.base.util.JXJsonUtil;

import java.net.URLEncoder;

import org.solratro.iup.game.interact.dto.SocketMessage;

public class MsgJsonEncode implements IEncode {

    @Override
    public byte[] doEncode(SocketMessage message) {
        byte[] data;
        try{
            String jsonStr = JXJsonUtil.toJSonString(message);
            data = URLEncoder.encode(jsonStr, "UTF-8").getBytes();
        }catch (Exception e){
            data = null;
            e.printStackTrace();
        }
        return data;
    }
}
