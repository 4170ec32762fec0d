/*
 * A group game-instruction message. The constructor fixes the type to BIZ_GROUP_GAME_INSTRUCT_MSG,
 * and the fields record the sender's id, name and room next to the body inherited from
 * DefaultBizMessage. GameInstructMsg extends it.
 */
package org.solratro.iup.game.interact.socket.msg.udp.request;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.socket.msg.DefaultBizMessage;

/**
 * A game instruction sent to the room group: the raw body, with its sender and room.
 */
public class DefaultBizGameInstructMessage extends DefaultBizMessage {

    private Integer memberId;
    private String memberName;
    private String roomCode;

    /**
     * Subclasses run this constructor, so a received GameInstructMsg carries the same type.
     */
    public DefaultBizGameInstructMessage() {
        this.messageType = MessageType.BIZ_GROUP_GAME_INSTRUCT_MSG;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }
}
