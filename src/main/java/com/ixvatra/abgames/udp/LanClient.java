/*
 * Runs the LAN link for multiplayer emulator sessions over UDP. A singleton binds a main socket on
 * port 5858 and a command socket on 8585, then background threads exchange three kinds of packet:
 * control packets keyed by a negative code in byte 0, key-mask packets, and chunked emulator
 * save-state frames. start must run first, because sendData, the request and connect sweeps and
 * the close methods all depend on its flags and sockets. In head-to-head mode each player sends
 * key changes to the host's command port and the host forwards them to every registered client.
 * The host also streams its save state at most once per 16 ms, and receivers rebuild each state in
 * a fixed pool of Frame slots before loading it natively.
 */
package com.ixvatra.abgames.udp;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.jni.JniObject;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.newui.MineFragment;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.NetUtils;
import com.ixvatra.abgames.utils.Phone;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds all link state for the process through getInstance. The receive, forward and send threads
 * read and write instance fields without locking; only getInstance and the two close methods
 * synchronize.
 */
public class LanClient {
    private static final String TAG = "LanClient";

    /**
     * Control codes travel in byte 0 of a packet. All are negative and fit a signed byte, so
     * handleOther can tell them apart from key packets, whose byte 0 is 0 or a player number.
     */
    public static final int START_ACTIVITY = -100;
    public static final int START_ACTIVITY_WITH_DIALOG = -99;
    public static final int REQUEST_EXIT = -98;
    public static final int REQUEST_MODE = -97;
    public static final int REQUEST_PLAYER1 = -96;
    public static final int REQUEST_PLAYER2 = -95;
    public static final int REQUEST_MODE_VS_HUMAN = -94;
    /**
     * Header length of a frame chunk packet: the code at 0, total size at 1..4, frame index at
     * 5..8, a spare byte at 9 and the chunk number at 10. Data starts at byte 11.
     */
    public static final int OFFSET = 11;

    /**
     * Main socket port. Every device receives control packets, forwarded key packets and frames
     * here, and the subnet sweeps send to it.
     */
    public static final int LOCAL_PORT = 5858;
    /**
     * Command socket port. sendCommand2 sends key changes to the host's 8585, and
     * receiveDataForCommand reads them there.
     */
    public static final int LOCAL_PORT_COMMAND = 8585;
    /**
     * Payload bytes carried by each frame chunk.
     */
    public static final int LIMIT_DATA = 1280;

    /**
     * Largest save state accepted: 51200 bytes, exactly 40 chunks of LIMIT_DATA, so it fits within
     * the 50 chunk marks each Frame keeps.
     */
    public static final int STATE_BUFFER_MAX = 1024 * 50;


    public static final int REQUEST_STATE_BUFFER = -93;
    public static final int REQUEST_ATTACK = -92;
    public static final int REQUEST_COMMAND = -91;
    public static final int REQUEST_CONNECT = -90;
    public static final int REQUEST_CONNECT_RESULT = -89;
    public static final int REQUEST_CONNECT_INTERRUPT = -88;

    /**
     * Number of reassembly slots. When every slot holds a partial frame, the one with the lowest
     * index is evicted.
     */
    public static final int FRAME_COUNT_LIMIT = 30;

    /**
     * Carrier for the native save call on the send side. valueByteArray receives the state and
     * valueInt its length.
     */
    public static final JniObject sendJniObj = JniObject.obtain();
    /**
     * Carrier handed to the native load call once a frame is complete. Its array is overwritten
     * for each loaded frame.
     */
    public static final JniObject receiveJniObj = JniObject.obtain();

    public static final Object sLock = new Object();

    public static volatile boolean sIsLAN = false;

    public static volatile boolean startSync = false;             // 是否开启按键同步
    public static volatile boolean startSyncFrame = false;             // 是否开启画面同步

    public static final int MODE_FIGHT_ALONE_CAST = 1;               // 单人，星域广播
    public static final int MODE_VS_HUMAN = 2;                       // 联机对战
    public static final int MODE_VS_HUMAN_CAST = 3;                  // 联机对战，星域广播

    public static volatile boolean isReceiveDataRunning = false;
    public static volatile boolean isSendDataRunning = false;

    /**
     * Organizer and TV devices act as host. They run the command forwarder, register connecting
     * clients and stream frames. A TV sends no key commands of its own.
     */
    public static boolean isOrganizer = false;
    public static boolean isTV = false;
    /**
     * Onlookers start no sender, and in head-to-head mode they drop incoming key packets.
     */
    public static boolean isOnlooker = false;               // 围观者模式
    public static int roleIndex = -1;

    private volatile static LanClient sLanClient;

    /**
     * Overwritten by incoming REQUEST_MODE and REQUEST_MODE_VS_HUMAN packets. receiveData and
     * sendData both branch on it.
     */
    public static int MODE = MODE_VS_HUMAN;                        // 服务器/客户端 和 单机/联机 和 星域广播

    /**
     * Full frame packet size: 1280 + 11 = 1291 bytes. It is also the receive buffer size in
     * receiveData, so larger datagrams are cut to it.
     */
    public static int LIMIT = LIMIT_DATA + OFFSET;
    /**
     * Assembly buffer reused by sendFrameImpl for every chunk, before the chunk is copied into
     * each client's packet.
     */
    private static byte[] BUFFER = new byte[LIMIT];
    /**
     * Learned from REQUEST_CONNECT_RESULT, or from the first REQUEST_MODE in broadcast
     * head-to-head mode. Key senders and the exit and request messages send to it.
     */
    private InetAddress hostAddress = null;        // 房主(服务器)ip地址
    private int hostPort = -1;                          // 房主(服务器)udp通信端口
    /**
     * Filled on the host by REQUEST_PLAYER1 handling. The first requester becomes player 0, and a
     * requester from a different IP becomes player 1.
     */
    private InetAddress addressB = null;    // 1p ip地址
    private InetAddress addressC = null;    // 2p ip地址
    private int portB = -1;                  // 1p udp通信端口
    private int portC = -1;                  // 2p udp通信端口

    /**
     * Registered clients keyed by address, used to find an entry to replace or remove. The
     * matching list fixes the send order.
     */
    private HashMap<InetAddress, DatagramPacket> addressesMapForCommand = new HashMap<>(); // 所有已连接对战房间的 ip 地址列表
    private HashMap<InetAddress, DatagramPacket> addressesMapForFrame = new HashMap<>(); // 所有已连接对战房间的 ip 地址列表

    /**
     * Destination packets for forwarded key commands. Each is 10 bytes long and bound to one
     * client address and port.
     */
    private ArrayList<DatagramPacket> packetsListForCommand = new ArrayList<>();
    /**
     * Destination packets for frame chunks, each LIMIT bytes long.
     */
    private ArrayList<DatagramPacket> packetsListForFrame = new ArrayList<>();

    /**
     * Player number taken from REQUEST_MODE, REQUEST_MODE_VS_HUMAN or REQUEST_PLAYER2.
     * sendCommand3 puts it in byte 0.
     */
    private byte player = 0;
    /**
     * Set once a head-to-head session request has been sent or received. While it holds,
     * sendDataForRequestMode sends no second request.
     */
    private boolean isStarted = false;

    private Thread sendCommandThread = null;
    private Thread sendFrameThread = null;
    private Thread receiveDataThread = null;
    private DatagramSocket udpSocket;

    /**
     * Last mask sent by sendCommand1 and sendCommand3. A mask that differs from it is sent in 20
     * copies.
     */
    private int preKeys = -1;
    /**
     * Index of the last frame sent. It starts at -1 so the first frame is 0, and it wraps to 0 at
     * Integer.MAX_VALUE.
     */
    private long sendIndex = -1;

    private long sendFramesCount = 0;
    private long receiveFramesCount = 0;
    private long sendFramesFlow = 0;
    private long receiverFramesFlow = 0;

    /**
     * This device's address as text. start sets it, and it is compared with registered addresses
     * to find the local entry.
     */
    private String ip = null;



    /**
     * Bound to port 8585 on every device. Hosts read commands from it, and players send their key
     * commands from it.
     */
    private DatagramSocket udpSocketForCommand = null;
    private DatagramPacket packetForCommand = null;
    private Thread receiveDataThreadForCommand = null;
    /**
     * Last command index the forwarder accepted for each player; older packets are dropped.
     */
    private int receiveIndex1For1P = 0;
    private int receiveIndex1For2P = 0;
    private int receiveIndex1For3P = 0;
    private int receiveIndex1For4P = 0;
    /**
     * Last command index receiveData accepted for each player before applying a key mask.
     */
    private int receiveIndex2For1P = 0;
    private int receiveIndex2For2P = 0;
    private int receiveIndex2For3P = 0;
    private int receiveIndex2For4P = 0;
    /**
     * Last key mask logged for each player, so receiveData logs only changes.
     */
    private int pre1Keys = -1;
    private int pre2Keys = -1;
    private int pre3Keys = -1;
    private int pre4Keys = -1;
    private int gameCounts = -1;

    /**
     * One reassembly slot for a chunked save state. length and count describe the frame being
     * gathered, while realLength and realCount keep the allocated sizes. A slot whose length
     * equals its allocated size counts as free. countArray holds -1 for each chunk not yet
     * received.
     */
    public static class Frame {
        public int index = -1;
        public int length = 0;
        public int realLength = 0;
        public int count = 0;
        public int realCount = 0;
        public byte[] data = null;
        public byte[] countArray = null;
        /**
         * Uptime at the moment the slot was claimed.
         */
        public long time = 0;

        public Frame(int length, int count) {
            this.setLength(length);
            this.setCount(count);
        }

        private void setLength(int length) {
            this.length = length;
            this.realLength = length;
            this.data = new byte[length];
            Arrays.fill(this.data, (byte)0);
        }

        private void setCount(int count) {
            this.count = count;
            this.realCount = count;
            this.countArray = new byte[count];
            // -1 marks a chunk as missing. Once the chunk arrives, its own number is stored, which
            // is never -1.
            Arrays.fill(this.countArray, (byte)-1);
        }
    }

    /**
     * Index of the last frame handed to the native loader. Frames at or below it are dropped, so
     * after initValue only indexes above 0 are accepted.
     */
    private int lastFrameIndex = 0;

