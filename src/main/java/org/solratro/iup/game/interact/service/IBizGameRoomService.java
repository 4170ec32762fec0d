package org.solratro.iup.game.interact.service;

/**
 * 对应创建游戏房间对应的service
 */
public interface IBizGameRoomService {
    /**
     * 创建房间
     * @param gameId
     * @param playerMaxCount
     * @return
     */
    public String createGameRoom(Integer gameId,Integer playerMaxCount);

    /**
     * 关闭房间
     * @param roomCode
     * @return
     */
    public boolean closeGameRoom(String roomCode);
}
