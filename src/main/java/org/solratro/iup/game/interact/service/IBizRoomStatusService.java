package org.solratro.iup.game.interact.service;

/**
 * 管理房间状态
 */
public interface IBizRoomStatusService {
    /**
     * 开始游戏
     * @return
     */
    public boolean startGame(String roomCode);

    /**
     * 结束游戏
     * @return
     */
    public boolean endGame(String roomCode);
}