    /**
     * Indexes of evicted or superseded frames; late chunks for them are ignored. The list is
     * trimmed only on the eviction path, never in the post-load sweep.
     */
    private ArrayList<Integer> abandonFramesList = new ArrayList<>();

    /**
     * The fixed pool of FRAME_COUNT_LIMIT slots, filled in the constructor. Slots are reused but
     * never added or removed.
     */
    private ArrayList<Frame> framesList = new ArrayList<>();

    private StringBuilder textBuilder = new StringBuilder();

    /**
     * Lazy singleton with double-checked locking. The volatile field ensures other threads see a
     * fully built instance.
     */
    public static LanClient getInstance() {
        if (sLanClient == null) {
            synchronized (LanClient.class) {
                if (sLanClient == null) {
                    sLanClient = new LanClient();
                }
            }
        }
        return sLanClient;
    }

    /**
     * Allocates the shared JNI arrays only if they are still null. Then builds 30 slots of 51200
     * data bytes and 50 chunk marks each, about 1.5 MB in all.
     */
    private LanClient() {
        if(sendJniObj.valueByteArray == null) {
            sendJniObj.valueByteArray = new byte[STATE_BUFFER_MAX];
        }
        if(receiveJniObj.valueByteArray == null) {
            receiveJniObj.valueByteArray = new byte[STATE_BUFFER_MAX];
        }
        for(int i = 0; i < FRAME_COUNT_LIMIT; i ++) {
            framesList.add(new Frame(STATE_BUFFER_MAX, 50));
        }
    }

    /**
     * Resets counters, index trackers, the abandon list and every slot to the free state. start
     * calls it before opening sockets, so a new session does not reject frames or commands because
     * of indexes left from the old one.
     */
    public void initValue() {
        preKeys = -1;
        pre1Keys = -1;
        pre2Keys = -1;
        pre3Keys = -1;
        pre4Keys = -1;
        sendIndex = -1;
        gameCounts = -1;
        lastFrameIndex = 0;

        sendFramesCount = 0;
        receiveFramesCount = 0;
        sendFramesFlow = 0;
        receiverFramesFlow = 0;

        receiveIndex1For1P = 0;
        receiveIndex1For2P = 0;
        receiveIndex1For3P = 0;
        receiveIndex1For4P = 0;
        receiveIndex2For1P = 0;
        receiveIndex2For2P = 0;
        receiveIndex2For3P = 0;
        receiveIndex2For4P = 0;

        abandonFramesList.clear();

        for(Frame frame : framesList) {
            frame.index = -1;
            // Restoring length to realLength is what marks the slot as free for the lookup in
            // handleOther.
            frame.length = frame.realLength;
            frame.count = frame.realCount;
            frame.time = 0;
            Arrays.fill(frame.data, (byte)0);
            Arrays.fill(frame.countArray, (byte)-1);
        }
    }

    /***********************************************************************************************
     * 一些对数据进行拆解和组装的方法
     **********************************************************************************************/

    /**
     * int -> bytes[1..4]
     */
    public static void int2Bytes(byte[] bytes, int data) {
        // Writes the value little-endian, low byte first, so the array needs at least 5 bytes. For
        // 3000 (0x0BB8), bytes[1] gets 0xB8, bytes[2] gets 0x0B, and bytes[3..4] get 0.
        bytes[1] = (byte) (data);
        bytes[2] = (byte) (data >> 8);
        bytes[3] = (byte) (data >> 16);
        bytes[4] = (byte) (data >> 24);
    }

    /**
     * Same layout at offsets 0..3. sendCommand2 stages the command index here before copying it
     * into bytes 6..9 of a packet.
     */
    public static void int2Bytes_0_3(byte[] bytes, int data) {
        bytes[0] = (byte) (data);
        bytes[1] = (byte) (data >> 8);
        bytes[2] = (byte) (data >> 16);
        bytes[3] = (byte) (data >> 24);
    }

    public static void int2Bytes_1_4(byte[] bytes, int data) {
        bytes[1] = (byte) (data);
        bytes[2] = (byte) (data >> 8);
        bytes[3] = (byte) (data >> 16);
        bytes[4] = (byte) (data >> 24);
    }
    /**
     * Used for the frame index at bytes 5..8 of a chunk packet.
     */
    public static void int2Bytes_5_8(byte[] bytes, int data) {
        bytes[5] = (byte) (data);
        bytes[6] = (byte) (data >> 8);
        bytes[7] = (byte) (data >> 16);
        bytes[8] = (byte) (data >> 24);
    }
    /**
     * Writes bytes 6..9, the position where key packets carry their command index.
     */
    public static void int2Bytes_6_9(byte[] bytes, int data) {
        bytes[6] = (byte) (data);
        bytes[7] = (byte) (data >> 8);
        bytes[8] = (byte) (data >> 16);
        bytes[9] = (byte) (data >> 24);
    }

    /**
     * bytes[1..4] -> int
     */
    public static int bytesToInt(byte[] bytes) {
        // Each byte is masked with 0xff so a negative signed byte cannot sign-extend over the
        // higher bytes. Reading back the example gives 0xB8 | 0x0B << 8 = 3000.
        return (int) ((bytes[1] & 0xff) | ((bytes[2] & 0xff) << 8) | ((bytes[3] & 0xff) << 16) | (((bytes[4] & 0xff) << 24)));
    }
    public static int bytesToInt_1_4(byte[] bytes) {
        return (int) ((bytes[1] & 0xff) | ((bytes[2] & 0xff) << 8) | ((bytes[3] & 0xff) << 16) | (((bytes[4] & 0xff) << 24)));
    }
    /**
     * Reads the frame index of a chunk packet.
     */
    public static int bytesToInt_5_8(byte[] bytes) {
        return (int) ((bytes[5] & 0xff) | ((bytes[6] & 0xff) << 8) | ((bytes[7] & 0xff) << 16) | (((bytes[8] & 0xff) << 24)));
    }
    /**
     * Reads the command index of a key packet.
     */
    public static int bytesToInt_6_9(byte[] bytes) {
        return (int) ((bytes[6] & 0xff) | ((bytes[7] & 0xff) << 8) | ((bytes[8] & 0xff) << 16) | (((bytes[9] & 0xff) << 24)));
    }


    /**
     * Reads the same bytes, 6..9, as bytesToInt_6_9.
     */
    public static int bytesToIntForTime(byte[] bytes) {
        return (int) ((bytes[6] & 0xff) | ((bytes[7] & 0xff) << 8) | ((bytes[8] & 0xff) << 16) | (((bytes[9] & 0xff) << 24)));
    }

    /**
     * Reads bytes 10..13, so the array must hold at least 14 bytes.
     */
    public static int bytesToIntForEnergy1(byte[] bytes) {
        return (int) ((bytes[10] & 0xff) | ((bytes[11] & 0xff) << 8) | ((bytes[12] & 0xff) << 16) | (((bytes[13] & 0xff) << 24)));
    }

    /**
     * Reads bytes 14..17, so the array must hold at least 18 bytes.
     */
    public static int bytesToIntForEnergy2(byte[] bytes) {
        return (int) ((bytes[14] & 0xff) | ((bytes[15] & 0xff) << 8) | ((bytes[16] & 0xff) << 16) | (((bytes[17] & 0xff) << 24)));
    }

    public static void int2BytesForTime(byte[] bytes, int data) {
        bytes[6] = (byte) (data);
        bytes[7] = (byte) (data >> 8);
        bytes[8] = (byte) (data >> 16);
        bytes[9] = (byte) (data >> 24);
    }

    /**
     * Writes the counterpart of bytesToIntForEnergy1 at bytes 10..13.
     */
    public static void int2BytesForEnergy1(byte[] bytes, int data) {
        bytes[10] = (byte) (data);
        bytes[11] = (byte) (data >> 8);
        bytes[12] = (byte) (data >> 16);
        bytes[13] = (byte) (data >> 24);
    }

    public static void int2BytesForEnergy2(byte[] bytes, int data) {
        bytes[14] = (byte) (data);
        bytes[15] = (byte) (data >> 8);
        bytes[16] = (byte) (data >> 16);
        bytes[17] = (byte) (data >> 24);
    }


    /***********************************************************************************************
     * 连接服务器 - 后台待机，等待发送数据
     **********************************************************************************************/

    public void start() {

        // This flag is both the guard against a second start and the run condition of both receive
        // loops. It is set before any setup and cleared again on every failure path.
        if (isReceiveDataRunning) {
            MyLog.d(TAG, "LanClient start() return");
            return;
        }

        isReceiveDataRunning = true;

        // Clears indexes from an earlier session before any packet can arrive.
        initValue();

        try {
            // An empty address means there is no usable network, so no socket is opened.
            ip = NetUtils.getIP(Phone.getContext());

            MyLog.i(TAG, "LanClient start() ip = " + ip);

            if (TextUtils.isEmpty(ip)) {
                MyLog.e(TAG, "LanClient start() ip地址为空,不能开启服务");
                isReceiveDataRunning = false;
                return;
            }

            // The toast must be shown on the UI thread, hence the post.
            Phone.callUi(() -> {
                Toast.makeText(Phone.getContext(), ip, Toast.LENGTH_SHORT).show();
            });

            InetAddress mLocalIP = InetAddress.getByName(ip);
            // Both sockets bind to this device's address, not to all interfaces: the main one on
            // 5858 and the command one on 8585.
            udpSocket = new DatagramSocket(LOCAL_PORT, mLocalIP);

            udpSocketForCommand = new DatagramSocket(LOCAL_PORT_COMMAND, mLocalIP);

        } catch (Exception e) {
            e.printStackTrace();
            // On a bind failure the main socket is released, so a later start can bind port 5858
            // again.
            if (udpSocket != null) {
                udpSocket.close();
                udpSocket = null;
            }
            isReceiveDataRunning = false;
            return;
        }

        // Only hosting devices forward commands. The null check avoids starting a second forwarder
        // while one from an earlier start still runs, because the loop clears the field only on
        // exit.
        if ((isOrganizer || isTV) && receiveDataThreadForCommand == null) {
            receiveDataThreadForCommand = new Thread(() -> {
                receiveDataForCommand();
            });
            receiveDataThreadForCommand.start();
        }

        // Any exception escaping receiveData tears down the whole link through
        // closeReceiveDataThread.
        if (receiveDataThread == null) {
            receiveDataThread = new Thread(() -> {
                try {
                    receiveData();
                } catch (Exception e) {
                    e.printStackTrace();
                    closeReceiveDataThread();
                }
            });
            receiveDataThread.start();
        }

    }


