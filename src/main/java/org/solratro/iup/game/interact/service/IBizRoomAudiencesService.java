package org.solratro.iup.game.interact.service;

import org.solratro.iup.game.interact.socket.msg.udp.request.GameRoomInfo;

/**
 * 客户端加入游戏房间服务
 */
public interface IBizRoomAudiencesService {
    /**
     * 自身添加房间
     * @param gameId
     * @return
     */
    public GameRoomInfo roomAdd(Integer gameId);

    /***
     * 通过房间号注册房间
     * @param memberId
     * @param roomCode
     * @param roomPass
     * @param playerIndex
     * @return
     */
    public GameRoomInfo roomAddForCode(Integer memberId,String roomCode,String roomPass,int playerIndex);

    /**
     * 离开房间
     * @param roomCode
     * @return
     */
    public boolean leaveGameRoom(String roomCode);

    /**
     * 同步游戏房间的密码、房间状态
     * @param roomCode
     * @param roomPass
     * @return
     */
    public boolean syncRoomInfo(String roomCode,String roomPass,boolean enablePass,boolean enableView);

    /**
     * 旁观者申请成为游戏玩家
     * @return
     */
    public boolean audienceToPlayer(String roomCode);

    /**
     * 游戏玩家申请成为  旁观者
     * @param roomCode
     * @return
     */
    public boolean playerToAudience(String roomCode);

}
