/*
 * Defines the numeric message types exchanged over the socket layer, each pairing an integer code
 * with a readable description. getByCode maps a received code back to its constant by scanning
 * values() in declaration order, so if two constants ever shared a code, the first one declared
 * would always win. Several server replies use the request code plus 100, such as 5 for creating a
 * room and 105 for its result, and 90 for the room list query and 190 for its reply.
 */
package org.solratro.iup.game.interact.constant;

/**
 * @Description:消息类型标识
 */
public enum MessageType {

    BIZ(0, "业务报文"),//业务报文
    PING(1, "心跳PING"),//心跳PING
    PONG(2, "心跳PONG"),//心跳PONG
    TAG(3, "tag"),
    /**
     * Constants are not declared in code order (299 comes before 4), which does not matter to
     * lookup as long as every code stays unique.
     */
    BIZ_ERROR_RESULT(299, "业务异常返回结果报文"),//异常返回结果
    UDP_REGISTER(4, "udp客户端注册"),
    UDP_REGISTER_RESP(104,"业务报文-udp客户端注册(服务端返回结果)"),
    BIZ_CREATE_GAMEROOM(5, "业务报文-创建游戏房间(客户端，上报给服务端)"),
    BIZ_CREATE_GAMEROOM_RESP(105,"业务报文-创建游戏房间(服务端返回结果)"),
    BIZ_CLOSE_GAMEROOM(6, "业务报文-关闭游戏房间"),//客户端上报关闭游戏房间
    BIZ_ROOM_SYNC_CLOSE(106, "业务报文-关闭游戏房间(服务端群发给客户端)"),//服务端 房间关闭 同步到 客户端请求    服务器主动推送

    BIZ_ROOM_ADD_PARTICIPANT(7, "业务报文-房间添加参与者(参与游戏)"),//房间添加参与者1
    BIZ_ROOM_ADD_AUDIENCE(9, "业务报文-房间添加参与者(观众)"),//房间添加参与者2
    BIZ_ROOM_LEAVE(8, "业务报文-用户离开房间"),//用户离开房间

    BIZ_ROOM_PART_TO_AUD(11, "业务报文-游戏参与者转观众"),//用户状态转变 1
    BIZ_ROOM_AUD_TO_PART(12, "业务报文-观众转游戏参与者"),//用户状态转变 2
    BIZ_ROOM_ADD(13, "业务报文-匹配加入房间"),//匹配房间
    BIZ_ROOM_ADD_FOR_CODE(14, "业务报文-通过房间编号加入房间"),//匹配房间
    BIZ_ROOM_ADD_RESULT(113, "业务报文-匹配加入房间的结果信息（服务端返回）"),//匹配房间

    BIZ_ROOM_LOGOUT(199, "用户强制登出"),//用户强制登出

    BIZ_ROOM_SYNC_INFO(15, "业务报文-房间信息同步(客户端上报给服务端)"),//请求房间同步 -- 客户端主动
    BIZ_ROOM_SYNC_INFO_RESP(115, "业务报文-房间信息同步(服务端返回结果)"),//请求房间同步 -- 服务器响应
    BIZ_ROOM_SYNC_INFO_NEW(110, "业务报文-房间信息同步(服务端主动推送新房间信息)"),//房间同步 -- 服务器主动推送
    BIZ_ROOM_INFO_CHANGE(111, "业务报文-房间信息变更(服务端主动推送新房间信息)"),//房间信息变更 -- 服务器主动推送

    BIZ_ROOM_START_GAME(16, "业务报文-房间信息同步(开始游戏)"),//开始游戏
    BIZ_ROOM_END_GAME(17, "业务报文-房间信息同步(结束游戏)"),//结束游戏


    BIZ_ROOM_SYNC(120, "业务报文-房间信息同步(服务端主动推送变化房间的信息)"),//请求房间同步 -- 服务器直接主动推送给客户端

    BIZ_GROUP_DEFULT(59, "业务报文-通用（默认）"),//默认/万金油 组播消息
    BIZ_GROUP_GAME_INSTRUCT_MSG(50, "业务报文-游戏指令"),//游戏 组播消息(指令)
    BIZ_GROUP_GAME_FRAME_MSG(51, "业务报文-游戏帧"),//游戏 组播消息(帧)
    /**
     * 查询获取所有房间列表
     */
    BIZ_GET_ALL_GAME_ROOMS(90, "业务报文-查询获取所有房间列表"),//查询获取所有房间列表
    BIZ_RESP_ALL_GAME_ROOMS(190, "业务报文-所有房间列表（90接口，服务端返回结果）"),//查询获取所有房间列表
    /**
     * 房主踢出，系统踢出
     */
    BIZ_KICK_OUT_ROOM_MASTER(191, "用户被房主踢出房间"),
    BIZ_KICK_OUT_ROOM_SYS(192, "用户被踢出对战网络"),

    ;

    private Integer code;
    private String msg;

    MessageType(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so changing the code here changes it for every
     * holder of the constant and for every later getByCode lookup.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    /**
     * Returns null rather than throwing for an unknown code such as 18, so callers must check the
     * result before using it.
     */
    public static MessageType getByCode(int code) {
        for (MessageType messageType : MessageType.values()) {
            if (messageType.getCode() == code) {
                return messageType;
            }
        }
        return null;
    }
}