    /**
     * 接收数据
     */
    private void receiveDataForCommand() {

        // Key packet layout: code, 4-byte mask, player byte, 4-byte command index.
        int BUFFER_LENGTH = 2 + 4 + 4;

        // One packet object is reused for every receive, and its array is what gets copied to the
        // clients.
        DatagramPacket packetForCommand = new DatagramPacket(new byte[BUFFER_LENGTH], 0, BUFFER_LENGTH);

        MyLog.d(TAG, "LanClient receiveDataForCommand() start");

        while (isReceiveDataRunning) {

            try {
                // Blocks until a datagram arrives. Closing the socket in closeReceiveDataThread
                // makes this throw, which ends the loop.
                udpSocketForCommand.receive(packetForCommand);
            } catch (Exception e) {
                break;
            }

            // A wake-up packet sent during shutdown lands here, so the flag is checked again
            // before the packet is handled.
            if (!isReceiveDataRunning) {
                break;
            }

            byte[] bytes = packetForCommand.getData();

            // Reads the command index from bytes 6..9. Byte 5 selects which player's last index it
            // is compared against.
            int receiveIndex2 = bytesToInt_6_9(bytes);

            // A packet whose index is below that player's last index is stale and dropped. A stale
            // index of 0 counts as the sender restarting or wrapping: the packet is still dropped,
            // but the tracker resets to 0 so later packets pass. Example: last index 57, then 0 is
            // dropped and the tracker becomes 0, then 1 is accepted. A player byte outside 0..3
            // skips the check.
            switch (bytes[5]) {
                case 0:
                    if (receiveIndex2 < receiveIndex1For1P) {
                        if (receiveIndex2 == 0) {
                            receiveIndex1For1P = 0;
                        }
                        continue;
                    } else {
                        receiveIndex1For1P = receiveIndex2;
                    }
                    break;
                case 1:
                    if (receiveIndex2 < receiveIndex1For2P) {
                        if (receiveIndex2 == 0) {
                            receiveIndex1For2P = 0;
                        }
                        continue;
                    } else {
                        receiveIndex1For2P = receiveIndex2;
                    }
                    break;
                case 2:
                    if (receiveIndex2 < receiveIndex1For3P) {
                        if (receiveIndex2 == 0) {
                            receiveIndex1For3P = 0;
                        }
                        continue;
                    } else {
                        receiveIndex1For3P = receiveIndex2;
                    }
                    break;
                case 3:
                    if (receiveIndex2 < receiveIndex1For4P) {
                        if (receiveIndex2 == 0) {
                            receiveIndex1For4P = 0;
                        }
                        continue;
                    } else {
                        receiveIndex1For4P = receiveIndex2;
                    }
                    break;

            }

            // Sends the packet to every registered client in list order, copying all 10 bytes into
            // each client's own packet. A failed send is logged and the rest still go out.
            int size = packetsListForCommand.size();
            for (int i = 0; i < size; i++) {
                try {
                    DatagramPacket pk = packetsListForCommand.get(i);
                    System.arraycopy(bytes, 0, pk.getData(), 0, BUFFER_LENGTH);
                    // Sent from the main socket to the endpoint each client connected from, which
                    // is that client's port-5858 socket. receiveData on the client therefore
                    // handles forwarded commands.
                    udpSocket.send(pk);
                } catch (Exception e) {
                    e.printStackTrace();
                    MyLog.e(TAG, "LanClient receiveDataForCommand() send Exception");
                }
            }

        }

        MyLog.d(TAG, "LanClient receiveDataForCommand() end");

        // Cleared on exit so a later start can create a new forwarder.
        receiveDataThreadForCommand = null;

    }

    /**
     * 接收数据
     */
    private void receiveData() throws Exception {

        // Sets the shared time and energy values to -1 and forgets the player assignments of an
        // earlier session.
        SimulatorConfig.simulator_time = -1;

        SimulatorConfig.simulator_1pEnergy = -1;
        SimulatorConfig.simulator_2pEnergy = -1;

        addressB = null;    // 1p ip地址
        portB = -1;

        addressC = null;    // 2p ip地址
        portC = -1;

        int receiveIndex = 0;

        // One reusable LIMIT-byte packet; larger datagrams are truncated to fit it.
        DatagramPacket packet = new DatagramPacket(new byte[LIMIT], 0, LIMIT);

        int receiveIndex2 = 0;

        StringBuilder _stringBuilder = new StringBuilder();

        MyLog.d(TAG, "LanClient receiveData() start");

        while (isReceiveDataRunning) {

            try {
                udpSocket.receive(packet);
            } catch (Exception e) {
                break;
            }

            if (!isReceiveDataRunning) {
                break;
            }

            byte[] bytes = packet.getData();

            // Packets shorter than 6 bytes are ignored. 6 is the size of the short control
            // packets.
            if (packet.getLength() < 6) {
                continue;
            }

            // Control codes are handled first. Only packets that handleOther declines reach the
            // key handling below.
            if(handleOther(packet, bytes)) {
                continue;
            }

            if(MODE == LanClient.MODE_FIGHT_ALONE_CAST) {

                // Single-player broadcast mode: bytes 1..4 carry the sender's key mask, which is
                // applied to player 0.
                SimulatorConfig.KEYS[0] = bytesToInt(bytes);

            } else if(MODE == LanClient.MODE_VS_HUMAN) {
                // Onlookers drop key packets.
                if(isOnlooker) {
                    continue;
                }
                // Here receiveIndex2 holds the key mask from bytes 1..4, and receiveIndex holds
                // the command index from bytes 6..9.
                receiveIndex2 = bytesToInt_1_4(bytes);

                receiveIndex = bytesToInt_6_9(bytes);

                // Applies the same staleness rule as the forwarder, with its own per-player
                // trackers. An older index is dropped, and an older index of 0 also resets the
                // tracker.
                switch (bytes[5]) {
                    case 0:
                        if (receiveIndex < receiveIndex2For1P) {
                            if (receiveIndex == 0) {
                                receiveIndex2For1P = 0;
                            }
                            continue;
                        } else {
                            receiveIndex2For1P = receiveIndex;
                        }
                        // Logs only when a player's mask changes to a nonzero value.
                        if (pre1Keys != receiveIndex2) {
                            pre1Keys = receiveIndex2;
                            if(receiveIndex2 != 0) {
                                _stringBuilder.setLength(0);
                                _stringBuilder.append("SimulatorConfig.KEYS2[0] = ").append(receiveIndex2);
                                _stringBuilder.append(" receiveIndex = ").append(receiveIndex);
                                _stringBuilder.append(" receive");
                                MyLog.d(TAG, _stringBuilder.toString());
                            }
                        }
                        break;
                    case 1:
                        if (receiveIndex < receiveIndex2For2P) {
                            if (receiveIndex == 0) {
                                receiveIndex2For2P = 0;
                            }
                            continue;
                        } else {
                            receiveIndex2For2P = receiveIndex;
                        }
                        if (pre2Keys != receiveIndex2) {
                            pre2Keys = receiveIndex2;
                            if(receiveIndex2 != 0) {
                                _stringBuilder.setLength(0);
                                _stringBuilder.append("SimulatorConfig.KEYS2[1] = ").append(receiveIndex2);
                                _stringBuilder.append(" receiveIndex = ").append(receiveIndex);
                                _stringBuilder.append(" receive");
                                MyLog.d(TAG, _stringBuilder.toString());
                            }
                        }
                        break;
                    case 2:
                        if (receiveIndex < receiveIndex2For3P) {
                            if (receiveIndex == 0) {
                                receiveIndex2For3P = 0;
                            }
                            continue;
                        } else {
                            receiveIndex2For3P = receiveIndex;
                        }
                        if (pre3Keys != receiveIndex2) {
                            pre3Keys = receiveIndex2;
                            if(receiveIndex2 != 0) {
                                _stringBuilder.setLength(0);
                                _stringBuilder.append("SimulatorConfig.KEYS2[2] = ").append(receiveIndex2);
                                _stringBuilder.append(" receiveIndex = ").append(receiveIndex);
                                _stringBuilder.append(" receive");
                                MyLog.d(TAG, _stringBuilder.toString());
                            }
                        }
                        break;
                    case 3:
                        if (receiveIndex < receiveIndex2For4P) {
                            if (receiveIndex == 0) {
                                receiveIndex2For4P = 0;
                            }
                            continue;
                        } else {
                            receiveIndex2For4P = receiveIndex;
                        }
                        if (pre4Keys != receiveIndex2) {
                            pre4Keys = receiveIndex2;
                            if(receiveIndex2 != 0) {
                                _stringBuilder.setLength(0);
                                _stringBuilder.append("SimulatorConfig.KEYS2[4] = ").append(receiveIndex2);
                                _stringBuilder.append(" receiveIndex = ").append(receiveIndex);
                                _stringBuilder.append(" receive");
                                MyLog.d(TAG, _stringBuilder.toString());
                            }
                        }
                        break;

                }

                // Checks byte 5 before using it as an array index. A player byte outside KEYS2 was
                // also passed over by the switch above.
                if (bytes[5] < 0 || bytes[5] >= SimulatorConfig.KEYS2.length) {
                    continue;
                }

                // The last accepted mask wins. A repeated packet writes the same value again.
                SimulatorConfig.KEYS2[bytes[5]] = receiveIndex2;

             } else if(MODE == LanClient.MODE_VS_HUMAN_CAST) {
                // 星域广播
                if (bytes[0] == 0x00) {
                    // Byte 0 holds the sender's player number from sendCommand3: 0 sets KEYS[0],
                    // and any other value sets KEYS[1].
                    SimulatorConfig.KEYS[0] = bytesToInt(bytes);
                } else {
                    SimulatorConfig.KEYS[1] = bytesToInt(bytes);
                }

            }

        }

        MyLog.d(TAG, "LanClient receiveData() end");

        // Cleared on exit so start can launch a new receiver.
        receiveDataThread = null;

    }

