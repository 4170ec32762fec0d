/*
 * Runs the joining side of a two-device UDP link that carries controller key codes. getInstance
 * hands out one shared object. startClient binds PORT, sends a REQUEST_MODE datagram to Server.IP
 * at Server.PORT, and reads the game mode, a load setting and a player role from the reply. It
 * then hands off to Phone.callUi, which starts a sender thread and a receiver thread chosen by
 * that mode. The senders stream SimulatorConfig.simulator_key0 as 5-byte datagrams, and the
 * receivers either copy the peer's key into simulator_key1 or wait for the server's EXIT marker;
 * all of them share isRunning and socket, which closeClient clears to end every loop.
 */
package com.ixvatra.abgames.udp;

import android.text.TextUtils;
import android.util.Log;

import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.newui.MineFragment;
import com.ixvatra.abgames.simulator.activity.ClientActivity;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.NetUtils;
import com.ixvatra.abgames.utils.Phone;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * 类描述： Client客户端实现类
 */
public class Client {
    private static final String TAG = "MediaClient";
    private static final int PORT = 8585;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    private static volatile Client sMediaClient;
    /**
     * startServerForMe sets this from a marked datagram and startClient overwrites it with
     * Server.IP; every send loop addresses its packets here.
     */
    private InetAddress serverAddress;
    private DatagramSocket socket;
    private DatagramSocket serverSocket;
    /**
     * Holds the join request, and after the receive in startClient it holds the server's reply in
     * the same buffer.
     */
    private DatagramPacket packet;
    /**
     * Stays -1 until startServerForMe records the port of a marked datagram.
     */
    private int serverPort = -1;
    private boolean isRunning = false; //当前客户端是否处于运行状态
    private boolean isServerRunning = false;
    /**
     * Created by startClient, interrupted and cleared by closeClient.
     */
    private Thread sendDataThread = null;
    private Thread receiveDataThread = null;

    //记录上一个键值
    private int preKeys = -1;

    //初始分配的角色
    private byte player = 0;

    public static Client getInstance() {
        if (sMediaClient == null) {
            synchronized (Client.class) {
                if (sMediaClient == null) {
                    sMediaClient = new Client();
                }
            }
        }
        return sMediaClient;
    }

    private Client() {
    }

