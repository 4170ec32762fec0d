/*
 * UDP client: the constructor stores connection details in the static SocketClientContext,
 * startSocket binds the socket and starts this thread plus heartbeat and retry threads before
 * registering with the server, and run loops reading datagrams into UdpClientHandler until
 * stopSocket. Shared state, the socket included, lives in SocketClientContext, so the other
 * threads reach it from there.
 */
package org.solratro.iup.game.interact.socket.nativeimpl;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

import org.solratro.iup.game.interact.service.impl.ClientRegister;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.handler.UdpClientHandler;
import org.solratro.iup.game.interact.socket.msg.code.IEncode;
import org.solratro.iup.game.interact.socket.msg.code.MsgEncode;
import org.solratro.iup.game.interact.socket.netty.client.ClientSendPingThread;
import org.solratro.iup.game.interact.socket.netty.client.ISocketClient;
import org.solratro.iup.game.interact.socket.util.RetrySendMsgThread;

public class UdpClient extends Thread implements ISocketClient {
    private static IEncode encoder = new MsgEncode();
    /**
     * 1 while the receive loop should run, 0 otherwise; set before start() and cleared by
     * stopSocket.
     */
    private int serverStatus = 0;
    public UdpClient(String serverAdd, int serverPoint, Integer memberId,String memberName) {
        SocketClientContext.setMemberName(memberName);
        SocketClientContext.setMemberId(memberId);
        SocketClientContext.setServerAdd(serverAdd);
        SocketClientContext.setServerPoint(serverPoint);
        // The local port is one below the server port, e.g. a server on 9000 means the client
        // binds 8999.
        SocketClientContext.setClientPoint(serverPoint-1);
    }

    @Override
    public void run() {
        receive();
    }

    public void receive() {
        if(SocketClientContext.isClientLog) System.out.println("UDP 客户端接收消息线程已经启动！");
        // After stopSocket closes the socket, the blocked receive throws, the exception is
        // printed, and the loop exits on its next check of serverStatus.
        while(serverStatus == 1) {
            byte[] recBuffer = new byte[4096];
            DatagramPacket packet = new DatagramPacket(recBuffer,recBuffer.length);
            try {
                SocketClientContext.getSocket().receive(packet);
                UdpClientHandler messageHandler = new UdpClientHandler();
                // getData returns the whole 4096-byte array, not just the received bytes, so the
                // handler and the logged length both see the full buffer.
                byte[] inByte = packet.getData();
                if(SocketClientContext.isClientLog) System.out.println("====[UdpClient]====>收到信息总长度："+inByte.length);
                messageHandler.channelRead(inByte);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void startSocket() {
        StringBuilder sb = new StringBuilder();
        sb.append("UDP 客户端开始启动！");
        sb.append(" ===> memberId:").append(SocketClientContext.getMemberId());
        sb.append(" memberName:").append(SocketClientContext.getMemberName());
        sb.append(" serverAdd:").append(SocketClientContext.getServerAdd());
        sb.append(" serverPoint:").append(SocketClientContext.getServerPoint());
        try {
            // The socket must exist before this.start(), since receive reads it from the context.
            SocketClientContext.setSocket(new DatagramSocket(SocketClientContext.getClientPoint()));
            if(SocketClientContext.isClientLog) System.out.println("UDP 客户端初始化完成！开始启动相关线程！");
            SocketClientContext.setClientIsStarted(true);

            serverStatus = 1;
            this.start();
            if(SocketClientContext.isClientLog) System.out.println("客户端接收消息线程已经启动！");
            new ClientSendPingThread().start();
            if(SocketClientContext.isClientLog) System.out.println("心跳线程已经启动！");

            new RetrySendMsgThread().start();
            if(SocketClientContext.isClientLog) System.out.println("自动重试线程已经启动！");

            if(SocketClientContext.isClientLog) System.out.println("开始注册到服务端！");
            // Registration comes after the receive thread has started, so any reply finds it
            // running.
            new ClientRegister().registerToServer();
            SocketClientContext.setClientIsStarted(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopSocket() {
        SocketClientContext.setClientIsStarted(false);
        this.serverStatus = 0;
        SocketClientContext.getSocket().close();
    }
}