    /**
     * Dispatches on byte 0. Returns true when the packet carried a control code it consumed, even
     * if it only ignored it. Returns false for key packets and for any unlisted code, so
     * receiveData goes on to key handling. Exceptions from sends propagate and end the receive
     * thread.
     */
    private boolean handleOther(DatagramPacket packet, byte[] bytes) throws Exception {

        switch (bytes[0]) {
            // Only logged and consumed.
            case START_ACTIVITY_WITH_DIALOG:
                MyLog.i(TAG, "LanClient handleOther() START_ACTIVITY_WITH_DIALOG");
                return true;

            case REQUEST_EXIT:
                MyLog.i(TAG, "LanClient handleOther() EXIT");
                return true;

            case REQUEST_MODE:
                // Bytes 1..3 carry the mode, the library selector and the player, matching the
                // 6-byte request built by sendDataForRequestMode.
                MODE = bytes[1];
                Constants.NOW_LOAD_SO_IS = bytes[2];
                player = bytes[3];

                MyLog.i(TAG, "LanClient handleOther() REQUEST_MODE");
                MyLog.i(TAG, "LanClient handleOther()                     MODE = " + MODE);
                MyLog.i(TAG, "LanClient handleOther() Constants.NOW_LOAD_SO_IS = " + Constants.NOW_LOAD_SO_IS);
                MyLog.i(TAG, "LanClient handleOther()                   player = " + player);

                // Starts the local senders for the new mode; sendData returns early if they
                // already run.
                sendData();

                if(MODE == MODE_FIGHT_ALONE_CAST || MODE == MODE_VS_HUMAN_CAST) {

                    // Replaces any pending message 2023, so repeated copies of the request lead to
                    // one call to MineFragment after 2000 ms.
                    Phone.removeThreadMessages(2023);
                    Phone.callThreadDelayed(MineFragment.class.getName(), 2023, 2000, null);

                    if(MODE == MODE_VS_HUMAN_CAST) {

                        // The first sender of a mode request becomes the host, and later copies
                        // keep it.
                        if(hostAddress == null) {

                            hostAddress = packet.getAddress();
                            hostPort = packet.getPort();

                            MyLog.i(TAG, "LanClient receiveData() HostAddress = " + hostAddress.getHostAddress());

                        }

                        // Answers with REQUEST_PLAYER1 three times in full LIMIT-byte packets, so
                        // one lost datagram does not lose the answer.
                        byte[] serverResultData = new byte[LIMIT];

                        serverResultData[0] = REQUEST_PLAYER1;

                        DatagramPacket clientResultPk = new DatagramPacket(serverResultData, LIMIT, hostAddress, hostPort);

                        for (int i = 0; i < 3; i++) {
                            udpSocket.send(clientResultPk);
                        }
                    }
                }

                return true;

            case REQUEST_PLAYER1:
                MyLog.i(TAG, "LanClient handleOther() REQUEST_PLAYER1");
                // Host side: the first requester is given player 0, and a second requester from
                // another IP is given player 1. Further copies from either are ignored, so each
                // player gets its reply only once even though requests arrive three at a time.
                if (addressB == null && addressC == null) {
                    addressB = packet.getAddress();
                    portB = packet.getPort();

                    byte[] serverResultData = new byte[LIMIT];

                    serverResultData[0] = REQUEST_PLAYER2;
                    serverResultData[1] = 0;

                    DatagramPacket clientResultPk = new DatagramPacket(serverResultData, LIMIT, addressB, portB);

                    for(int i=0; i<3; i++) {
                        udpSocket.send(clientResultPk);
                    }

                }

                // Compares address strings because player 1 must come from a different IP than
                // player 0.
                if (addressC == null && addressB != null && !TextUtils.equals(addressB.getHostAddress(), packet.getAddress().getHostAddress())) {
                    addressC = packet.getAddress();
                    portC = packet.getPort();

                    byte[] serverResultData = new byte[LIMIT];

                    serverResultData[0] = REQUEST_PLAYER2;
                    serverResultData[1] = 1;

                    DatagramPacket clientResultPk = new DatagramPacket(serverResultData, LIMIT, addressC, portC);

                    for(int i=0; i<3; i++) {
                        udpSocket.send(clientResultPk);
                    }

                }


                return true;
            case REQUEST_PLAYER2:
                // Takes the player number the host assigned.
                player = bytes[1];
                MyLog.i(TAG, "LanClient handleOther() REQUEST_PLAYER2 player = " + player);
                return true;

            case REQUEST_MODE_VS_HUMAN:
                // Marks the session as started so this device does not send its own request
                // afterwards.
                isStarted = true;
                MODE = bytes[1];
                Constants.NOW_LOAD_SO_IS = bytes[2];
                player = bytes[3];
                MyLog.i(TAG, "LanClient handleOther() REQUEST_MODE_VS_HUMAN MODE = " + MODE + " player = " + player);
                sendData();
                // Copies only the received length, since the next receive reuses the packet array.
                // MineFragment gets the copy after 1000 ms.
                byte[] modeData = new byte[packet.getLength()];
                System.arraycopy(bytes,0, modeData,0, packet.getLength());
                Phone.removeThreadMessages(2023);
                Phone.callThreadDelayed(MineFragment.class.getName(), 2023, 1000, new Object[]{modeData});

                return true;

            case REQUEST_STATE_BUFFER:

                // Frames are ignored until frame sync is switched on.
                if(!startSyncFrame) {
                    return true;
                }

                if(bytes.length < LIMIT) {
                    MyLog.e(TAG, "LanClient handleOther() 数据长度异常 data.length = " + bytes.length);
                    return false;
                }

                // Reads the frame index from bytes 5..8. Any index at or below the last loaded
                // frame is too old.
                int index = bytesToInt_5_8(bytes);

                if(index <= lastFrameIndex) {
                    return true;
                }

                // Late chunks of frames evicted earlier do not restart those frames.
                if (abandonFramesList.contains(index)) {
                    return true;
                }

                // Reads the total size and the chunk number. A size outside 1..STATE_BUFFER_MAX,
                // or a chunk that starts past the end of the data, is dropped. Example: a size of
                // 3000 allows chunks 0..2, since 3 * 1280 = 3840 >= 3000.
                int length2 = bytesToInt(bytes);

                int subIndex = bytes[10];

                if (length2 <= 0 || length2 > STATE_BUFFER_MAX || subIndex < 0 || subIndex * LIMIT_DATA >= length2) {
                    return true;
                }

                // First looks for the slot already gathering this index.
                Frame frame = null;
                for(int i = 0; i < FRAME_COUNT_LIMIT; i ++) {
                    Frame frame_ = framesList.get(i);
                    if(frame_.index == index) {
                        frame = frame_;
                        break;
                    }
                }

                // Otherwise claims the first free slot and sizes it. count is the size divided by
                // LIMIT_DATA, rounded up: 3000 gives 2 with remainder 440, so 3 chunks.
                if(frame == null) {
                    for(int i = 0; i < FRAME_COUNT_LIMIT; i ++) {
                        Frame frame_ = framesList.get(i);
                        if(frame_.length == STATE_BUFFER_MAX) {
                            int temp1 = length2 / LIMIT_DATA;
                            if(length2 % LIMIT_DATA != 0) {
                                temp1 += 1;
                            }
                            frame_.index = index;
                            frame_.length = length2;
                            frame_.count = temp1;
                            frame_.time = SystemClock.uptimeMillis();
                            Arrays.fill(frame_.data, (byte) 0);
                            Arrays.fill(frame_.countArray, (byte) -1);
                            frame = frame_;
                            break;
                        }
                    }
                }

                // With every slot busy, evicts the slot with the lowest index and records that
                // index as abandoned.
                if(frame == null) {
                    Frame temp = null;
                    int _index = Integer.MAX_VALUE;
                    for(int i = 0; i < FRAME_COUNT_LIMIT; i ++) {
                        Frame frame_ = framesList.get(i);
                        if(frame_.index != -1 && _index > frame_.index) {
                            _index = frame_.index;
                            temp = frame_;
                        }
                    }
                    // If no slot carries an index, the chunk is dropped.
                    if(temp == null) {
                        MyLog.e(TAG, "没有找到可用的 Frame");
                        return true;
                    }

                    if(!abandonFramesList.contains(temp.index)) {
                        // Before adding, a list that has reached a nonzero multiple of 1000
                        // entries drops its oldest 950. Example: 1000 entries become 50, then 51
                        // after the add.
                        if(!abandonFramesList.isEmpty() && abandonFramesList.size() % 1000 == 0) {
                            for(int i = 0; i < 950; i ++) {
                                abandonFramesList.remove(0);
                            }
                        }
                        abandonFramesList.add(temp.index);
                    }

                    int temp1 = length2 / LIMIT_DATA;
                    if(length2 % LIMIT_DATA != 0) {
                        temp1 += 1;
                    }
                    temp.index = index;
                    temp.length = length2;
                    temp.count = temp1;
                    temp.time = SystemClock.uptimeMillis();
                    Arrays.fill(temp.data, (byte) 0);
                    Arrays.fill(temp.countArray, (byte) -1);
                    frame = temp;

                }

                // 已经接收过的分包
                if (frame.countArray[subIndex] != -1 && (frame.index == index || frame.length == STATE_BUFFER_MAX)) {
                    return true;
                }

                // Every chunk except the last carries a full LIMIT_DATA. The last carries the
                // remainder: 440 bytes at offset 2560 for a 3000-byte state.
                int currentDataSize = LIMIT_DATA;

                if (subIndex < frame.count - 1) {
                    try {
                        // The payload starts after the 11-byte header.
                        System.arraycopy(bytes, 11, frame.data, subIndex * LIMIT_DATA, LIMIT_DATA);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return true;
                    }
                } else {
                    int data_length = subIndex * LIMIT_DATA;

                    currentDataSize = length2 - data_length;

                    try {
                        System.arraycopy(bytes, 11, frame.data, data_length, currentDataSize);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return true;
                    }
                }

                // Marks the chunk as received by storing its number.
                frame.countArray[subIndex] = (byte) subIndex;

                // The frame is complete only when every chunk from 0 to count - 1 is marked;
                // otherwise the code waits for more chunks.
                for (int i = 0; i < frame.count; i++) {
                    if (frame.countArray[i] == -1) {
                        return true;
                    }
                }

                try {
                    // Hands the whole state to the native loader through the shared receive
                    // carrier. Then records the index so older frames are refused.
                    System.arraycopy(frame.data, 0, receiveJniObj.valueByteArray, 0, frame.length);
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }

                receiveJniObj.valueInt = frame.length;

                EmuNative.onTransact(Constants.JNI_WHAT_loadStateBuff, receiveJniObj);

                lastFrameIndex = frame.index;

                // Frees the slot for the next frame.
                frame.index = -1;
                frame.length = frame.realLength;
                frame.count = frame.realCount;
                frame.time = 0;
                Arrays.fill(frame.data, (byte) 0);
                Arrays.fill(frame.countArray, (byte) -1);


                // 丢弃比当前帧更旧的未完成帧
                for(int i = 0; i < FRAME_COUNT_LIMIT; i ++) {
                    Frame frame_ = framesList.get(i);
                    // Drops every slot still gathering an older frame and abandons its index. An
                    // index less than 100000 below the loaded one counts as older. One more than
                    // 88888888 above it is treated as coming from before the sender's index
                    // wrapped to 0, so it is dropped too.
                    if(frame_.length != frame_.realLength && frame_.index != -1) {
                         if((frame_.index < index && index - frame_.index < 100000) || (frame_.index > index && frame_.index - index > 88888888)) {
                            if(!abandonFramesList.contains(frame_.index)) {
                                abandonFramesList.add(frame_.index);
                            }
                            frame_.index = -1;
                            frame_.length = frame_.realLength;
                            frame_.count = frame_.realCount;
                            frame_.time = 0;
                            Arrays.fill(frame_.data, (byte) 0);
                            Arrays.fill(frame_.countArray, (byte) -1);
                        }
                    }
                }

                return true;

            case REQUEST_CONNECT:
                MyLog.i(TAG, "LanClient.REQUEST_CONNECT");
                // Connections are handled only in plain head-to-head mode.
                if (LanClient.MODE != LanClient.MODE_VS_HUMAN) {
                    return true;
                }
                // 服务器监听到客户发起连接请求

                receiveIndex1For1P = 0;
                // Every device that hears a connect request clears all its command index trackers,
                // so a restarted sender's low indexes are not taken as stale.
                receiveIndex1For2P = 0;
                receiveIndex1For3P = 0;
                receiveIndex1For4P = 0;
                receiveIndex2For1P = 0;
                receiveIndex2For2P = 0;
                receiveIndex2For3P = 0;
                receiveIndex2For4P = 0;

                // Only hosting devices register clients; other devices stop after the reset.
                if(!isOrganizer && !isTV) {
                    return true;
                }

                InetAddress clientAddress = packet.getAddress();
                int clientPort = packet.getPort();

                if(clientAddress == null) {
                    return true;
                }

                MyLog.i(TAG, "LanClient handleOther() clientAddress = " + clientAddress.getHostAddress() + " clientPort = " + clientPort);

                // Removes any entry with the same IP and port from the map and the send list, then
                // registers a fresh 10-byte packet for this client. A repeated connect from one
                // endpoint therefore leaves a single entry.
                AtomicReference _reference = new AtomicReference<DatagramPacket>();

                MyLog.i(TAG, "LanClient handleOther() before packetsListForCommand.size() = " + packetsListForCommand.size());
                {
                    _reference.set(null);

                    addressesMapForCommand.forEach((address, packet1) -> {
                        if(TextUtils.equals(address.getHostAddress(), clientAddress.getHostAddress()) && packet1.getPort() == clientPort) {
                            _reference.set(address);
                            packetsListForCommand.remove(packet1);
                        }
                    });

                    if(_reference.get() != null) {
                        addressesMapForCommand.remove((InetAddress) _reference.get());
                    }

                    DatagramPacket packet1 = new DatagramPacket(new byte[LanClient.COMMAND_BUFFER_LENGTH], LanClient.COMMAND_BUFFER_LENGTH, clientAddress, clientPort);
                    addressesMapForCommand.put(clientAddress, packet1);
                    packetsListForCommand.add(packet1);
                }
                MyLog.i(TAG, "LanClient handleOther() after  packetsListForCommand.size() = " + packetsListForCommand.size());

                // Finds the entry for this device's own address. Below, it is moved to the end of
                // the list so the local copy is sent after every other client.
                AtomicReference packetReference = new AtomicReference<DatagramPacket>();
                {
                    addressesMapForCommand.forEach((address, packet1) -> {
                        MyLog.i(TAG, "LanClient handleOther()       address = " + address.getHostAddress() + " port = " + packet1.getPort());
                        if(TextUtils.equals(address.getHostAddress(), ip)) {
                            packetReference.set(packet1);
                        }
                    });
                }

                MyLog.i(TAG, "LanClient handleOther() before packetsListForFrame.size() = " + packetsListForFrame.size());
                {
                    _reference.set(null);

                    addressesMapForFrame.forEach((address, packet1) -> {
                        if(TextUtils.equals(address.getHostAddress(), clientAddress.getHostAddress()) && packet1.getPort() == clientPort) {
                            _reference.set(address);
                            packetsListForFrame.remove(packet1);
                        }
                    });

                    if(_reference.get() != null) {
                        addressesMapForFrame.remove((InetAddress) _reference.get());
                    }

                    // Applies the same replacement to the frame registry, using LIMIT-byte
                    // packets.
                    DatagramPacket packet1 = new DatagramPacket(new byte[LIMIT_DATA + OFFSET], LIMIT_DATA + OFFSET, clientAddress, clientPort);
                    addressesMapForFrame.put(clientAddress, packet1);
                    packetsListForFrame.add(packet1);
                }

                MyLog.i(TAG, "LanClient handleOther() after  packetsListForFrame.size() = " + packetsListForFrame.size());

                AtomicReference packetReference2 = new AtomicReference<DatagramPacket>();
                {
                    addressesMapForFrame.forEach((address, packet1) -> {
                        MyLog.i(TAG, "LanClient handleOther()       address = " + address.getHostAddress() + " port = " + packet1.getPort());
                        if(TextUtils.equals(address.getHostAddress(), ip)) {
                            packetReference2.set(packet1);
                        }
                    });
                }

                // Removing and re-adding the local entry moves it to the end of the send list.
                if(packetReference.get() != null) {
                    packetsListForCommand.remove((DatagramPacket) packetReference.get());
                    packetsListForCommand.add((DatagramPacket) packetReference.get());
                }

                if(packetReference2.get() != null) {
                    packetsListForFrame.remove((DatagramPacket) packetReference2.get());
                    packetsListForFrame.add((DatagramPacket) packetReference2.get());
                }

                // Confirms with a 6-byte REQUEST_CONNECT_RESULT sent back to the requesting
                // endpoint.
                byte[] connectData = new byte[6];

                connectData[0] = REQUEST_CONNECT_RESULT;

                DatagramPacket connectDataPk = new DatagramPacket(connectData, 6, clientAddress, clientPort);

                udpSocket.send(connectDataPk);

                return true;

            case REQUEST_CONNECT_RESULT:
                MyLog.i(TAG, "LanClient.REQUEST_CONNECT_RESULT");
                if (LanClient.MODE != LanClient.MODE_VS_HUMAN) {
                    return true;
                }
                // 客户端监听到服务器返回连接请求的结果
                hostAddress = packet.getAddress();
                hostPort = packet.getPort();

                // The endpoint that confirmed becomes the host used by sendCommand2 and the exit
                // messages. MineFragment receives its address as message 2032.
                Phone.call(MineFragment.class.getName(), 2032, new Object[]{hostAddress.getHostAddress()});

                MyLog.i(TAG, "LanClient handleOther()   hostAddress = " + hostAddress.getHostAddress() + " hostPort = " + hostPort);

                return true;

            case REQUEST_CONNECT_INTERRUPT:
                MyLog.i(TAG, "LanClient.REQUEST_CONNECT_INTERRUPT");
                if (LanClient.MODE != LanClient.MODE_VS_HUMAN) {
                    return true;
                }

                // Host side: removes the interrupting client from both registries by IP and port,
                // then moves the local entry to the end of each list as after a connect. Nothing
                // is sent back.
                InetAddress clientAddress2 = packet.getAddress();
                int clientPort2 = packet.getPort();

                if(clientAddress2 == null) {
                    return true;
                }

                MyLog.i(TAG, "LanClient handleOther() clientAddress = " + clientAddress2.getHostAddress() + " clientPort = " + clientPort2);

                AtomicReference _reference2 = new AtomicReference<DatagramPacket>();

                MyLog.i(TAG, "LanClient handleOther() before packetsListForCommand.size() = " + packetsListForCommand.size());
                {
                    _reference2.set(null);

                    addressesMapForCommand.forEach((address, packet1) -> {
                        if(TextUtils.equals(address.getHostAddress(), clientAddress2.getHostAddress()) && packet1.getPort() == clientPort2) {
                            _reference2.set(address);
                            packetsListForCommand.remove(packet1);
                        }
                    });

                    if(_reference2.get() != null) {
                        addressesMapForCommand.remove((InetAddress) _reference2.get());
                    }
                }
                MyLog.i(TAG, "LanClient handleOther() after  packetsListForCommand.size() = " + packetsListForCommand.size());

                AtomicReference packetReference3 = new AtomicReference<DatagramPacket>();
                {
                    addressesMapForCommand.forEach((address, packet1) -> {
                        MyLog.i(TAG, "LanClient handleOther()       address = " + address.getHostAddress() + " port = " + packet1.getPort());
                        if(TextUtils.equals(address.getHostAddress(), ip)) {
                            packetReference3.set(packet1);
                        }
                    });
                }

                MyLog.i(TAG, "LanClient handleOther() before packetsListForFrame.size() = " + packetsListForFrame.size());
                {
                    _reference2.set(null);

                    addressesMapForFrame.forEach((address, packet1) -> {
                        if(TextUtils.equals(address.getHostAddress(), clientAddress2.getHostAddress()) && packet1.getPort() == clientPort2) {
                            _reference2.set(address);
                            packetsListForFrame.remove(packet1);
                        }
                    });

                    if(_reference2.get() != null) {
                        addressesMapForFrame.remove((InetAddress) _reference2.get());
                    }
                }

                MyLog.i(TAG, "LanClient handleOther() after  packetsListForFrame.size() = " + packetsListForFrame.size());

                AtomicReference packetReference4 = new AtomicReference<DatagramPacket>();
                {
                    addressesMapForFrame.forEach((address, packet1) -> {
                        MyLog.i(TAG, "LanClient handleOther()       address = " + address.getHostAddress() + " port = " + packet1.getPort());
                        if(TextUtils.equals(address.getHostAddress(), ip)) {
                            packetReference4.set(packet1);
                        }
                    });
                }

                if(packetReference3.get() != null) {
                    packetsListForCommand.remove((DatagramPacket) packetReference3.get());
                    packetsListForCommand.add((DatagramPacket) packetReference3.get());
                }

                if(packetReference4.get() != null) {
                    packetsListForFrame.remove((DatagramPacket) packetReference4.get());
                    packetsListForFrame.add((DatagramPacket) packetReference4.get());
                }

                return true;
        }

        return false;

    }

