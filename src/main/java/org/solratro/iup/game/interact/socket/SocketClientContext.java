/*
 * Holds the UDP client's process-wide state as static fields: the started flag, the
 * DatagramSocket, client and server ports and address, the member and room identity, two log
 * switches, and the registry of business message handlers. UdpClientHandler reads isClientLog and
 * calls getHandler to route each decoded body to the handler registered for its message type.
 * registerHandler has to run before messages arrive, or getHandler finds nothing and those bodies
 * go unhandled.
 */
package org.solratro.iup.game.interact.socket;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.service.IBizMessageHandler;

/**
 * 客户端上下文
 */
public class SocketClientContext {

    /**
     * 是否启动了客户端
     */
    public static boolean clientIsStarted;

    /**
     * 客户端连接端口
     */
    private static int clientPoint;

    /**
     * The socket stored by setSocket and returned by getSocket; this class only keeps it.
     */
    private static DatagramSocket socket;

    /**
     * 消息处理器
     */
    private static List<IBizMessageHandler> handlers = new ArrayList<>();

    /**
     * Lookup from a message type code to its handler, rebuilt from the handlers list on every
     * registerHandler call that has entries.
     */
    private static Map<Integer,IBizMessageHandler> handlerMap = new HashMap<>();

    /**
     * 是否在客户端输出日志
     */
    public static boolean isClientLog = false;

    /**
     * 是否在服务端输出日志
     */
    public static boolean isServerLog = false;

    /**
     * 用户ID
     */
    private static Integer memberId;
    /**
     * 用户名称
     */
    private static String memberName;
    /**
     * 房间号
     */
    private static String roomCode;
    /**
     * 服务器地址
     */
    private static String serverAdd;
    /**
     * 服务器链接端口
     */
    private static int serverPoint;

    /**
     * 构造私有，防止被实例化
     */
    private SocketClientContext() {
    }

    /**
     * 注册事件处理器
     *
     * @param registerHandlers 待注册的处理器清单
     */
    public static void registerHandler(List<IBizMessageHandler> registerHandlers) {

        // A null or empty list is a no-op, so the registry is left as it was.
        if (registerHandlers == null || registerHandlers.size() < 1) {
            return;
        }

        handlers.addAll(registerHandlers);

        // Walks the whole accumulated list, not only the new entries, and keys each handler by its
        // type code; when two handlers report the same code, the later one in the list wins.
        // Example: registering [A] and then [B], both for type X, gives handlers [A, B] and
        // handlerMap X to B.
        for(IBizMessageHandler handler : handlers){
            MessageType messageType = handler.getMessageType();
            handlerMap.put(messageType.getCode(),handler);
        }

    }

    /**
     * Looks the handler up by the type's code and returns null when none is registered. The type
     * is printed on every call, whatever the log switches say, and a null messageType throws here.
     */
    public static IBizMessageHandler getHandler(MessageType messageType){
        System.out.println("----------messageType-----------" + messageType);
        return handlerMap.get(messageType.getCode());
    }

    /**
     * Returns the live list itself; adding to it directly does not update handlerMap, which only
     * registerHandler rebuilds.
     */
    public static List<IBizMessageHandler> getHandlers() {
        return handlers;
    }

    public static int getClientPoint() {
        return clientPoint;
    }

    public static void setClientPoint(int clientPoint) {
        SocketClientContext.clientPoint = clientPoint;
    }

    public static boolean isIsClientLog() {
        return isClientLog;
    }

    public static void setIsClientLog(boolean isClientLog) {
        SocketClientContext.isClientLog = isClientLog;
    }

    public static Integer getMemberId() {
        return memberId;
    }

    public static void setMemberId(Integer memberId) {
        SocketClientContext.memberId = memberId;
    }

    public static String getMemberName() {
        return memberName;
    }

    public static void setMemberName(String memberName) {
        SocketClientContext.memberName = memberName;
    }

    public static String getRoomCode() {
        return roomCode;
    }

    public static void setRoomCode(String roomCode) {
        SocketClientContext.roomCode = roomCode;
    }


    public static String getServerAdd() {
        return serverAdd;
    }

    public static void setServerAdd(String serverAdd) {
        SocketClientContext.serverAdd = serverAdd;
    }

    public static int getServerPoint() {
        return serverPoint;
    }

    public static void setServerPoint(int serverPoint) {
        SocketClientContext.serverPoint = serverPoint;
    }

    /**
     * 获取clientIsStarted
     *
     * @return 返回 clientIsStarted
     */
    public static boolean isClientIsStarted() {
        return clientIsStarted;
    }

    /**
     * 获取socket
     *
     * @return 返回 socket
     */
    public static DatagramSocket getSocket() {
        return socket;
    }

    /**
     * 设置socket
     *
     * @param socket 值为 socket
     */
    public static void setSocket(DatagramSocket socket) {
        SocketClientContext.socket = socket;
    }

    /**
     * 设置clientIsStarted
     *
     * @param clientIsStarted 值为 clientIsStarted
     */
    public static void setClientIsStarted(boolean clientIsStarted) {
        SocketClientContext.clientIsStarted = clientIsStarted;
    }


}
