/*
 * Sends game start and game end notices for a room; each method builds its message with
 * RoomStatusMsgFactory and returns the boolean that MsgClientSender.sendMsg gives back, without
 * waiting for a reply.
 */
package org.solratro.iup.game.interact.service.impl;

import org.solratro.iup.game.interact.service.IBizRoomStatusService;
import org.solratro.iup.game.interact.socket.msg.factory.RoomStatusMsgFactory;
import org.solratro.iup.game.interact.socket.util.MsgClientSender;

public class BizRoomStatusServiceImpl implements IBizRoomStatusService {
    /**
     * 开始游戏
     *
     * @return
     */
    @Override
    public boolean startGame(String roomCode) {
        return MsgClientSender.sendMsg(RoomStatusMsgFactory.createGameStartMsg(roomCode));
    }

    /**
     * 结束游戏
     *
     * @return
     */
    @Override
    public boolean endGame(String roomCode) {
        return MsgClientSender.sendMsg(RoomStatusMsgFactory.createGameEndMsg(roomCode));
    }
}