    /***********************************************************************************************
     * 开启按键同步
     **********************************************************************************************/

    public void sendData() {

        // The senders need the sockets opened by start.
        if (!isReceiveDataRunning) {
            Log.e(TAG, "LanClient sendData() return 1");
            return;
        }

        // Only one set of send threads runs at a time. closeSendDataThread clears this flag, and
        // the loops then end on their own.
        if (isSendDataRunning) {
            Log.d(TAG, "LanClient sendData() return 2");
            return;
        }

        isSendDataRunning = true;

        // Threads are created on the UI thread. The flag is already set, so a second call made
        // before this runs also returns.
        Phone.callUi(() -> {

            if (MODE == LanClient.MODE_FIGHT_ALONE_CAST) {

                sendCommandThread = new Thread(() -> {
                    try {
                        sendCommand1();
                    } catch (Exception e) {
                        e.printStackTrace();
                        closeSendDataThread();
                    }
                });
                sendCommandThread.start();

            } else if (MODE == LanClient.MODE_VS_HUMAN) {

                // Onlookers start no sender.
                if (isOnlooker) {
                    return;
                }

                // Hosts stream frames, and every head-to-head device except a TV also sends its
                // own keys.
                if(isOrganizer || isTV) {
                    sendFrameThread = new Thread(() -> {
                        sendFrame();
                    });
                    sendFrameThread.start();
                }

                if(!isTV) {
                    sendCommandThread = new Thread(() -> {
                        try {
                            sendCommand2();
                        } catch (Exception e) {
                            e.printStackTrace();
                            closeSendDataThread();
                        }
                    });
                    sendCommandThread.start();
                }


            } else if (MODE == LanClient.MODE_VS_HUMAN_CAST) {

                sendCommandThread = new Thread(() -> {
                    try {
                        sendCommand3();
                    } catch (Exception e) {
                        e.printStackTrace();
                        closeSendDataThread();
                    }
                });
                sendCommandThread.start();

            }

        });

    }

