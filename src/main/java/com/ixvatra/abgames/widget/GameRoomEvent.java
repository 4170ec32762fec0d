package com.ixvatra.abgames.widget;

import com.ixvatra.abgames.ui2.data.Player;

/**
 * 联机房间事件，由 CreatRoomPopWindow 回调给游戏界面。
 */
public interface GameRoomEvent {
    /** 房间关闭 */
    void gameClosed();

    /** 开始游戏，参数为房间号 */
    void gameStart(String host_ip);

    /** 玩家变化：type 1 进入房间，0 离开房间 */
    void playerChange(Player player, int type);
}
