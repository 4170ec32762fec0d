/*
 * Keeps bizmsg and the inherited body in step as UTF-8 text: setting either one rewrites the
 * other.
 */
package org.solratro.iup.game.interact.test_code;

import java.nio.charset.StandardCharsets;

import org.solratro.iup.game.interact.socket.msg.udp.request.DefaultBizGameFrameMessage;

/**
 * Sample frame message whose body is the text bizmsg.
 */
public class TestBizMsg extends DefaultBizGameFrameMessage {

    private String bizmsg;

    public String getBizmsg() {
        return bizmsg;
    }

    public void setBizmsg(String bizmsg) {
        this.bizmsg = bizmsg;
        // Writes the field directly instead of calling setBody, so the text is not decoded back
        // from its own bytes.
        this.body = bizmsg == null ? null : bizmsg.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void setBody(byte[] body) {
        // The superclass stores the bytes first; the text is then decoded from the same array.
        super.setBody(body);
        this.bizmsg = body == null ? null : new String(body, StandardCharsets.UTF_8);
    }
}