    /**
     * 开启服务端监听
     */
    public void startServerForMe() {
        // Only one listener may run at a time; a second call just logs and returns.
        if (!isServerRunning && serverSocket == null) {
            isServerRunning = true;
            try {
                String ip = NetUtils.getIP(Phone.getContext());
                if (!TextUtils.isEmpty(ip)) {
                    InetAddress address = InetAddress.getByName(ip);
                    // Binds the device address at PORT, the same port number that startClient
                    // binds for its own socket.
                    serverSocket = new DatagramSocket(PORT, address);
                    byte[] data = new byte[5];
                    DatagramPacket packet = new DatagramPacket(data, data.length);
                    byte[] receivesData;
                    MyLog.d(TAG, "Client startServerForMe() start");
                    // Blocks the calling thread; a receive error goes to the catch below, which
                    // closes the socket.
                    while (isServerRunning) {    //记录发来请求的一方的地址和端口
                        MyLog.i(TAG, "Client startServerForMe() receive start");
                        serverSocket.receive(packet);
                        MyLog.i(TAG, "Client startServerForMe() receive end");
                        receivesData = packet.getData();
                        // Accepts only datagrams of 5 or more bytes whose first byte is -99, the
                        // value of Server.START_ACTIVITY_WITH_DIALOG; a later match replaces the
                        // recorded address and port.
                        if (packet.getLength() >= 5 && receivesData[0] == -99) {
                            serverAddress = packet.getAddress();
                            serverPort = packet.getPort();
                        }
                    }
                    MyLog.d(TAG, "Client startServerForMe() end");
                } else {
                    MyLog.e(TAG, "Client startServerForMe() ip地址为空,不能开启服务");
                    isServerRunning = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Closing and nulling the socket lets the guard above pass on the next call.
                if (serverSocket != null) {
                    serverSocket.close();
                    serverSocket = null;
                }
                isServerRunning = false;
            }
        } else {
            MyLog.d(TAG, "Client startServerForMe() return");
        }
    }

    /**
     * 开启游戏客户端
     */
    public void startClient() {
        // The guard needs both a cleared isRunning and a null socket, and closeClient resets both.
        if (!isRunning && socket == null) {
            isRunning = true;
            try {
                // Binds PORT on all local addresses; closeClient aims its wake-up packets at
                // localhost on this port.
                socket = new DatagramSocket(PORT);
                serverAddress = InetAddress.getByName(Server.IP);
                byte[] data = new byte[5];
                // Bytes 1 to 4 stay zero, and Server.startServer checks byte 0 for REQUEST_MODE.
                data[0] = Server.REQUEST_MODE;
                packet = new DatagramPacket(data, data.length, serverAddress, Server.PORT);
                socket.send(packet);

                // closeClient may have run on another thread while the request was being sent.
                if (!isRunning) {
                    return;
                }

                // Blocks until the server replies; the reply overwrites the request buffer because
                // the same packet is reused.
                socket.receive(packet);
                byte[] receivesData = packet.getData();
                // Reply layout: byte 0 is the mode, byte 1 goes to Constants.NOW_LOAD_SO_IS and
                // byte 2 is the player role. In MODE_VS_HUMAN_CAST the first joiner gets role 0
                // and the second gets role 1.
                if (packet.getLength() >= 5) {
                    Server.MODE = receivesData[0];
                    Constants.NOW_LOAD_SO_IS = receivesData[1];
                    player = receivesData[2];

                    MyLog.i(TAG, "Client startClient()              Server.MODE = " + Server.MODE);
                    MyLog.i(TAG, "Client startClient() Constants.NOW_LOAD_SO_IS = " + Constants.NOW_LOAD_SO_IS);
                    MyLog.i(TAG, "Client startClient()                   player = " + player);

                    if (Server.MODE == Server.MODE_FIGHT_ALONE_CAST || Server.MODE == Server.MODE_VS_HUMAN_CAST) {
                        //通知MineFragment
                        Phone.callThread(MineFragment.class.getName(), 1000, null);
                    }
                }
                // In MODE_VS_HUMAN_CAST the server sends a second datagram to both clients only
                // once both have joined, so this call blocks until the other player arrives; its
                // content is ignored.
                if (Server.MODE == Server.MODE_VS_HUMAN_CAST) {
                    socket.receive(packet);
                }
            } catch (Exception e) {
                e.printStackTrace();
                closeClient();
                return;
            }

            if (!isRunning) {
                return;
            }

            // Mode-to-threads mapping: MODE_FIGHT_ALONE_CAST runs sendData1 with receiveData13,
            // MODE_VS_HUMAN runs sendData2 with receiveData2, and MODE_VS_HUMAN_CAST runs
            // sendData3 with receiveData13. Any other MODE value starts nothing. Each thread calls
            // closeClient on failure, so a failure in one ends both.
            Phone.callUi(() -> {
                switch (Server.MODE) {
                    case Server.MODE_FIGHT_ALONE_CAST:
                        sendDataThread = new Thread(() -> {
                            try {
                                sendData1();
                            } catch (Exception e) {
                                e.printStackTrace();
                                closeClient();
                            }
                        });
                        sendDataThread.start();

                        receiveDataThread = new Thread(() -> {
                            try {
                                receiveData13();
                            } catch (Exception e) {
                                e.printStackTrace();
                                closeClient();
                            }
                        });
                        receiveDataThread.start();
                        break;
                    case Server.MODE_VS_HUMAN:
                        sendDataThread = new Thread(() -> {
                            try {
                                sendData2();
                            } catch (Exception e) {
                                e.printStackTrace();
                                closeClient();
                            }
                        });
                        sendDataThread.start();

                        receiveDataThread = new Thread(() -> {
                            try {
                                receiveData2();
                            } catch (Exception e) {
                                e.printStackTrace();
                                closeClient();
                            }
                        });
                        receiveDataThread.start();
                        break;
                    case Server.MODE_VS_HUMAN_CAST:
                        sendDataThread = new Thread(() -> {
                            try {
                                sendData3();
                            } catch (Exception e) {
                                e.printStackTrace();
                                closeClient();
                            }
                        });
                        sendDataThread.start();

                        receiveDataThread = new Thread(() -> {
                            try {
                                receiveData13();
                            } catch (Exception e) {
                                e.printStackTrace();
                                closeClient();
                            }
                        });
                        receiveDataThread.start();
                        break;
                }
            });
        } else {
            Log.d(TAG, "Client startClient() return");
        }
    }

    /**
     * 关闭Client
     */
    public void closeClient() {
        Log.i(TAG, "Client closeClient() start");
        // Clearing this first makes every send and receive loop stop at its next check.
        isRunning = false;
        try {
            if (socket != null) {
                // Three all-zero datagrams go to this client's own socket through localhost, so
                // that a receive blocked in receiveData13 or receiveData2 returns and its loop
                // sees isRunning is false. receiveData2 stores such a wake-up packet as
                // simulator_key1 = 0, and three copies are sent because UDP may drop any one of
                // them.
                byte[] data = int2Bytes(0);
                InetAddress address = InetAddress.getByName("localhost");
                DatagramPacket packet = new DatagramPacket(data, data.length, address, PORT);
                try {
                    socket.send(packet);  //关闭自己socket不能再接收用户数据
                    socket.send(packet);
                    socket.send(packet);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closing makes blocked calls in the worker threads throw, and their wrappers call
                // closeClient again; a repeat call skips the socket steps once socket is null.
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
            receiveDataThread = null;
            sendDataThread = null;
            // A null socket together with a cleared isRunning is what lets startClient run again.
            socket = null;
            serverAddress = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i(TAG, "Client closeClient() end");
    }

    /**
     * 发送数据--->MODE_FIGHT_ALONE_CAST
     */
    public void sendData1() throws Exception {
        MyLog.i(TAG, "Client sendData1() start");
        // Sends as fast as send returns, with no pause. Bytes 0 to 3 carry the key in
        // little-endian order and byte 4 carries the role; for example, key 0x0105 with role 0 is
        // sent as 05 01 00 00 00.
        while (isRunning) {
            byte[] data = new byte[5];
            int2Bytes_(data, SimulatorConfig.simulator_key0);
            data[4] = player;
            DatagramPacket packet1 = new DatagramPacket(data, data.length, serverAddress, Server.PORT);
            // A changed key is sent 20 times in a row, and an unchanged key is sent once per pass.
            if (preKeys != SimulatorConfig.simulator_key0) {
                //有按键改变,连续发送20次，确保接收方可以收到最新的消息
                for (int i = 0; i < 20; i++) {
                    socket.send(packet1);
                }
                preKeys = SimulatorConfig.simulator_key0;
            } else {
                socket.send(packet1);
            }
        }
        MyLog.i(TAG, "Client sendData1() end");
    }

    /**
     * 发送数据--->MODE_VS_HUMAN
     */
    public void sendData2() throws Exception {
        MyLog.i(TAG, "Client sendData2() start");
        while (isRunning) {
            byte[] data = new byte[5];
            int2Bytes_(data, SimulatorConfig.simulator_key0);
            // Byte 4 is fixed at 1 rather than taken from player; Server.receiveData2 ignores it
            // and stores the key as its simulator_key1.
            data[4] = 1;  //client作为第二个玩家
            DatagramPacket packet1 = new DatagramPacket(data, data.length, serverAddress, Server.PORT);
            if (preKeys != SimulatorConfig.simulator_key0) {
                //有按键改变,连续发送20次，确保接收方可以收到最新的消息
                for (int i = 0; i < 20; i++) {
                    socket.send(packet1);
                }
                preKeys = SimulatorConfig.simulator_key0;
            } else {
                socket.send(packet1);
            }
        }
        MyLog.i(TAG, "Client sendData2() end");
    }

    /**
     * 发送数据--->MODE_VS_HUMAN_CAST
     */
    public void sendData3() throws Exception {
        MyLog.i(TAG, "Client sendData3() start");
        while (isRunning) {
            byte[] data = new byte[5];
            int2Bytes_(data, SimulatorConfig.simulator_key0);
            // Server.receiveData3 routes on this byte: role 0 goes to simulator_key0, and any
            // other role goes to simulator_key1.
            data[4] = player;
            DatagramPacket packet1 = new DatagramPacket(data, data.length, serverAddress, Server.PORT);
            if (preKeys != SimulatorConfig.simulator_key0) {
                //有按键改变,连续发送20次，确保接收方可以收到最新的消息
                for (int i = 0; i < 20; i++) {
                    socket.send(packet1);
                }
                preKeys = SimulatorConfig.simulator_key0;
            } else {
                socket.send(packet1);
            }
        }
        MyLog.i(TAG, "Client sendData3() end");
    }

    /**
     * MODE_FIGHT_ALONE_CAST/MODE_VS_HUMAN_CAST模式下，接收服务器数据
     */
    private void receiveData13() throws Exception {
        // The receive replaces the address and port given here, and a datagram longer than 5 bytes
        // is cut to fit the buffer.
        DatagramPacket packet = new DatagramPacket(new byte[5], 5, serverAddress, Server.PORT);
        MyLog.i(TAG, "Client receiveData13() start");
        byte[] receivesData;
        while (isRunning) {
            socket.receive(packet);
            receivesData = packet.getData();
            // Server.closeServer puts EXIT in byte 4 and sends it three times. On the first one,
            // this loop notifies ClientActivity with code 1001 and stops without calling
            // closeClient itself; other datagrams are ignored.
            if (packet.getLength() >= 5 && receivesData[4] == Server.EXIT) { //收到服务器退出的状态
                //通知ClientActivity
                Phone.callThread(ClientActivity.class.getName(), 1001, null);
                break;
            }
        }
        MyLog.i(TAG, "Client receiveData13() end");
    }

    /**
     * MODE_VS_HUMAN模式下，接收服务器数据
     */
    private void receiveData2() throws Exception {
        // Reads the stream from Server.sendData2, decoding bytes 0 to 3 as the host's key.
        DatagramPacket packet = new DatagramPacket(new byte[5], 5, serverAddress, Server.PORT);
        MyLog.i(TAG, "Client receiveData2() start");
        while (isRunning) {
            socket.receive(packet);
            if (packet.getLength() >= 5) {
                //收到第二个手柄的键值
                SimulatorConfig.simulator_key1 = bytesToInt(packet.getData());
            }
        }
        MyLog.i(TAG, "Client receiveData2() end");
    }

    /**
     * 将前4个byte存int值
     *
     * @param i int
     */
    public static void int2Bytes(byte[] b, int i) {
        // Little-endian and needs at least 4 elements; for example, 0x01020304 is stored as
        // b[0]=0x04, b[1]=0x03, b[2]=0x02, b[3]=0x01.
        b[0] = (byte) i;
        b[1] = (byte) (i >> 8);
        b[2] = (byte) (i >> 16);
        b[3] = (byte) (i >> 24);
    }

    /**
     * 将int低16位存入第7、8个byte
     *
     * @param i int
     */
    public static void int2Bytes2(byte[] b, int i) {
        // b must have at least 8 elements, so the 5-byte datagram buffers used here are too short
        // for it; Server.bytesToInt2 reads these two bytes back.
        b[6] = (byte) i;
        b[7] = (byte) (i >> 8);
    }

    /**
     * 将前4个byte存int值
     *
     * @param i int
     */
    public static void int2Bytes_(byte[] b, int i) {
        // Produces the same bytes as int2Bytes(byte[], int); the send loops use this one and leave
        // byte 4 free for the role.
        b[0] = (byte) i;
        b[1] = (byte) (i >> 8);
        b[2] = (byte) (i >> 16);
        b[3] = (byte) (i >> 24);
    }

    /**
     * 从前4个byte中读取int值
     *
     * @return int
     */
    public static int bytesToInt(byte[] b) {
        // Masking with 0xFF stops sign extension; for example, {-1, 0, 0, 0} decodes to 255, not
        // -1.
        return b[0] & 0xFF | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    /**
     * 本地测试用方法，发送接收数据
     */
    private static void testUdp() throws Exception {
        // A stand-alone round trip against a LAN host (system property abgames.host). The 10 second
        // timeout makes receive throw SocketTimeoutException instead of blocking forever.
        DatagramSocket socket = new DatagramSocket(PORT);
        try {
            socket.setSoTimeout(10 * 1000);
            InetAddress address = InetAddress.getByName(System.getProperty("abgames.host", "192.168.1.207"));

            //发送数据1024
            byte[] data = int2Bytes(1024);
            // Aimed at Server.PORT, where Server.testUdp listens and answers with 2048.
            DatagramPacket packet = new DatagramPacket(data, data.length, address, Server.PORT);
            socket.send(packet);

            // 2、接收服务器响应的数据
            socket.receive(packet);// 此方法在接收到数据报之前会一直阻塞
            // The reply lands in the reused 5-byte packet, and only its first 4 bytes are decoded.
            int ret = bytesToInt(packet.getData());
            System.out.println("ret = " + ret);
        } finally {
            socket.close();
        }
    }

    /**
     * 客户端测试
     */
    public static void main(String[] args) {
        // Runs only the stand-alone UDP round trip; errors are printed.
        try {
            testUdp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将int存为byte数组(低字节序)
     */
    public static byte[] int2Bytes(int value) {
        // Byte 4 stays zero so that callers can place a flag there, such as EXIT or a role.
        byte[] src = new byte[5];
        src[0] = (byte) (value);
        src[1] = (byte) (value >> 8);
        src[2] = (byte) (value >> 16);
        src[3] = (byte) (value >> 24);
        return src;
    }
}
