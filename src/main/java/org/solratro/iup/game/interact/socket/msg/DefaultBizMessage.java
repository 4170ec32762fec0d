/*
 * Generic body holding only a type and raw bytes; MsgServerDecode produces it for game messages.
 */
package org.solratro.iup.game.interact.socket.msg;

import org.solratro.iup.game.interact.constant.MessageType;

public class DefaultBizMessage implements BizMessage {

    protected byte[] body;

    protected MessageType messageType;

    @Override
    public MessageType getMessageType() {
        return messageType;
    }

    @Override
    public byte[] getBody() {
        return body;
    }

    @Override
    public void setBody(byte[] body) {
        this.body = body;
    }

    public void setMessageType(MessageType messageType){
        this.messageType = messageType;
    }

    /**
     * Builds the target through its no-arg constructor and hands it this body's byte array. The
     * target keeps its own type, not this one's, and null comes back when construction fails.
     */
    public <T extends BizMessage> T getDestObj(Class<T> clazz){
        try {
            BizMessage msg = (BizMessage)clazz.getDeclaredConstructor().newInstance();
            msg.setBody(this.body);
            return (T)msg;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
