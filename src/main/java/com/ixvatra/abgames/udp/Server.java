/*
 * Runs the hosting side of the UDP link that Client joins. startServer binds PORT on the device
 * address and answers one REQUEST_MODE datagram, or two in MODE_VS_HUMAN_CAST, with the current
 * MODE, Constants.NOW_LOAD_SO_IS and a player role. It then hands off to Phone.callUi to start
 * worker threads chosen by MODE. The workers decode incoming 5-byte datagrams into
 * SimulatorConfig.simulator_key0 or simulator_key1, and in MODE_VS_HUMAN they also stream the
 * local simulator_key0 back to the first client. closeServer clears isRunning, wakes any blocked
 * receive, sends the EXIT marker to each known client and resets the fields so startServer can run
 * again.
 */
package com.ixvatra.abgames.udp;

import android.text.TextUtils;

import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.NetUtils;
import com.ixvatra.abgames.utils.Phone;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class Server {
    private static final String TAG = "player_morgan";
    /**
     * Byte 0 of the join request that Client.startClient sends; startServer answers only datagrams
     * that start with it.
     */
    public static final int REQUEST_MODE = -97;
    /**
     * The first-byte marker that Client.startServerForMe waits for.
     */
    public static final int START_ACTIVITY_WITH_DIALOG = -99;
    public static final int START_ACTIVITY = -100;
    /**
     * Placed in byte 4 by closeServer; Client.receiveData13 stops on it.
     */
    public static final int EXIT = -98;
    public static final int PORT = 5858;
    public static final int LIMIT = 5;

    /**
     * Sent in byte 0 of the join reply, and used on both sides to choose the worker threads.
     */
    public static final int MODE_FIGHT_ALONE_CAST = 1;
    public static final int MODE_VS_HUMAN = 2;
    public static final int MODE_VS_HUMAN_CAST = 3;

    /**
     * Serves two roles: the fallback bind address when the device reports no IP, and the address
     * Client sends its request to.
     */
    public static String IP = "127.0.0.1";
    /**
     * Shared static state: on the joining device, Client.startClient overwrites it with the value
     * from the server's reply.
     */
    public static int MODE = MODE_FIGHT_ALONE_CAST;
    public static boolean USE_LAN = false;
    public static boolean IS_SERVER = true;

    private static volatile Server sMediaServer;
    private DatagramSocket socket;
    /**
     * First and second joiner; they stay null or zero until a request arrives, and closeServer
     * resets them.
     */
    private InetAddress clientAddress0 = null;
    private InetAddress clientAddress1 = null;
    private int clientPort0 = 0;
    private int clientPort1 = 0;
    /**
     * Every worker loop checks this flag; closeServer clears it.
     */
    public boolean isRunning = false;
    private Thread receiveDataThread = null;
    private Thread sendDataThread = null;

    //记录上一个键值
    private int preKeys = -1;

    /**
     * Double-checked locking over the volatile field, so all callers share one instance.
     */
    public static Server getInstance() {
        if (sMediaServer == null) {
            synchronized (Server.class) {
                if (sMediaServer == null) {
                    sMediaServer = new Server();
                }
            }
        }
        return sMediaServer;
    }

    private Server() {
    }

    private Object onEvent(int type, Object obj[]) {
        return null;
    }

    /**
     * 开启游戏服务端
     */
    public void startServer() {
        // Runs only when no session is active; closeServer resets both conditions.
        if (!isRunning && socket == null) {
            isRunning = true;
            try {
                String ip = NetUtils.getIP(Phone.getContext());
                InetAddress address = null;
                // Falls back to the IP field when the device reports no address.
                if (TextUtils.isEmpty(ip)) {
                    address = InetAddress.getByName(IP);
                } else {
                    address = InetAddress.getByName(ip);
                }
                socket = new DatagramSocket(PORT, address);
                byte[] data = new byte[5];
                // One buffer serves both for receiving requests and for building replies.
                DatagramPacket packet = new DatagramPacket(data, 0, data.length);
                byte[] receivesData;

                //接收第一个用户请求
                MyLog.i(TAG, "接收第一个客户端的请求");
                // Blocks until the first datagram arrives. If that datagram is not a request, no
                // reply is sent and setup continues with clientAddress0 still null.
                socket.receive(packet);
                receivesData = packet.getData();
                if (packet.getLength() >= 5 && receivesData[0] == REQUEST_MODE) {
                    MyLog.i(TAG, "接收到第一个客户端的请求");
                    if (isRunning && clientAddress0 == null) {
                        clientAddress0 = packet.getAddress();
                        clientPort0 = packet.getPort();
                        MyLog.i(TAG, "Server receiveData() clientPort0 = " + clientPort0);
                        if (clientPort0 > 0) {
                            // Only bytes 0 to 2 of the received buffer are overwritten, and bytes
                            // 3 and 4 keep the request's values. In MODE_VS_HUMAN the joiner is
                            // given role 1, and in the other modes role 0.
                            receivesData[0] = (byte) MODE;
                            receivesData[1] = (byte) Constants.NOW_LOAD_SO_IS;
                            //分配角色
                            if (MODE == MODE_VS_HUMAN) {
                                receivesData[2] = 1;
                            } else {
                                receivesData[2] = 0;
                            }
                            DatagramPacket packet1 = new DatagramPacket(receivesData, receivesData.length, clientAddress0, clientPort0);
                            socket.send(packet1);
                        }
                    }
                }

                //接收第二个用户请求
                if (MODE == MODE_VS_HUMAN_CAST) {
                    MyLog.i(TAG, "接收第二个客户端的请求");
                    socket.receive(packet);
                    receivesData = packet.getData();
                    if (packet.getLength() >= 5 && receivesData[0] == REQUEST_MODE) {
                        MyLog.i(TAG, "接收到第二个客户端的请求");
                        if (isRunning && clientAddress1 == null) {
                            clientAddress1 = packet.getAddress();
                            clientPort1 = packet.getPort();
                            MyLog.i(TAG, "Server receiveData() clientPort1 = " + clientPort1);
                            if (clientPort1 > 0) {
                                receivesData[0] = (byte) MODE;
                                receivesData[1] = (byte) Constants.NOW_LOAD_SO_IS;
                                //分配角色
                                receivesData[2] = 1;
                                DatagramPacket packet1 = new DatagramPacket(receivesData, receivesData.length, clientAddress1, clientPort1);
                                socket.send(packet1);
                            }
                        }
                        // Once both joiners are known, the same buffer is sent to both of them.
                        // For the first client this is the datagram its second receive in
                        // Client.startClient waits for, and the role 1 in it is ignored there; the
                        // second client has just had its reply, and this copy satisfies its own
                        // second receive.
                        if (clientAddress0 != null && clientPort0 > 0 && clientAddress1 != null && clientPort1 > 0) {
                            DatagramPacket packet1 = new DatagramPacket(receivesData, receivesData.length, clientAddress0, clientPort0);
                            socket.send(packet1);
                            DatagramPacket packet2 = new DatagramPacket(receivesData, receivesData.length, clientAddress1, clientPort1);
                            socket.send(packet2);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                closeServer();
                return;
            }

            //启动新线程
            Phone.callUi(() -> {
                switch (MODE) {
                    case MODE_FIGHT_ALONE_CAST:
                        receiveDataThread = new Thread(() -> {
                            try {
                                receiveData1();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        receiveDataThread.start();
                        break;
                    case MODE_VS_HUMAN:
                        receiveDataThread = new Thread(() -> {
                            try {
                                receiveData2();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        receiveDataThread.start();

                        sendDataThread = new Thread(() -> {
                            try {
                                sendData2();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        sendDataThread.start();
                        break;
                    case MODE_VS_HUMAN_CAST:
                        receiveDataThread = new Thread(() -> {
                            try {
                                receiveData3();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        receiveDataThread.start();
                        break;
                }
            });
        } else {
            MyLog.d(TAG, "Server startServer() return");
        }
    }

    /**
     * 关闭Server
     */
    public void closeServer() {
        MyLog.i(TAG, "Server closeServer() start");
        // Cleared first so that each worker loop stops at its next check.
        isRunning = false;

        try {
            if (socket != null) {
                try {
                    // Three zero packets to the bound address at PORT wake a receive blocked on
                    // the socket. Before their loops end, receiveData1 and receiveData3 store them
                    // as simulator_key0 = 0, and receiveData2 as simulator_key1 = 0.
                    byte[] data = int2Bytes(0);
                    //关闭所有socket不能再接收数据
                    InetAddress address = socket.getLocalAddress();
                    DatagramPacket packet = new DatagramPacket(data, data.length, address, PORT);
                    socket.send(packet);
                    socket.send(packet);
                    socket.send(packet);

                    //通知客户端退出
                    if (clientAddress0 != null) {
                        data = int2Bytes(0);
                        data[4] = EXIT;
                        packet = new DatagramPacket(data, data.length, clientAddress0, clientPort0);
                        socket.send(packet);
                        socket.send(packet);
                        socket.send(packet);
                    }
                    if (clientAddress1 != null) {
                        data = int2Bytes(0);
                        data[4] = EXIT;
                        packet = new DatagramPacket(data, data.length, clientAddress1, clientPort1);
                        socket.send(packet);
                        socket.send(packet);
                        socket.send(packet);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Closing makes blocked calls in the workers throw, and their wrappers only print
                // the error.
                if (socket.isBound() || socket.isConnected()) {
                    socket.disconnect();
                }
                if (!socket.isClosed()) {
                    socket.close();
                }
            }
            if (receiveDataThread != null) {
                receiveDataThread.interrupt();
            }
            if (sendDataThread != null) {
                sendDataThread.interrupt();
            }
            // Nulling socket lets the guard in startServer pass again.
            receiveDataThread = null;
            sendDataThread = null;
            socket = null;
            clientAddress0 = null;
            clientAddress1 = null;
            clientPort0 = 0;
            clientPort1 = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyLog.i(TAG, "Server closeServer() end");
    }

    /**
     * 接收客户端数据-->MODE_FIGHT_ALONE_CAST
     */
    private void receiveData1() throws Exception {
        // In MODE_FIGHT_ALONE_CAST the joiner's key is written to simulator_key0, so the remote
        // device acts as the first controller; byte 4 is ignored.
        DatagramPacket packet = new DatagramPacket(new byte[5], 0, 5);
        MyLog.i(TAG, "Server receiveData1() start");
        while (isRunning) {
            socket.receive(packet);
            byte[] receivesData = packet.getData();
            if (packet.getLength() >= 5) {
                //收到第一个手柄的键值
                SimulatorConfig.simulator_key0 = bytesToInt(receivesData);
            }
        }
        MyLog.i(TAG, "Server receiveData1() end");
    }

    /**
     * 接收客户端数据-->MODE_VS_HUMAN
     */
    private void receiveData2() throws Exception {
        // Reads the stream from Client.sendData2; byte 4 is not checked.
        DatagramPacket packet = new DatagramPacket(new byte[5], 0, 5);
        MyLog.i(TAG, "Server receiveData2() start");
        while (isRunning) {
            socket.receive(packet);
            if (packet.getLength() >= 5) {
                //收到第二个手柄的键值
                SimulatorConfig.simulator_key1 = bytesToInt(packet.getData());
            }
        }
        MyLog.i(TAG, "Server receiveData2() end");
    }

    /**
     * 接收客户端数据-->MODE_VS_HUMAN_CAST
     */
    private void receiveData3() throws Exception {
        DatagramPacket packet = new DatagramPacket(new byte[5], 0, 5);
        MyLog.i(TAG, "Server receiveData3() start");
        byte[] receivesData;
        while (isRunning) {
            socket.receive(packet);
            receivesData = packet.getData();
            if (packet.getLength() >= 5) {
                // Routes on the role byte: the first joiner, with role 0, drives simulator_key0,
                // and the second, with role 1, drives simulator_key1.
                if (receivesData[4] == 0) {
                    //收到第一个手柄的键值
                    SimulatorConfig.simulator_key0 = bytesToInt(receivesData);
                } else {
                    //收到第二个手柄的键值
                    SimulatorConfig.simulator_key1 = bytesToInt(receivesData);
                }
            }
        }
        MyLog.i(TAG, "Server receiveData3() end");
    }

    /**
     * 发送客户端数据-->MODE_VS_HUMAN
     */
    private void sendData2() throws Exception {
        MyLog.i(TAG, "Server sendData2() start");
        // Sends with no pause to the first joiner: a changed key 20 times in a row, an unchanged
        // key once per pass. Byte 4 is set before encoding because int2Bytes_ writes only bytes 0
        // to 3. Client.receiveData2 stores this value as its simulator_key1.
        while (isRunning) {
            byte[] data = new byte[5];
            data[4] = 1;
            Client.int2Bytes_(data, SimulatorConfig.simulator_key0);
            DatagramPacket packet = new DatagramPacket(data, data.length, clientAddress0, clientPort0);
            if (preKeys != SimulatorConfig.simulator_key0) {
                //有按键改变,连续发送20次，确保接收方可以收到最新的消息
                for (int i = 0; i < 20; i++) {
                    socket.send(packet);
                }
                preKeys = SimulatorConfig.simulator_key0;
            } else {
                socket.send(packet);
            }
        }
        MyLog.i(TAG, "Server sendData2() end");
    }

    public static int bytesToInt(byte[] b) {
        // Little-endian decode of bytes 0 to 3, with masking so that each byte counts as 0 to 255.
        return b[0] & 0xFF | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    public static int bytesToInt2(byte[] b) {
        // Needs at least 8 elements and is the reverse of Client.int2Bytes2; for example,
        // b[6]=0x34 and b[7]=0x12 give 0x1234.
        return b[6] & 0xFF | (b[7] & 0xFF) << 8;
    }

    /**
     * 本地测试发送接收数据
     */
    private static void testUdp() throws Exception {
        // Waits for one datagram at IP:PORT, accepts 4 or more bytes, and answers the sender with
        // 2048; Client.testUdp sends 1024 to this port.
        InetAddress address = InetAddress.getByName(IP);
        DatagramSocket socket = new DatagramSocket(PORT, address);
        try {
            byte[] data = new byte[5];
            DatagramPacket packet = new DatagramPacket(data, 0, data.length);
            socket.receive(packet);
            byte[] receivesData = packet.getData();
            if (packet.getLength() >= 4) {
                SimulatorConfig.simulator_key1 = bytesToInt(receivesData);
                System.out.println("Server testUdp() SimulatorConfig.simulator_key1 = " + SimulatorConfig.simulator_key1);
                InetAddress clientAddress = packet.getAddress();
                int clientPort = packet.getPort();
                System.out.println("Server testUdp() clientPort = " + clientPort);
                data = int2Bytes(2048);
                // A length of 4 sends only the encoded int and leaves off the fifth byte.
                packet = new DatagramPacket(data, 4, clientAddress, clientPort);
                socket.send(packet);
            }
        } finally {
            socket.close();
        }
        System.out.println("Server testUdp()");
    }

    public static void main(String[] args) {
        try {
            // Runs only the stand-alone receive-and-reply check; errors are printed.
            testUdp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将int存为byte数组(低字节序)
     */
    public static byte[] int2Bytes(int value) {
        // Little-endian in bytes 0 to 3; byte 4 stays zero for a caller's flag, as closeServer
        // does with EXIT.
        byte[] src = new byte[5];
        src[0] = (byte) (value);
        src[1] = (byte) (value >> 8);
        src[2] = (byte) (value >> 16);
        src[3] = (byte) (value >> 24);
        return src;
    }
}
