/*
 * Wraps in-game traffic for a room, either instruction messages or frame messages, in a group
 * SocketMessage whose type tells the two kinds apart. Both methods write the current member's id
 * and name into the caller's body object itself, so the body that was passed in is changed before
 * it is attached to the new envelope.
 */
package org.solratro.iup.game.interact.socket.msg.factory;

import com.jx.base.util.StringUtils;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.udp.request.DefaultBizGameFrameMessage;
import org.solratro.iup.game.interact.socket.msg.udp.request.DefaultBizGameInstructMessage;

public class GroupBizGameMsgFactory {

    private GroupBizGameMsgFactory() {
    }

    public static SocketMessage createInstructSocketMessage(DefaultBizGameInstructMessage body, String roomCode) {
        SocketMessage socketMessage = new SocketMessage(MessageType.BIZ_GROUP_GAME_INSTRUCT_MSG);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.BIZ_GROUP_GAME_INSTRUCT_MSG);
        socketMessage.setGroupMsg(true);
        body.setMemberId(SocketClientContext.getMemberId());
        body.setMemberName(SocketClientContext.getMemberName());
        // A null, empty or blank roomCode leaves the body's existing room code untouched, so a
        // caller can set the code on the body beforehand. For example, passing " " keeps whatever
        // code the body already had.
        if (StringUtils.isNotBlank(roomCode)) {
            body.setRoomCode(roomCode);
        }
        socketMessage.addBody(body);

        return socketMessage;
    }

    /**
     * Follows the same steps as the instruct variant; only the message type differs.
     */
    public static SocketMessage createFrameSocketMessage(DefaultBizGameFrameMessage body, String roomCode) {
        SocketMessage socketMessage = new SocketMessage(MessageType.BIZ_GROUP_GAME_FRAME_MSG);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.BIZ_GROUP_GAME_FRAME_MSG);
        socketMessage.setGroupMsg(true);
        body.setMemberId(SocketClientContext.getMemberId());
        body.setMemberName(SocketClientContext.getMemberName());
        if (StringUtils.isNotBlank(roomCode)) {
            body.setRoomCode(roomCode);
        }
        socketMessage.addBody(body);

        return socketMessage;
    }
}
