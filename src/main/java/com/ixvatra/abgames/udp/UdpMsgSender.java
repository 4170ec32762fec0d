/*
 * Sends client messages to the server as single UDP datagrams. A SocketMessage is encoded by one
 * static encoder shared by all instances, then sent through the socket taken from
 * SocketClientContext when the sender is built, to the server host and port read from that context
 * on each send. The BizMessage overload wraps its body in a new SocketMessage and delegates to the
 * first overload, so both paths report success or failure the same way.
 */
package com.ixvatra.abgames.udp;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.BizMessage;
import org.solratro.iup.game.interact.socket.msg.code.IEncode;
import org.solratro.iup.game.interact.socket.msg.code.MsgEncode;
import org.solratro.iup.game.interact.socket.util.IMsgSender;

/**
 * UDP消息发送者
 */
public class UdpMsgSender implements IMsgSender {
    private static final int LIMIT_DATA = 1280;
    private static final int OFFSET = 7;

    private static IEncode encoder = new MsgEncode();
    /**
     * Read once per instance at construction; the context is not asked for a socket again on later
     * sends.
     */
    public DatagramSocket socket = SocketClientContext.getSocket();

    /**
     * Public and mutable: 1280 plus 7, so 1287 unless reassigned.
     */
    public static int LIMIT = LIMIT_DATA + OFFSET;


    /**
     * 发送消息
     *
     * @return 发送成功返回 true，失败返回 false
     */
    @Override
    public boolean sendMsg(SocketMessage msg) {

        try {
            byte[] bs = encoder.doEncode(msg);

            // The host is resolved by InetAddress.getByName on every call, so a lookup failure
            // lands in the catch and the method returns false.
            DatagramPacket packet = new DatagramPacket(bs, bs.length, InetAddress.getByName(SocketClientContext.getServerAdd()), SocketClientContext.getServerPoint());
            socket.send(packet);
            return true;
        } catch (Exception e) {
            // A failed encode or send is printed, and the method returns false.
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Writes value little-endian into indexes 2 to 5 and leaves the other bytes untouched; e.g.
     * 0x01020304 gives keys[2]=0x04, keys[3]=0x03, keys[4]=0x02, keys[5]=0x01. The array needs at
     * least 6 bytes.
     */
    public static void int2Bytes(byte[] keys, int value) {
        keys[2] = (byte) value;
        keys[3] = (byte) (value >> 8);
        keys[4] = (byte) (value >> 16);
        keys[5] = (byte) (value >> 24);
    }

    /**
     * 发送消息
     *
     * @param bizMsg 要发送的业务消息
     * @return 返回消发送结果
     */
    @Override
    public boolean sendMsg(BizMessage bizMsg, MessageType messageType, Integer senderMemberId, String senderName) {
        // A null body is rejected here, before any message is built or sent.
        if (bizMsg == null) {
            System.out.println("BizMessage bizMsg 不能为空！");
            return false;
        }

        SocketMessage message = new SocketMessage(messageType);
        message.setMessageType(messageType);
        message.setMemberId(senderMemberId);
        message.setSenderName(senderName);
        message.addBody(bizMsg);

        return this.sendMsg(message);
    }
}