    /***********************************************************************************************
     * 单机，星域广播
     **********************************************************************************************/

    private void sendCommand1() throws Exception {

        MyLog.i(TAG, "LanClient sendCommand1() start");

        // Runs without pause until the send flag clears. Sends this device's player-0 mask to the
        // host in bytes 1..4, with byte 0 left at 0.
        while (LanClient.isSendDataRunning) {
            byte[] sendBuf = new byte[LIMIT];

            LanClient.int2Bytes(sendBuf, SimulatorConfig.KEYS[0]);

            DatagramPacket outPacket = new DatagramPacket(sendBuf, LIMIT, hostAddress, hostPort);

            // A changed mask goes out in 20 copies and an unchanged one once per pass, so a single
            // lost datagram does not lose a change.
            if (preKeys != SimulatorConfig.KEYS[0]) {

                for (int i = 0; i < 20; i++) {
                    udpSocket.send(outPacket);
                }

                preKeys = SimulatorConfig.KEYS[0];
            } else {
                udpSocket.send(outPacket);
            }

        }

        MyLog.i(TAG, "LanClient sendCommand1() end");

    }

    /**
     * Size of a key packet: code, 4-byte mask, player byte, 4-byte command index.
     */
    private static final int COMMAND_BUFFER_LENGTH = 2 + 4 + 4;

    /***********************************************************************************************
     * 联机对战
     **********************************************************************************************/

