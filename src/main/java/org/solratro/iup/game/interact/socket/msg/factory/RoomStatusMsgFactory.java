/*
 * Builds the messages that report a room's game starting or ending. Both methods create an
 * envelope of one type, stamp it with the current member's id and name, and mark it as not a group
 * message. Each then attaches a GameStatusMsg built with the same type, so envelope and body
 * agree.
 */
package org.solratro.iup.game.interact.socket.msg.factory;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameStatusMsg;

public class RoomStatusMsgFactory {

    private RoomStatusMsgFactory() {
    }

    /**
     * The room code goes only into the body, not onto the envelope, and no retry flag is set. In
     * both respects these reports follow the ping's pattern rather than that of the room requests.
     */
    public static SocketMessage createGameStartMsg(String roomCode) {
        SocketMessage socketMessage = new SocketMessage(MessageType.BIZ_ROOM_START_GAME);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.BIZ_ROOM_START_GAME);
        socketMessage.setGroupMsg(false);
        GameStatusMsg gameStatusMsg = new GameStatusMsg(MessageType.BIZ_ROOM_START_GAME);
        gameStatusMsg.setRoomCode(roomCode);
        socketMessage.addBody(gameStatusMsg);
        return socketMessage;
    }

    public static SocketMessage createGameEndMsg(String roomCode) {
        SocketMessage socketMessage = new SocketMessage(MessageType.BIZ_ROOM_END_GAME);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.BIZ_ROOM_END_GAME);
        socketMessage.setGroupMsg(false);
        GameStatusMsg gameStatusMsg = new GameStatusMsg(MessageType.BIZ_ROOM_END_GAME);
        gameStatusMsg.setRoomCode(roomCode);
        socketMessage.addBody(gameStatusMsg);
        return socketMessage;
    }

}
