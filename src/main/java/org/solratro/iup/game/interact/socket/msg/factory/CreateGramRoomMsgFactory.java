/*
 * Builds the room-management requests a client sends: create, close, join as a given participant
 * type, leave, sync room settings, and switch between audience and player. Every method starts the
 * same way. It creates a SocketMessage of one MessageType, stamps it with the current member's id
 * and name from SocketClientContext, and attaches one request body with the room details. The
 * class keeps no state of its own, so its methods can be called in any order.
 */
package org.solratro.iup.game.interact.socket.msg.factory;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.constant.RoomParticipantType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.udp.request.ChangeParticipantTypeMsg;
import org.solratro.iup.game.interact.socket.msg.udp.request.CloseGameRoomMsg;
import org.solratro.iup.game.interact.socket.msg.udp.request.CreateGameRoomMsg;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameRoomInfo;
import org.solratro.iup.game.interact.socket.msg.udp.request.LeaveRoomMsg;
import org.solratro.iup.game.interact.socket.msg.udp.request.RoomAddParicipant;

public class CreateGramRoomMsgFactory {

    private CreateGramRoomMsgFactory()
    {}

    /**
     * The create request carries no room code yet. Its body holds only the game id and the player
     * limit.
     */
    public static SocketMessage getCreateSocketMessage(Integer gameId, Integer playerMaxCount){
        SocketMessage socketMessage = new SocketMessage(MessageType.BIZ_CREATE_GAMEROOM);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.BIZ_CREATE_GAMEROOM);
        socketMessage.getRetryFlag().setHasRetry(true);
        CreateGameRoomMsg createGameRoomMsg = new CreateGameRoomMsg();
        createGameRoomMsg.setGameId(gameId);
        createGameRoomMsg.setPlayerMaxCount(playerMaxCount);
        socketMessage.addBody(createGameRoomMsg);
        return socketMessage;
    }

    /**
     * Unlike creation, the room code is placed both on the envelope and inside the
     * CloseGameRoomMsg body, and the message is explicitly marked as not a group message.
     */
    public static SocketMessage getCloseRoomSocketMessage(String roomCode){
        SocketMessage socketMessage = new SocketMessage(MessageType.BIZ_CLOSE_GAMEROOM);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.BIZ_CLOSE_GAMEROOM);
        socketMessage.setRoomCode(roomCode);
        socketMessage.setGroupMsg(false);
        socketMessage.getRetryFlag().setHasRetry(true);

        CloseGameRoomMsg msg = new CloseGameRoomMsg(MessageType.BIZ_CLOSE_GAMEROOM);
        msg.setRoomCode(roomCode);
        socketMessage.addBody(msg);
        return socketMessage;
    }

    /**
     * The participant body repeats the member's id and name next to the requested participant
     * type, so the receiver finds the identity inside the body as well as on the envelope.
     */
    public static SocketMessage getAddToGameRoomSocketMessage(String roomCode, RoomParticipantType roomParticipantType){
        SocketMessage socketMessage = new SocketMessage(MessageType.BIZ_ROOM_ADD_PARTICIPANT);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.BIZ_ROOM_ADD_PARTICIPANT);
        socketMessage.getRetryFlag().setHasRetry(true);
        RoomAddParicipant paricipant = new RoomAddParicipant();
        paricipant.setMemberId(SocketClientContext.getMemberId());
        paricipant.setMemberName(SocketClientContext.getMemberName());
        paricipant.setRoomParticipantType(roomParticipantType);
        paricipant.setRoomCode(roomCode);
        socketMessage.getRetryFlag().setHasRetry(true);
        socketMessage.addBody(paricipant);
        return socketMessage;
    }

    /**
     * Leaving puts the room code on both the envelope and the body. Unlike the other requests in
     * this class, it never turns on the retry flag.
     */
    public static SocketMessage getLeaveGameRoomSocketMessage(String roomCode){
        SocketMessage socketMessage = new SocketMessage(MessageType.BIZ_ROOM_LEAVE);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.BIZ_ROOM_LEAVE);
        socketMessage.setRoomCode(roomCode);
        LeaveRoomMsg leaveRoomMsg = new LeaveRoomMsg();
        leaveRoomMsg.setMemberId(SocketClientContext.getMemberId());
        leaveRoomMsg.setMemberName(SocketClientContext.getMemberName());
        leaveRoomMsg.setRoomCode(roomCode);
        socketMessage.addBody(leaveRoomMsg);
        return socketMessage;
    }

    /**
     * The two booleans are sent as integers. For example, enablePass true with enableView false
     * gives enablePass 1 and enableView 0 in the GameRoomInfo body. The password is copied in as
     * given, even when enablePass is false.
     */
    public static SocketMessage createSyncRoomInfoSocketMessage(String roomCode, String roomPass,boolean enablePass, boolean enableView){
        SocketMessage socketMessage = new SocketMessage(MessageType.BIZ_ROOM_SYNC_INFO);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.BIZ_ROOM_SYNC_INFO);
        GameRoomInfo gameRoomInfo = new GameRoomInfo();
        gameRoomInfo.setRoomCode(roomCode);
        gameRoomInfo.setRoomPass(roomPass);
        gameRoomInfo.setEnablePass(enablePass ? 1 : 0);
        gameRoomInfo.setEnableView(enableView ? 1 : 0);
        socketMessage.getRetryFlag().setHasRetry(true);
        socketMessage.addBody(gameRoomInfo);
        return socketMessage;
    }

    /**
     * Asks to move the current member from audience to player. The body holds only the room code
     * and the member id.
     */
    public static SocketMessage createAudienceToPlayerSocketMessage(String roomCode){
        SocketMessage socketMessage = new SocketMessage(MessageType.BIZ_ROOM_AUD_TO_PART);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.BIZ_ROOM_AUD_TO_PART);
        socketMessage.getRetryFlag().setHasRetry(true);
        ChangeParticipantTypeMsg msg = new ChangeParticipantTypeMsg();
        msg.setRoomCode(roomCode);
        msg.setMemberId(SocketClientContext.getMemberId());
        socketMessage.addBody(msg);
        return socketMessage;
    }

    /**
     * Builds the same ChangeParticipantTypeMsg body as the audience-to-player request, so only the
     * envelope's message type tells the receiver which direction the member is moving.
     */
    public static SocketMessage createPlayerToAudienceSocketMessage(String roomCode){
        SocketMessage socketMessage = new SocketMessage(MessageType.BIZ_ROOM_PART_TO_AUD);
        socketMessage.setMemberId(SocketClientContext.getMemberId());
        socketMessage.setSenderName(SocketClientContext.getMemberName());
        socketMessage.setMessageType(MessageType.BIZ_ROOM_PART_TO_AUD);
        socketMessage.getRetryFlag().setHasRetry(true);
        ChangeParticipantTypeMsg msg = new ChangeParticipantTypeMsg();
        msg.setRoomCode(roomCode);
        msg.setMemberId(SocketClientContext.getMemberId());
        socketMessage.addBody(msg);
        return socketMessage;
    }


}