    private void sendCommand2() throws Exception {

        // Needs the host learned from REQUEST_CONNECT_RESULT; without it, no keys are sent.
        if(hostAddress == null) {
            MyLog.e(TAG, "LanClient sendCommand2() return for hostAddress is null");
            return;
        }

        // The player is read once, so a later change to SimulatorConfig.PLAYER does not reach this
        // loop.
        byte PLAYER = SimulatorConfig.PLAYER;

        // Keys go to the host's IP at the command port 8585, not to the port the host answered
        // from.
        InetAddress _address = InetAddress.getByName(hostAddress.getHostAddress());

        // Builds one packet per common key mask, plus a spare for any other mask. Each has its
        // code, mask and player filled in, and only the command index in bytes 6..9 changes per
        // send.
        byte[] buff0 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff1 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff2 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff3 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff4 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff5 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff6 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff7 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff8 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff9 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff10 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff11 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff12 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff13 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff14 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff15 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff16 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff17 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff18 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff19 = new byte[COMMAND_BUFFER_LENGTH];
        byte[] buff = new byte[COMMAND_BUFFER_LENGTH];

        buff0[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff0, 0);
        buff0[5] = PLAYER;

        buff1[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff1, 1);
        buff1[5] = PLAYER;

        buff2[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff2, 2);
        buff2[5] = PLAYER;

        buff3[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff3, 4);
        buff3[5] = PLAYER;

        buff4[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff4, 8);
        buff4[5] = PLAYER;

        buff5[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff5, 5);
        buff5[5] = PLAYER;

        buff6[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff6, 6);
        buff6[5] = PLAYER;

        buff7[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff7, 9);
        buff7[5] = PLAYER;

        buff8[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff8, 10);
        buff8[5] = PLAYER;

        buff9[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff9, 16);
        buff9[5] = PLAYER;

        buff10[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff10, 32);
        buff10[5] = PLAYER;

        buff11[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff11, 64);
        buff11[5] = PLAYER;

        buff12[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff12, 128);
        buff12[5] = PLAYER;

        buff13[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff13, 256);
        buff13[5] = PLAYER;

        buff14[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff14, 512);
        buff14[5] = PLAYER;

        buff15[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff15, 1024);
        buff15[5] = PLAYER;

        buff16[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff16, 2048);
        buff16[5] = PLAYER;

        buff17[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff17, 192);
        buff17[5] = PLAYER;

        buff18[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff18, 448);
        buff18[5] = PLAYER;

        buff19[0] = REQUEST_COMMAND;
        LanClient.int2Bytes_1_4(buff19, 768);
        buff19[5] = PLAYER;

        buff[0] = REQUEST_COMMAND;
        buff[5] = PLAYER;

        int preKey = 0, key = 0;

        // Every packet targets the host's command port.
        DatagramPacket outPacket0 = new DatagramPacket(buff0, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket1 = new DatagramPacket(buff1, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket2 = new DatagramPacket(buff2, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket3 = new DatagramPacket(buff3, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket4 = new DatagramPacket(buff4, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket5 = new DatagramPacket(buff5, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket6 = new DatagramPacket(buff6, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket7 = new DatagramPacket(buff7, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket8 = new DatagramPacket(buff8, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket9 = new DatagramPacket(buff9, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket10 = new DatagramPacket(buff10, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket11 = new DatagramPacket(buff11, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket12 = new DatagramPacket(buff12, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket13 = new DatagramPacket(buff13, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket14 = new DatagramPacket(buff14, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket15 = new DatagramPacket(buff15, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket16 = new DatagramPacket(buff16, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket17 = new DatagramPacket(buff17, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket18 = new DatagramPacket(buff18, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket19 = new DatagramPacket(buff19, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);
        DatagramPacket outPacket = new DatagramPacket(buff, COMMAND_BUFFER_LENGTH, _address, LOCAL_PORT_COMMAND);

        StringBuilder _stringBuilder = new StringBuilder();
        String _string = "SimulatorConfig.KEYS [" + PLAYER + "] = ";

        byte[] fileData = new byte[4];

        MyLog.i(TAG, "LanClient sendCommand2() start");

        // Counts the key packets sent. The first carries index 0, and the counter wraps to 0 at
        // Integer.MAX_VALUE, which the receivers' reset rule accepts.
        long commandIndex = -1;
        // Whether the single 0-mask packet for the current release has been sent.
        boolean idleSent = false;

        while (LanClient.isSendDataRunning) {

            // Waits in 100 ms steps until key sync is switched on.
            if(!startSync) {
                try {
                    SystemClock.sleep(100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                continue;
            }

            // ORs this player's keys with the device keys. A negative value, such as the -1 set
            // after a stop, counts as 0.
            key = 0 | (SimulatorConfig.KEYS[PLAYER] >= 0 ? SimulatorConfig.KEYS[PLAYER] : 0) | (SimulatorConfig.KEY_DEVICE >= 0 ? SimulatorConfig.KEY_DEVICE : 0);

            DatagramPacket _packet;

            if(key > 0) {

                // A mask with a prebuilt packet reuses that packet; any other mask is written into
                // the spare one.
                switch (key) {
                    case 0:
                        _packet = outPacket0;
                        break;
                    case 1:
                        _packet = outPacket1;
                        break;
                    case 2:
                        _packet = outPacket2;
                        break;
                    case 4:
                        _packet = outPacket3;
                        break;
                    case 8:
                        _packet = outPacket4;
                        break;
                    case 5:
                        _packet = outPacket5;
                        break;
                    case 6:
                        _packet = outPacket6;
                        break;
                    case 9:
                        _packet = outPacket7;
                        break;
                    case 10:
                        _packet = outPacket8;
                        break;
                    case 16:
                        _packet = outPacket9;
                        break;
                    case 32:
                        _packet = outPacket10;
                        break;
                    case 64:
                        _packet = outPacket11;
                        break;
                    case 128:
                        _packet = outPacket12;
                        break;
                    case 256:
                        _packet = outPacket13;
                        break;
                    case 512:
                        _packet = outPacket14;
                        break;
                    case 1024:
                        _packet = outPacket15;
                        break;
                    case 2048:
                        _packet = outPacket16;
                        break;
                    case 192:
                        _packet = outPacket17;
                        break;
                    case 448:
                        _packet = outPacket18;
                        break;
                    case 768:
                        _packet = outPacket19;
                        break;
                    default: {
                        LanClient.int2Bytes_1_4(buff, key);
                        _packet = outPacket;
                    }
                        break;
                }

                // 只有按键变化时才发送
                if (_packet != null && key != preKey) {

                    // Each change gets the next index. Holding a mask sends nothing further.
                    commandIndex ++;

                    if(commandIndex >= Integer.MAX_VALUE) {
                        commandIndex = 0;
                    }

                    int2Bytes_0_3(fileData, (int) commandIndex);

                    _stringBuilder.setLength(0);
                    _stringBuilder.append(_string).append(key).append(" sendIndex    = ").append(commandIndex);
                    _stringBuilder.append(" send");
                    MyLog.i(TAG, _stringBuilder.toString());

                    // Copies the index into bytes 6..9 of the chosen packet just before sending,
                    // so reused packets always carry the newest index.
                    System.arraycopy(fileData, 0, _packet.getData(), 6, 4);

                    udpSocketForCommand.send(_packet);

                    preKey = key;
                }

                // Lets the next release send one 0-mask packet again.
                idleSent = false;

            } else {
                // 松开按键后只发送一次空按键
                if (!idleSent) {
                    // On release, a single 0-mask packet with a new index is sent, and preKey
                    // becomes 0 so the next press counts as a change. Example: pressing 5 sends
                    // index n, holding it sends nothing, and releasing sends 0 with n + 1.
                    key = 0;
                    commandIndex ++;
                    if(commandIndex >= Integer.MAX_VALUE) {
                        commandIndex = 0;
                    }
                    int2Bytes_0_3(fileData, (int) commandIndex);
                    System.arraycopy(fileData, 0, outPacket0.getData(), 6, 4);
                    udpSocketForCommand.send(outPacket0);
                    idleSent = true;
                    preKey = key;
                }
                try {
                    // Idle passes sleep 1 ms.
                    SystemClock.sleep(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }

        MyLog.i(TAG, "LanClient sendCommand2() end");

        // After the loop ends, clears the thread field and sets every player's keys to -1.
        sendCommandThread = null;

        Arrays.fill(SimulatorConfig.KEYS, -1);

    }

    /***********************************************************************************************
     * 联机对战，星域广播
     **********************************************************************************************/

    private void sendCommand3() throws Exception {

        MyLog.i(TAG, "LanClient sendCommand3() start");

        // Works like sendCommand1, but also stamps this device's player number so the host can
        // choose KEYS[0] or KEYS[1].
        while (LanClient.isSendDataRunning) {

            byte[] sendBuf = new byte[LIMIT];

            LanClient.int2Bytes(sendBuf, SimulatorConfig.KEYS[0]);

            // Written after int2Bytes, which fills only bytes 1..4.
            sendBuf[0] = player;

            DatagramPacket outPacket = new DatagramPacket(sendBuf, LIMIT, hostAddress, hostPort);

            if (preKeys != SimulatorConfig.KEYS[0]) {

                for (int i = 0; i < 20; i++) {
                    udpSocket.send(outPacket);
                }

                preKeys = SimulatorConfig.KEYS[0];
            } else {
                udpSocket.send(outPacket);
            }

        }

        MyLog.i(TAG, "LanClient sendCommand3() end");


    }

    /**
     * Host frame loop. It polls every 200 ms until frame sync is on, then sends one state per pass
     * and pads each pass to at least 16 ms: a 5 ms pass sleeps 11 ms, and a pass of 16 ms or more
     * does not sleep. With no registered clients, each pass instead sleeps 1 s inside
     * sendFrameImpl.
     */
    private void sendFrame() {

        MyLog.i(TAG, "LanClient sendFrame() start");

        while (LanClient.isSendDataRunning) {

            if(!startSyncFrame) {
                try {
                    SystemClock.sleep(200);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                continue;
            }

            long time = SystemClock.uptimeMillis();

            sendFrameImpl(0);

            time = SystemClock.uptimeMillis() - time;

            if (16 > time) {
                try {
                    SystemClock.sleep(16 - time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }


        MyLog.i(TAG, "LanClient sendFrame() end");

        // Cleared on exit.
        sendFrameThread = null;

    }


    /**
     * 广播画面数据
     */
    private void sendFrameImpl(int subRequestIndex) {

        // With no registered clients, waits 1 s and skips the native save.
        if(packetsListForFrame.isEmpty()) {
            try {
                SystemClock.sleep(1000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // Has the native side write the current state into sendJniObj. Its length comes back in
        // valueInt, and 0 or less means there is nothing to send.
        EmuNative.onTransact(Constants.JNI_WHAT_saveStateBuff, sendJniObj);

        int dataSize = sendJniObj.valueInt;

        if(dataSize <= 0) {
            return;
        }

        byte[] data = sendJniObj.valueByteArray;

        byte[] bufferData = BUFFER;

        // Counts chunks, rounding up. The count must fit the signed chunk byte, so at most 127
        // chunks, 162560 bytes, are sent.
        int temp1 = dataSize / LIMIT_DATA;
        if(dataSize % LIMIT_DATA != 0) {
            temp1 += 1;
        }

        if(temp1 > Byte.MAX_VALUE) {
            MyLog.e(TAG, "LanClient sendFrameImpl() temp1 = " + temp1 + " 次数超出发送范围，不予发送.");
            return;
        }

        // Gives each state a new frame index, wrapping to 0 at Integer.MAX_VALUE. The index
        // advances only after the size checks pass.
        sendIndex = sendIndex + 1;

        if(sendIndex >= Integer.MAX_VALUE) {
            sendIndex = 0;
        }

        // Header shared by every chunk of this state: code, size at 1..4, frame index at 5..8 and
        // the argument at 9. Only byte 10 changes per chunk.
        bufferData[0] = REQUEST_STATE_BUFFER;

        int2Bytes(bufferData, dataSize);

        int2Bytes_5_8(bufferData, (int) sendIndex);

        bufferData[9] = (byte) subRequestIndex;

        // The parameter is reused as the chunk counter, starting at -1 so the first chunk is 0.
        subRequestIndex = -1;

        int size = packetsListForFrame.size();

        for(int k=0; k < temp1; k++) {

            subRequestIndex = subRequestIndex + 1;

            bufferData[10] = (byte) subRequestIndex;

            // Full chunks copy LIMIT_DATA bytes, and the last copies the rest. That leaves the
            // tail of BUFFER holding bytes of the previous chunk, which receivers ignore because
            // they copy only the remainder.
            if (subRequestIndex < temp1 - 1) {
                try {
                    System.arraycopy(data, subRequestIndex * LIMIT_DATA, bufferData, 11, LIMIT_DATA);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            } else {
                int data_length = subRequestIndex * LIMIT_DATA;
                int currentDataSize = dataSize - data_length;
                try {
                    System.arraycopy(data, data_length, bufferData, 11, currentDataSize);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            // Every chunk goes to every client before the next chunk is built. A failed copy or
            // send abandons the rest of this state, and receivers drop the incomplete frame once a
            // newer one completes.
            for(int i = 0; i < size; i ++) {

                try {

                    DatagramPacket pk = packetsListForFrame.get(i);

                    // Copies the whole LIMIT-byte buffer. With LIMIT-sized client packets, the
                    // offset pk.getLength() - LIMIT is 0.
                    System.arraycopy(bufferData, 0, pk.getData(), pk.getLength() - LIMIT, LIMIT);

                    udpSocket.send(pk);

                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

            }

        }


    }

    /***********************************************************************************************
     * 发送退出请求
     **********************************************************************************************/

    public void sendDataForExit() {

        // Needs the socket opened by start.
        if (!isReceiveDataRunning) {
            MyLog.d(TAG, "LanClient sendDataForExit() return");
            return;
        }

        // Forgets the player assignments before the next session.
        addressB = null;    // 1p ip地址
        portB = -1;

        addressC = null;    // 2p ip地址
        portC = -1;

        // Head-to-head: tells the host three times, 100 ms apart, then stops the local senders.
        // The host address and the sockets are kept.
        if (MODE == LanClient.MODE_VS_HUMAN) {

            MyLog.d(TAG, "LanClient sendDataForExit() return for MODE");

            if (hostAddress != null && hostPort != -1) {
                try {
                    byte[] buff = new byte[6];
                    buff[0] = REQUEST_EXIT;
                    DatagramPacket outPacket = new DatagramPacket(buff, 6, hostAddress, hostPort);
                    udpSocket.send(outPacket);
                    SystemClock.sleep(100);
                    udpSocket.send(outPacket);
                    SystemClock.sleep(100);
                    udpSocket.send(outPacket);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            closeSendDataThread();

            return;

        }


        // Other modes: a known host gets three copies and is then forgotten. Otherwise the exit
        // goes to every other address that shares the first three parts of this device's address.
        byte[] buff = new byte[6];
        buff[0] = REQUEST_EXIT;

        try {

            if (hostAddress != null && hostPort != -1) {
                DatagramPacket outPacket = new DatagramPacket(buff, 6, hostAddress, hostPort);

                udpSocket.send(outPacket);
                udpSocket.send(outPacket);
                udpSocket.send(outPacket);

                hostAddress = null;     // 房主ip地址
                hostPort = -1;     // 房主udp通信端口

                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            String ipString = NetUtils.getIP(Phone.getContext());

            if (!TextUtils.isEmpty(ipString)) {
                // Keeps the text up to and including the last dot, so "a.b.c.d" gives "a.b.c.".
                // Hosts 1 to 255 are then tried, skipping this device.
                String prefix = ipString.substring(0, ipString.lastIndexOf(".") + 1);

                for (int i = 1; i <= 255; i++) {

                    String host = prefix + i;

                    if (TextUtils.equals(ipString, host)) {
                        continue;
                    }

                    DatagramPacket outPacket = new DatagramPacket(buff, 6, InetAddress.getByName(host), LOCAL_PORT);

                    udpSocket.send(outPacket);
                    udpSocket.send(outPacket);
                    udpSocket.send(outPacket);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /***********************************************************************************************
     * 关闭线程
     **********************************************************************************************/

    public synchronized void closeReceiveDataThread() {

        Log.i(TAG, "LanClient closeReceiveDataThread() start");

        // Cleared first, so every receive loop exits the next time receive returns.
        isReceiveDataRunning = false;

        // A head-to-head client tells its host three times, 100 ms apart, to drop it from the
        // registries.
        if (MODE == LanClient.MODE_VS_HUMAN) {

            MyLog.d(TAG, "LanClient sendDataForExit() return for MODE");

            if (udpSocket != null) {

                if (hostAddress != null && hostPort != -1) {

                    try {

                        byte[] buff = new byte[6];
                        buff[0] = REQUEST_CONNECT_INTERRUPT;

                        DatagramPacket pk = new DatagramPacket(buff, 6, hostAddress, hostPort);

                        udpSocket.send(pk);
                        SystemClock.sleep(100);
                        udpSocket.send(pk);
                        SystemClock.sleep(100);
                        udpSocket.send(pk);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

        }

        // Stops the send loops too.
        closeSendDataThread();

        roleIndex = -1;              // 参加对战的玩家中的角色

        startSync = false;             // 是否开启按键同步
        startSyncFrame = false;

        SimulatorConfig.PLAYER = 0;                  // 本机所对应的角色  0代表1p， 1代表2p
        // All keys go to -1, which sendCommand2 treats as not pressed.
        Arrays.fill(SimulatorConfig.KEYS, -1);
        Arrays.fill(SimulatorConfig.KEYS2, -1);

        if(udpSocket != null) {

            try {

                // 向本机发送数据，唤醒阻塞中的接收线程
                String ipString = NetUtils.getIP(Phone.getContext());

                if (!TextUtils.isEmpty(ipString)) {
                    DatagramPacket pk = new DatagramPacket(new byte[1], 1, InetAddress.getByName(ipString), LOCAL_PORT);
                    // Three copies in case one is lost. The woken loop finds the flag false and
                    // stops.
                    udpSocket.send(pk);
                    udpSocket.send(pk);
                    udpSocket.send(pk);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Fallback posted to the UI thread: if the steps below have not finished within 1000 ms,
        // it interrupts the receive thread and closes the main socket. removeUi cancels it once
        // disconnect returns.
        final Runnable cancel = new Runnable() {
            @Override
            public void run() {

                MyLog.i(TAG, "LanClient cancel Runnable");

                try {

                    if (receiveDataThread != null) {
                        receiveDataThread.interrupt();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {

                    if (udpSocket != null && !udpSocket.isClosed()) {
                        udpSocket.close();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };

        Phone.callUiDelayed(cancel, 1000);

        try {

            if (udpSocket != null) {
                if (udpSocket.isBound() || udpSocket.isConnected()) {
                    udpSocket.disconnect();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        Phone.removeUi(cancel);

        try {

            // Closing the sockets makes any receive still blocked throw, which the loops treat as
            // the end.
            if (udpSocket != null && !udpSocket.isClosed()) {
                udpSocket.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            if (udpSocketForCommand != null && !udpSocketForCommand.isClosed()) {
                udpSocketForCommand.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clears the host, both player addresses, the session flag and both client registries, so
        // the next start begins with no clients.
        udpSocketForCommand = null;
        udpSocket = null;

        hostAddress = null;     // 房主ip地址
        hostPort = -1;     // 房主udp通信端口

        addressB = null;    // 1p ip地址
        addressC = null;    // 2p ip地址
        portB = -1;     // 1p udp通信端口
        portC = -1;     // 2p udp通信端口

        isStarted = false;


        SimulatorConfig.simulator_time = -1;

        SimulatorConfig.simulator_1pEnergy = -1;
        SimulatorConfig.simulator_2pEnergy = -1;

        addressesMapForCommand.clear();
        addressesMapForFrame.clear();
        packetsListForCommand.clear();
        packetsListForFrame.clear();

        Log.i(TAG, "LanClient closeReceiveDataThread() end");

    }

    /**
     * Only clears flags. The send loops stop at their next check of isSendDataRunning;
     * sendCommand2 may first finish a sleep of up to 100 ms. Clearing isStarted also lets
     * sendDataForRequestMode send again.
     */
    public synchronized void closeSendDataThread() {

        Log.i(TAG, "LanClient closeSendDataThread() start");

        isSendDataRunning = false;

        isStarted = false;
        SimulatorConfig.simulator_time = -1;

        SimulatorConfig.simulator_1pEnergy = -1;
        SimulatorConfig.simulator_2pEnergy = -1;

        Log.i(TAG, "LanClient closeSendDataThread() end");
    }

    /***********************************************************************************************
     * 发送请求游戏模式
     **********************************************************************************************/

    public void sendDataForRequestMode() {

        if (!isReceiveDataRunning) {
            MyLog.d(TAG, "LanClient sendDataForRequestMode() return");
            return;
        }

        // In head-to-head mode only one request is sent per session; either close method clears
        // isStarted.
        if (MODE == LanClient.MODE_VS_HUMAN && isStarted) {
            MyLog.d(TAG, "LanClient sendDataForRequestMode() return for MODE");
            return;
        }

        MyLog.i(TAG, "LanClient sendDataForRequestMode() start");

        isStarted = true;

        byte[] buff;
        int byteLength;

        // In broadcast modes the receiver is told it is player 1. In head-to-head mode this device
        // stays player 0, and byte 3 of the request assigns the receiver player 1.
        player = 1;

        if (MODE == LanClient.MODE_VS_HUMAN) {

            player = 0;

            // The three strings are sent as raw bytes after a 7-byte header, with each string's
            // length stored as one byte in bytes 4..6. Example: lengths 2, 2 and 3 give 14 bytes,
            // with the strings at 7..8, 9..10 and 11..13.
            byte[] gameName = SimulatorConfig.NOW_GAME_NAME.getBytes();
            byte[] gameName2 = SimulatorConfig.NOW_GAME_NAME2.getBytes();
            byte[] gameLib = SimulatorConfig.NOW_GAME_LIB.getBytes();

            byteLength = 7 + gameName.length + gameName2.length + gameLib.length;
            buff = new byte[byteLength];
            buff[0] = REQUEST_MODE_VS_HUMAN;
            buff[1] = (byte) MODE;
            buff[2] = (byte) Constants.NOW_LOAD_SO_IS;
            buff[3] = 1;
            buff[4] = (byte) gameName.length;
            buff[5] = (byte) gameName2.length;
            buff[6] = (byte) gameLib.length;
            System.arraycopy(gameName, 0, buff, 7, gameName.length);
            System.arraycopy(gameName2, 0, buff, 7 + gameName.length, gameName2.length);
            System.arraycopy(gameLib, 0, buff, 7 + gameName.length + gameName2.length, gameLib.length);

        } else {
            // Other modes use the 6-byte form: code, mode, library selector and player.
            byteLength = 6;
            buff = new byte[byteLength];
            buff[0] = REQUEST_MODE;
            buff[1] = (byte) MODE;
            buff[2] = (byte) Constants.NOW_LOAD_SO_IS;
            buff[3] = player;
        }

        try {

            // Starts this device's senders before the request goes out.
            sendData();

            // A known host gets five copies. Otherwise the request is swept over the subnet with
            // ten copies per address, skipping this device.
            if (hostAddress != null && hostPort != -1) {

                DatagramPacket pk = new DatagramPacket(buff,byteLength, hostAddress, hostPort);

                for (int i = 0; i < 5; i++) {
                    udpSocket.send(pk);
                }

                buff = null;

                MyLog.i(TAG, "LanClient sendDataForRequestMode() end");

                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            String ipString = NetUtils.getIP(Phone.getContext());

            if (!TextUtils.isEmpty(ipString)) {

                String prefix = ipString.substring(0, ipString.lastIndexOf(".") + 1);

                for (int i = 1; i <= 255; i++) {

                    String host = prefix + i;

                    if (TextUtils.equals(ipString, host)) {
                        continue;
                    }

                    DatagramPacket pk = new DatagramPacket(buff, byteLength, InetAddress.getByName(host), LOCAL_PORT);

                    for (int j = 0; j < 10; j++) {
                        udpSocket.send(pk);
                    }


                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        MyLog.i(TAG, "LanClient sendDataForRequestMode() end");

    }

    /**
     * Sweeps a 6-byte REQUEST_CONNECT to port 5858 of addresses 1 to 255 that share this device's
     * first three address parts, one every 10 ms, so the caller blocks for at least about 2.5 s.
     * Hosting devices include their own address, which registers them in their own client lists.
     * Other devices skip it.
     */
    public void sendDataForConnectToHost() {

        MyLog.i(TAG, "LanClient sendDataForConnectToHost() start");

        if (!isReceiveDataRunning) {
            MyLog.e(TAG, "LanClient sendDataForConnectToHost() return for LanClient.isReceiveDataRunning is false");
            return;
        }

        byte[] buff = new byte[6];
        buff[0] = REQUEST_CONNECT;

        String ipString = NetUtils.getIP(Phone.getContext());

        if (!TextUtils.isEmpty(ipString)) {

            String prefix = ipString.substring(0, ipString.lastIndexOf(".") + 1);

            for (int i = 1; i <= 255; i++) {

                String host = prefix + i;

                if (!isOrganizer && !isTV && TextUtils.equals(ipString, host)) {
                    continue;
                }

                // A failure for one address is logged, and the sweep goes on.
                try {

                    DatagramPacket outPacket = new DatagramPacket(buff, 6, InetAddress.getByName(host), LOCAL_PORT);

                    udpSocket.send(outPacket);

                    SystemClock.sleep(10);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }

        MyLog.i(TAG, "LanClient sendDataForConnectToHost() end");

    }

}
