/*
 * Builds the room-join requests a client sends. Each is a SocketMessage envelope stamped with the
 * current member's id and name from SocketClientContext, carrying one AddRoomMsg body. One
 * overload joins by game id alone. The other names a specific room by code, password and player
 * slot, and uses a separate message type so the receiver can tell the two kinds apart.
 */
package org.solratro.iup.game.interact.socket.msg.factory;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.udp.request.AddRoomMsg;

public class AddToGameRoomMsgFactory {

    /**
     * Joins by game only: the body holds just the game id and member id, and the envelope's retry
     * flag is turned on.
     */
    public static SocketMessage createAddRoomMsg(Integer gameId) {
        SocketMessage socketMessage = new SocketMessage(MessageType.BIZ_ROOM_ADD);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.BIZ_ROOM_ADD);
        socketMessage.getRetryFlag().setHasRetry(true);
        AddRoomMsg addRoomMsg = new AddRoomMsg(MessageType.BIZ_ROOM_ADD);
        addRoomMsg.setGameId(gameId);
        addRoomMsg.setMemberId(SocketClientContext.getMemberId());
        socketMessage.addBody(addRoomMsg);
        return socketMessage;
    }

    /**
     * The same message type goes to both the envelope and the body so they agree. Because
     * playerIndex is a primitive int, it is always sent, even when it is 0.
     */
    public static SocketMessage createAddRoomMsg(Integer gameId,String roomCode, String roomPass, int playerIndex) {
        SocketMessage socketMessage = new SocketMessage(MessageType.BIZ_ROOM_ADD_FOR_CODE);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.BIZ_ROOM_ADD_FOR_CODE);
        socketMessage.getRetryFlag().setHasRetry(true);
        AddRoomMsg addRoomMsg = new AddRoomMsg(MessageType.BIZ_ROOM_ADD_FOR_CODE);
        addRoomMsg.setGameId(gameId);
        addRoomMsg.setMemberId(SocketClientContext.getMemberId());
        addRoomMsg.setRoomCode(roomCode);
        addRoomMsg.setRoomPass(roomPass);
        addRoomMsg.setPlayerIndex(playerIndex);
        socketMessage.addBody(addRoomMsg);
        return socketMessage;
    }
}
