/*
 * Sends a client's join, leave and role-change requests for a game room. The two join methods send
 * through MsgClientSender, register the message in WaitResultMsgPool and return whatever
 * GameRoomInfo the response processor has attached, which may be null. The sync and role-switch
 * methods first record the room code in SocketClientContext, then send and wait on the message's
 * monitor for up to 2000 ms. They judge success from the retry-flag status.
 */
package org.solratro.iup.game.interact.service.impl;

import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.service.IBizRoomAudiencesService;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.factory.AddToGameRoomMsgFactory;
import org.solratro.iup.game.interact.socket.msg.factory.CreateGramRoomMsgFactory;
import org.solratro.iup.game.interact.socket.msg.udp.request.GameRoomInfo;
import org.solratro.iup.game.interact.socket.util.MsgClientSender;
import org.solratro.iup.game.interact.socket.util.WaitResultMsgPool;

public class BizRoomAudiencesServiceImpl implements IBizRoomAudiencesService {
    /**
     * 添加加入
     * @param gameId
     * @return
     */
    @Override
    public GameRoomInfo roomAdd(Integer gameId) {
        //创建消息，发送到udp服务端
        SocketMessage message = AddToGameRoomMsgFactory.createAddRoomMsg(gameId);
        MsgClientSender.sendMsg(message);
        // ADDGameRoomRespProssor sets the response object from the reply's room info, found in the
        // pool by the same uuid; with nothing attached the cast yields null.
        WaitResultMsgPool.getInstance().addMsg(message);
        return (GameRoomInfo)message.getRespObj();
    }

    /***
     * 通过房间号注册房间
     * @param memberId
     * @param roomCode
     * @param roomPass
     * @param playerIndex
     * @return
     */
    @Override
    public GameRoomInfo roomAddForCode(Integer memberId, String roomCode, String roomPass, int playerIndex){
        //创建消息，发送到udp服务端
        SocketMessage message = AddToGameRoomMsgFactory.createAddRoomMsg(memberId,roomCode,roomPass,playerIndex);
        MsgClientSender.sendMsg(message);
        // The join-by-code reply is handled by the same processor, so an ERROR result still
        // returns whatever room info that reply carried.
        WaitResultMsgPool.getInstance().addMsg(message);
        return (GameRoomInfo)message.getRespObj();
    }
    @Override
    public boolean leaveGameRoom(String roomCode) {
        MsgClientSender.sendMsg(CreateGramRoomMsgFactory.getLeaveGameRoomSocketMessage(roomCode));
        // The stored room code is cleared without waiting for a reply, and the result is false on
        // every call.
        SocketClientContext.setRoomCode(null);
        return false;
    }

    /**
     *
     * 同步游戏房间的密码、房间状态
     * @param roomCode
     * @param roomPass
     * @param enablePass
     * @param enableView
     * @return
     */
    @Override
    public boolean syncRoomInfo(String roomCode, String roomPass, boolean enablePass, boolean enableView) {
        SocketClientContext.setRoomCode(roomCode);
        SocketMessage message = CreateGramRoomMsgFactory.createSyncRoomInfoSocketMessage(roomCode,roomPass,enablePass,enableView);
        MsgClientSender.sendMsg(message);
        try {
            synchronized (message) {
                // Waiting on the message's own monitor lets a processor that calls notify on the
                // same object wake this thread early; otherwise it resumes after 2000 ms. An
                // interrupt is only printed, and the status check below still runs.
                message.wait(2000);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Any non-zero retry-flag status counts as success; if no reply changed the status during
        // the wait, the result rests on the value the flag held when the message was sent.
        return message.getRetryFlag().getStatus()!=0;
    }

    /***
     * 旁观者申请成为游戏玩家
     * @return
     */
    @Override
    public boolean audienceToPlayer(String roomCode){
        SocketClientContext.setRoomCode(roomCode);
        SocketMessage message = CreateGramRoomMsgFactory.createAudienceToPlayerSocketMessage(roomCode);
        MsgClientSender.sendMsg(message);
        try {
            synchronized (message) {
                message.wait(2000);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Same bounded 2000 ms wait and status test as syncRoomInfo, so a missing reply is not
        // told apart from a failed one.
        return message.getRetryFlag().getStatus()!=0;
    }

    /**
     * 游戏玩家申请成为  旁观者
     * @param roomCode
     * @return
     */
    @Override
    public boolean playerToAudience(String roomCode){
        SocketClientContext.setRoomCode(roomCode);
        SocketMessage message = CreateGramRoomMsgFactory.createPlayerToAudienceSocketMessage(roomCode);
        MsgClientSender.sendMsg(message);
        try {
            synchronized (message) {
                message.wait(2000);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return message.getRetryFlag().getStatus()!=0;
    }
}
