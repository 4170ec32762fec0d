package com.ixvatra.abgames.udp;

import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.newui.MineFragment;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.utils.CommonThreadPoolFactory;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.NetUtils;
import com.ixvatra.abgames.utils.Phone;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;

import org.solratro.iup.game.interact.constant.MessageType;
import org.solratro.iup.game.interact.dto.SocketMessage;
import org.solratro.iup.game.interact.socket.SocketClientContext;
import org.solratro.iup.game.interact.socket.msg.code.IDecode;
import org.solratro.iup.game.interact.socket.msg.code.IEncode;
import org.solratro.iup.game.interact.socket.msg.code.MsgDecode;
import org.solratro.iup.game.interact.socket.msg.code.MsgEncode;
import org.solratro.iup.game.interact.socket.msg.factory.PingMsgFactory;

/**
 * Single shared instance from getInstance; start, sendData, both close methods and the role-switch
 * tasks all lock this object, so those run one at a time.
 */
public class WanClient {
    /**
     * Identity sent in every UDP_REGISTER message and written little-endian into bytes 5-8 of each
     * raw packet header; static so the static sendAttackData can read it too.
     */
    public static Integer MEMBER_ID = 88;
    public static String MEMBER_NAME = "1up_0001";
    private static final String TAG = "WanClient";

    /**
     * Destination of every outgoing packet; prebuilt packets (commands, frames, attack, ping)
     * resolve it once when built, the others on each send.
     */
    public static final String SERVER_ADDRESS = Constants.UDP_BASEURL;
    public static final int SERVER_PORT = 8888;
    /**
     * Registration retry budget: start() resets it to 5 and sends one UDP_REGISTER, then the 2034
     * handler decrements before each resend and reschedules only while the result is above 0, so
     * the decrements 4, 3, 2, 1, 0 give five more sends 500 ms apart.
     */
    public static int REGISTER_COUNT = 5;
    /**
     * Frames per second for sendFrame: the period between snapshots is 1000 / TRANS_FRAME ms, 250
     * ms at the value 4; sendFrame reads it once when it starts.
     */
    public static int TRANS_FRAME = 4;
    /**
     * Room number as decimal text; sendCommand, sendFrame and sendAttackData parse it with
     * Integer.valueOf into header bytes 1-4, so it must hold a parseable integer before those run.
     * closeReceiveDataThread puts it in the leave message and then resets it to null.
     */
    public static String roomCode = null;
    /**
     * Bound to local port 5858 in start() and shared with SocketClientContext; server-bound
     * packets and the receiveData loop use it. Closing it in closeReceiveDataThread is what makes
     * the blocked receive() throw and that loop end.
     */
    public DatagramSocket udpSocket;

    /**
     * volatile so the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile WanClient sClient = null;
    /**
     * Set when a -94 payload arrives or sendDataForRequestMode runs; blocks a second
     * sendDataForRequestMode until closeSendDataThread clears it.
     */
    private boolean isStarted = false;
    private IEncode encoder = new MsgEncode();
    private IDecode decoder = new MsgDecode();

    /**
     * initValue zeroes all five counters; closeReceiveDataThread zeroes the three flow counters,
     * which printFlow reports in megabytes.
     */
    private long sendFramesCount = 0; //发送帧次数
    private long receiveFramesCount = 0; //接收帧次数
    private long sendCommandsFlow = 0; //发送指令流量
    private long sendFramesFlow = 0; //发送帧流量
    private long receiverFramesFlow = 0; //接收帧流量

    private int preKeys = -1;
    /**
     * Sequence stamped into bytes 5-8 of each outgoing frame payload by sendFrameImpl; -1 makes
     * the first frame 0. sendCommand keeps a local counter of the same name, so the two sequences
     * are independent.
     */
    private long sendIndex = -1;

    /**
     * Each reference is non-null while its loop runs; the loop sets it back to null on exit, and
     * start/sendData create a thread only when the reference is null.
     */
    private Thread sendCommandThread = null;
    private Thread sendFrameThread = null;
    private Thread receiveDataThread = null;

    private String ip = null;
    /**
     * Bound to the address NetUtils.getIP returns, port 8585; packetForCommand targets that same
     * address and port, so commands forwarded by handleOther come back into this socket and are
     * read by receiveDataForCommand.
     */
    private DatagramSocket udpSocketForCommand = null;
    private DatagramPacket packetForCommand = null;
    private Thread receiveDataThreadForCommand = null;
    /**
     * Highest command sequence accepted per player (0-3) in handleOther's -91 path; a lower index
     * is dropped, except that index 0 resets the value so a restarted sender passes from its next
     * packet.
     */
    private int receiveIndex1For1P = 0;
    private int receiveIndex1For2P = 0;
    private int receiveIndex1For3P = 0;
    private int receiveIndex1For4P = 0;
    /**
     * The same per-player tracking, kept separately by receiveDataForCommand for packets arriving
     * on the command socket.
     */
    private int receiveIndex2For1P = 0;
    private int receiveIndex2For2P = 0;
    private int receiveIndex2For3P = 0;
    private int receiveIndex2For4P = 0;
    /**
     * Last key value seen per player in receiveDataForCommand, compared there so a non-zero key is
     * logged once per change.
     */
    private int pre1Keys = -1;
    private int pre2Keys = -1;
    private int pre3Keys = -1;
    private int pre4Keys = -1;
    private int keys = -1;

    //刚刚处理的帧索引
    private int lastFrameIndex = 0;
    //放弃的帧索引集合
    private ArrayList<Integer> abandonFramesList = new ArrayList<>();
    //帧列表
    private ArrayList<LanClient.Frame> framesList = new ArrayList<>();

    /**
     * Reused by sendCommand to build log lines without allocating per key change;
     * receiveDataForCommand has its own local builder, so the two threads do not share this one.
     */
    private StringBuilder sb = new StringBuilder();
    private StringBuilder sbForFlow = new StringBuilder();

    /**
     * Ping message, its encoding and its packet, built lazily by the 2033 handler and reused;
     * closeReceiveDataThread nulls them so the next session builds them again.
     */
    private SocketMessage pingMsg = null;
    private byte[] pingData = null;
    private DatagramPacket pingPacket = null;

    /**
     * Private so instances come from getInstance. Registers with Phone and allocates the
     * 51200-byte JNI buffers in LanClient's shared objects only when they are still null, so
     * buffers already present are kept.
     */
    private WanClient() {
        Phone.register(this);

        if (LanClient.sendJniObj.valueByteArray == null) {
            LanClient.sendJniObj.valueByteArray = new byte[51200];
        }

        if (LanClient.receiveJniObj.valueByteArray == null) {
            LanClient.receiveJniObj.valueByteArray = new byte[51200];
        }

        // Pool of 30 reassembly slots reused for the lifetime of the instance;
        // subReceiveDataForFrame treats a slot whose length equals 51200 as free.
        for (int i = 0; i < 30; i++) {
            framesList.add(new LanClient.Frame(51200, 50));
        }
    }

    /**
     * Receives each decoded SocketMessage that handleOther did not consume; it is invoked on a
     * CommonThreadPoolFactory thread, not on the receive thread.
     */
    public interface ResponseCallback {
        public void callback(SocketMessage message);
    }

    public ResponseCallback callback;

    /**
     * May be replaced or cleared at any time; receiveData checks it before queueing and the queued
     * task reads it again, so a callback cleared in between is skipped.
     */
    public void setResponseCallback(ResponseCallback callback) {
        this.callback = callback;
    }


    /**
     * Double-checked locking: the unlocked check avoids the class lock after the first call, and
     * the second check inside the lock stops two racing callers from each building an instance.
     */
    public static WanClient getInstance() {

        if (sClient == null) {
            synchronized (WanClient.class) {
                if (sClient == null) {
                    sClient = new WanClient();
                }
            }
        }

        return sClient;
    }

    /**
     * Returns sequence trackers, key caches, traffic counters and the abandoned-frame list to
     * their start values; sockets, threads, flags and frame slots are left as they are.
     */
    public void initValue() {
        preKeys = -1;
        pre1Keys = -1;
        pre2Keys = -1;
        pre3Keys = -1;
        pre4Keys = -1;
        sendIndex = -1;
        lastFrameIndex = 0;
        sendFramesCount = 0;
        receiveFramesCount = 0;

        sendCommandsFlow = 0;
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
    }

    /**
     * Opens the session: binds the server socket, starts the receive loop, registers, schedules
     * the ping (2033) and registration retries (2034), tells the native side to enter battle, and
     * opens the command socket. Any exception tears everything down through
     * closeReceiveDataThread, which also clears the running flag set here.
     */
    public synchronized void start() {
        // isReceiveDataRunning is shared with LanClient and also acts as the guard against a
        // second start: if it is already true this call does nothing.
        if (!LanClient.isReceiveDataRunning) {
            LanClient.isReceiveDataRunning = true;
        } else {
            MyLog.d(TAG, "WanClient start() return for LanClient.isReceiveDataRunning is true");
            return;
        }

        try {
            MyLog.i(TAG, "WanClient start() start");
            // Fixed local port 5858; if it cannot be bound the constructor throws and the catch
            // below closes the session.
            udpSocket = new DatagramSocket(5858);
            SocketClientContext.setSocket(udpSocket);
            SocketClientContext.setMemberId(MEMBER_ID);
            SocketClientContext.setMemberName(MEMBER_NAME);
            SocketClientContext.setServerAdd(SERVER_ADDRESS);
            SocketClientContext.setServerPoint(SERVER_PORT);
            SocketClientContext.setClientPoint(5858);

//			启动数据接收线程 
            if (receiveDataThread == null) {
                receiveDataThread = new Thread(() -> receiveData());
                receiveDataThread.start();
            }

            // Gives the receive thread 500 ms to start before the first registration goes out and
            // replies can come back.
            SystemClock.sleep(500);
            REGISTER_COUNT = 5;
            SocketMessage socketMessage = new SocketMessage();
            socketMessage.setMessageType(MessageType.UDP_REGISTER);
            socketMessage.setMemberId(MEMBER_ID);
            socketMessage.setSenderName(MEMBER_NAME);
            socketMessage.setGroupMsg(false);
            byte[] data = encoder.doEncode(socketMessage);
            DatagramPacket p = new DatagramPacket(data, data.length, InetAddress.getByName(SERVER_ADDRESS), SERVER_PORT);
            udpSocket.send(p);

            SocketClientContext.setClientIsStarted(true);
            MyLog.i(TAG, "WanClient start() end");

            // Removes any pending ping before scheduling one 10 s ahead, so repeated starts do not
            // stack several ping chains.
            Phone.removeUiMessages(2033);
            Phone.callUiDelayed(WanClient.class.getName(), 2033, 10000, null);

            // First registration retry, 500 ms after the one just sent; see REGISTER_COUNT.
            Phone.callUiDelayed(WanClient.class.getName(), 2034, 500, null);

            //开启JNI联网
            EmuNative.onTransact(Constants.JNI_WHAT_enterBattle, null);

            ip = NetUtils.getIP(Phone.getContext());
            MyLog.i(TAG, "WanClient start() ip = " + ip);

            InetAddress all = InetAddress.getByName(ip);
            udpSocketForCommand = new DatagramSocket(8585, all);
            //初始数据字节可以随意
            packetForCommand = new DatagramPacket(new byte[10], 10, InetAddress.getByName(ip), 8585);

            // Onlookers get no command reader, so no remote keys reach SimulatorConfig.KEYS2 for
            // them; handleOther also drops -91 commands while isOnlooker is set.
            if (!LanClient.isOnlooker && receiveDataThreadForCommand == null) {
                receiveDataThreadForCommand = new Thread(() -> receiveDataForCommand());
                receiveDataThreadForCommand.start();
            }
        } catch (Exception e) {
            // A failure at any step, such as the port bind or the address lookup, undoes the
            // partial start, including the flag set above.
            e.printStackTrace();
            closeReceiveDataThread();
        }
    }

    /**
     * Runs on its own thread and turns command-socket packets into SimulatorConfig.KEYS2 entries.
     * The 10-byte layout is what handleOther forwards: [0] type, [1-4] key bits, [5] player, [6-9]
     * sequence, integers little-endian, which equals bytes 9-18 of the packets sendCommand builds.
     */
    private void receiveDataForCommand() {
        /**
         * 起始索引0--4，用来标记数值数据，例如，具体哪个按键，开始还是结束等。
         * 字节数据是单字节的，从索引5开始
         */
        byte[] buffer = new byte[10];
        DatagramPacket packet = new DatagramPacket(buffer, 0, buffer.length);
        int receiveIndex = 0;

        int key = -1;
        StringBuilder sb = new StringBuilder();

        MyLog.d(TAG, "LanClient receiveDataForCommand() start");
        // Ends when the flag is cleared or receive() throws; closeReceiveDataThread clears the
        // flag, then sends one packet to this socket and closes it, which unblocks the receive
        // either way.
        while (LanClient.isReceiveDataRunning) {
            try {
                /**
                 * 阻塞函数，等待接收数据
                 */
                udpSocketForCommand.receive(packet);
            } catch (Exception e) {
                break;
            }

            if (!LanClient.isReceiveDataRunning) {
                break;
            }

            buffer = packet.getData();
            key = bytesToInt_1_4(buffer);
            receiveIndex = bytesToInt_6_9(buffer);

            // Stale-packet filter per player. Example: after accepting 57, index 40 is dropped;
            // index 0 is dropped too but resets the tracker to 0 so 1, 2, ... from a restarted
            // sender pass; an equal index is accepted.
            switch (buffer[5]) {
                case 0:
                    if (receiveIndex < receiveIndex2For1P) {
                        if (receiveIndex == 0) {
                            receiveIndex2For1P = 0;
                        }
                        continue;
                    } else {
                        receiveIndex2For1P = receiveIndex;
                    }

                    // Logs only when the key changes and is non-zero; the KEYS2 write below
                    // happens for every accepted packet regardless.
                    if (pre1Keys != key) {
                        pre1Keys = key;
                        if (key != 0) {
                            sb.setLength(0);
                            sb.append("SimulatorConfig.KEYS2[0] = ");
                            sb.append(key);
                            sb.append(" receiveIndex = ");
                            sb.append(receiveIndex);
                            sb.append(" receive");
                            MyLog.d(TAG, sb.toString());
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

                    if (pre2Keys != key) {
                        pre2Keys = key;
                        if (key != 0) {
                            sb.setLength(0);
                            sb.append("SimulatorConfig.KEYS2[1] = ");
                            sb.append(key);
                            sb.append(" receiveIndex = ");
                            sb.append(receiveIndex);
                            sb.append(" receive");
                            MyLog.d(TAG, sb.toString());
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

                    if (pre3Keys != key) {
                        pre3Keys = key;
                        if (key != 0) {
                            sb.setLength(0);
                            sb.append("SimulatorConfig.KEYS2[2] = ");
                            sb.append(key);
                            sb.append(" receiveIndex = ");
                            sb.append(receiveIndex);
                            sb.append(" receive");
                            MyLog.d(TAG, sb.toString());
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

                    if (pre4Keys != key) {
                        pre4Keys = key;
                        if (key != 0) {
                            sb.setLength(0);
                            sb.append("SimulatorConfig.KEYS2[4] = ");
                            sb.append(key);
                            sb.append(" receiveIndex = ");
                            sb.append(receiveIndex);
                            sb.append(" receive");
                            MyLog.d(TAG, sb.toString());
                        }
                    }
                    break;
            }

            // A player byte outside the switch's 0-3 passes no sequence check; it is written only
            // when it lies within KEYS2's bounds, and negative bytes are skipped.
            int player = buffer[5];
            if (player < 0 || player >= SimulatorConfig.KEYS2.length) {
                continue;
            }
            SimulatorConfig.KEYS2[player] = key;
        }

        MyLog.d(TAG, "LanClient receiveDataForCommand() end");
        // Clearing the reference lets a later start() create a new reader thread.
        receiveDataThreadForCommand = null;
    }

    /**
     * Receive loop on the server socket: resets all frame slots, then for each datagram lets
     * handleOther consume raw payloads of types -127 and -128 and hands everything else to the
     * decoder and callback on the pool.
     */
    private void receiveData() {

        // Clears slots left over from a previous session so stale partial frames cannot be
        // completed by new chunks.
        for (LanClient.Frame frame : framesList) {
            frame.index = -1;
            frame.length = frame.realLength;
            frame.count = frame.realCount;
            frame.time = 0;
            Arrays.fill(frame.data, (byte) 0);
            Arrays.fill(frame.countArray, (byte) -1);
        }

        ScheduledExecutorService pool = CommonThreadPoolFactory.getDefaultExecutor();
        // Holds the payload after the 9-byte header; it is reused for every packet, so anything
        // that must outlive one iteration is copied out of it.
        byte[] tempByteArray = new byte[LanClient.LIMIT];
        byte[] buffer = new byte[4096];
        DatagramPacket packet = new DatagramPacket(buffer, 0, buffer.length);

        MyLog.d(TAG, "WanClient receiveData() start");
        while (LanClient.isReceiveDataRunning) {
            try {
                /**
                 * 阻塞函数，等待接收数据
                 */
                udpSocket.receive(packet);
            } catch (Exception e) {
                break;
            }

            if (!LanClient.isReceiveDataRunning) {
                break;
            }

            int length = packet.getLength();
            byte[] data = packet.getData();

            // The first byte is the raw packet type; types other than -127 and -128 skip
            // handleOther and go straight to the decoder.
            switch (data[0]) {
                case -127: {
                    // Payload length is the received length minus the 9 header bytes, capped at
                    // LIMIT; a packet of 9 bytes or fewer has no payload and goes on to the
                    // decoder.
                    int size = Math.min(length - 9, tempByteArray.length);
                    if (size <= 0) {
                        break;
                    }
                    System.arraycopy(data, 9, tempByteArray, 0, size);
                    // true means the payload was handled here, so the decoder is skipped; false
                    // falls through to the callback path below.
                    if (handleOther(tempByteArray)) {
                        continue;
                    }
                    break;
                }

                case -128: {
                    // Copies a full LIMIT bytes whatever the received length, which matches
                    // sendFrame's packets of exactly LIMIT + 9 bytes.
                    System.arraycopy(data, 9, tempByteArray, 0, LanClient.LIMIT);
                    if (handleOther(tempByteArray)) {
                        continue;
                    }
                    break;
                }

                default: {
                    break;
                }
            }

            if (callback != null) {
                // Copied because the receive buffer is overwritten by the next receive() while the
                // pool task may still be decoding.
                byte[] received = Arrays.copyOf(data, length);
                pool.execute(() -> {
                    SocketMessage message = decoder.doDecode(received);
                    if (message != null) {
                        MyLog.d(TAG, "WanClient receiveData() " + message.toString());
                        // Read into a local so a callback cleared between the check and the call
                        // is not invoked as null.
                        ResponseCallback responseCallback = callback;
                        if (responseCallback != null) {
                            responseCallback.callback(message);
                        }
                        // Object.notify needs the message's monitor; it wakes only a thread
                        // already waiting on this exact message object and does nothing otherwise.
                        synchronized (message) {
                            try {
                                message.notify();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        }

        MyLog.d(TAG, "WanClient receiveData() end");
        receiveDataThread = null;
    }

    /**
     * Dispatches on the payload's first byte; true marks the packet consumed, false sends it on to
     * the decoder. Only -93 (frame chunks), -91 (key commands) and -94 act on the payload; the
     * other listed codes are logged or silently dropped.
     */
    private boolean handleOther(byte[] tempByteArray) {
        int index = 0;
        int index2 = 0;

        switch (tempByteArray[0]) {
            case -99: {
                MyLog.i(TAG, "WanClient handleOther() START_ACTIVITY_WITH_DIALOG");
                return true;
            }

            case -98: {
                MyLog.i(TAG, "WanClient handleOther() REQUEST_EXIT");
                return true;
            }

            case -97: {
                return true;
            }

            case -96: {
                MyLog.i(TAG, "WanClient handleOther() REQUEST_PLAYER1");
                return true;
            }

            // The payload has the layout sendDataForRequestMode builds: [1] MODE, [2]
            // NOW_LOAD_SO_IS, then name lengths and names. Receiving it starts the local senders
            // through sendData and, after 1 s, hands a copy to MineFragment as message 2023,
            // replacing any pending one.
            case -94: {
                isStarted = true;
                LanClient.MODE = tempByteArray[1];
                Constants.NOW_LOAD_SO_IS = tempByteArray[2];
                MyLog.i(TAG, "WanClient handleOther() REQUEST_MODE_VS_HUMAN LanClient.MODE = " + LanClient.MODE);
                sendData();
                // tempByteArray is refilled by the next packet, so the delayed message gets its
                // own copy.
                byte[] args = new byte[tempByteArray.length];
                System.arraycopy(tempByteArray, 0, args, 0, tempByteArray.length);
                Phone.removeThreadMessages(2023);
                Phone.callThreadDelayed(MineFragment.class.getName(), 2023, 1000, new Object[] {args});
                return true;
            }

            case -95: {
                return true;
            }

            case -93: {
                return subReceiveDataForFrame(tempByteArray, index, index2);
            }

            case -92: {
                MyLog.i(TAG, "WanClient handleOther() REQUEST_ATTACK");
                return true;
            }

            // Key command from another player. The sequence at [6-9] is filtered per player byte
            // [5], as in receiveDataForCommand, and the first 10 bytes are forwarded to the
            // command socket; onlookers drop them.
            case -91: {
                if (LanClient.isOnlooker) {
                    return true;
                }

                index = bytesToInt_6_9(tempByteArray);

                // 丢弃过期的指令，否则记录最新索引
                switch (tempByteArray[5]) {
                    case 0: {
                        if (index < receiveIndex1For1P) {
                            if (index == 0) {
                                receiveIndex1For1P = 0;
                            }
                            return true;
                        }
                        receiveIndex1For1P = index;
                        break;
                    }

                    case 1: {
                        if (index < receiveIndex1For2P) {
                            if (index == 0) {
                                receiveIndex1For2P = 0;
                            }
                            return true;
                        }
                        receiveIndex1For2P = index;
                        break;
                    }

                    case 2: {
                        if (index < receiveIndex1For3P) {
                            if (index == 0) {
                                receiveIndex1For3P = 0;
                            }
                            return true;
                        }
                        receiveIndex1For3P = index;
                        break;
                    }

                    case 3: {
                        if (index < receiveIndex1For4P) {
                            if (index == 0) {
                                receiveIndex1For4P = 0;
                            }
                            return true;
                        }
                        receiveIndex1For4P = index;
                        break;
                    }

                    default: {
                        break;
                    }
                }

                // 转发到本地指令端口
                try {
                    // Copies into packetForCommand's own buffer and sends it; a send failure is
                    // only logged and the command still counts as consumed.
                    System.arraycopy(tempByteArray, 0, packetForCommand.getData(), 0, 10);
                    udpSocketForCommand.send(packetForCommand);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            default: {
                return false;
            }
        }
    }

    /**
     * Reassembles a frame sent by sendFrameImpl from its 1280-byte chunks and, once every chunk is
     * present, loads it into the emulator through JNI. Payload: [1-4] total length, [5-8] frame
     * sequence, [10] chunk number, data from [11]. It returns true in every path except the length
     * check; index and index2 are overwritten before use.
     */
    private boolean subReceiveDataForFrame(byte[] tempByteArray, int index, int index2) {
        // Chunks that arrive before frame sync is enabled are consumed and ignored.
        if (!LanClient.startSyncFrame) {
            return true;
        } else {
            if (tempByteArray.length < LanClient.LIMIT) {
                MyLog.e(TAG, "WanClient handleOther() 数据长度异常 data.length = " + tempByteArray.length);
                return false;
            }
        }

        index = bytesToInt_5_8(tempByteArray);
        // A sequence at or below the last loaded frame is old, and one in abandonFramesList
        // belongs to an evicted or discarded slot, so late chunks of either kind are ignored.
        if (index <= lastFrameIndex) {
            return true;
        }

        if (abandonFramesList.contains(index)) {
            return true;
        }

        index2 = bytesToInt_1_4(tempByteArray);
        byte index3 = tempByteArray[10];

        LanClient.Frame first = framesList.get(0);
        // Rejects chunks that cannot fit: with a total of 3000, (3000 + 1279) / 1280 = 3 chunks
        // are needed; chunk 2 starts at 2560 < 3000 and is kept, chunk 3 would start at 3840 and
        // is dropped. The total must also fit the slot's data array and the chunk count its
        // countArray.
        if (index2 <= 0 || index2 > first.data.length
                || (index2 + 1279) / 1280 > first.countArray.length
                || index3 < 0 || index3 * 1280 >= index2) {
            return true;
        }

        LanClient.Frame frame = null;

        /**
         * 先查找帧列表中是否有使用相同索引的Frame，同一个Frame的数据可能分多次收到。
         */
        for (int i = 0; i < framesList.size(); i++) {
            LanClient.Frame candidate = framesList.get(i);
            if (candidate.index == index) {
                frame = candidate;
                break;
            }
        }

        /**
         * 如果没有查到相同索引的Frame，寻找一个还没有使用的Frame：Frame.length == 51200
         */
        if (frame == null) {
            for (int i = 0; i < framesList.size(); i++) {
                LanClient.Frame candidate = framesList.get(i);
                if (candidate.length == 51200) {
                    candidate.index = index;
                    // Chunk count rounded up: 3000 / 1280 is 2 with remainder 440, so count
                    // becomes 3.
                    int temp = index2 / 1280;
                    if (index2 % 1280 != 0) {
                        temp++;
                    }
                    candidate.length = index2;
                    candidate.count = temp;
                    candidate.time = SystemClock.uptimeMillis();

                    Arrays.fill(candidate.data, (byte) 0);
                    Arrays.fill(candidate.countArray, (byte) -1);
                    frame = candidate;
                    break;
                }
            }
        }

        /**
         * 如果也没有合适的Frame，查询帧列表中index最小的Frame，直接初始化使用
         */
        if (frame == null) {
            // The eviction victim is the in-use slot with the smallest sequence; slots whose index
            // is -1 are skipped.
            int min = Integer.MAX_VALUE;
            for (int i = 0; i < framesList.size(); i++) {
                LanClient.Frame candidate = framesList.get(i);
                if (candidate.index != -1 && min > candidate.index) {
                    min = candidate.index;
                    frame = candidate;
                }
            }

            if (frame != null) {
                // The evicted sequence is remembered so its remaining chunks are dropped later.
                // Trimming happens only here: when the list holds a non-zero multiple of 1000
                // entries, its 950 oldest go first, so 1000 becomes 50, then 51 after the add.
                if (!abandonFramesList.contains(frame.index)) {
                    if (!abandonFramesList.isEmpty() && abandonFramesList.size() % 1000 == 0) {
                        for (int i = 0; i < 950; i++) {
                            abandonFramesList.remove(0);
                        }
                    }
                    abandonFramesList.add(frame.index);
                }

                frame.index = index;
                int temp = index2 / 1280;
                if (index2 % 1280 != 0) {
                    temp++;
                }
                frame.length = index2;
                frame.count = temp;
                frame.time = SystemClock.uptimeMillis();

                Arrays.fill(frame.data, (byte) 0);
                Arrays.fill(frame.countArray, (byte) -1);
            }
        }

        if (frame == null) {
            MyLog.e(TAG, "没有找到可用的 Frame");
            return true;
        }

        // This chunk is already stored for the frame, so a duplicate datagram is ignored.
        if (frame.countArray[index3] != -1) {
            if ((frame.index == index) || frame.length == 51200) {
                return true;
            }
        }

        // Every chunk but the last fills exactly 1280 bytes; the last takes the remainder. For a
        // total of 3000, chunk 2 copies 3000 - 2560 = 440 bytes to offset 2560. A copy error drops
        // only this chunk.
        if (index3 < frame.count - 1) {
            try {
                System.arraycopy(tempByteArray, 11, frame.data, index3 * 1280, 1280);
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
        } else {
            int max = index3 * 1280;
            int goal = index2 - max;
            try {
                System.arraycopy(tempByteArray, 11, frame.data, max, goal);
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
        }
        // Marks the chunk received; the stored value is the chunk number itself, which cannot be
        // -1 because negative chunk numbers were rejected above.
        frame.countArray[index3] = index3;

        // Still waiting while any of the first count chunks is missing; the order of arrival does
        // not matter.
        for (int i = 0; i < frame.count; i++) {
            if (frame.countArray[i] == -1) {
                return true;
            }
        }

        // Whole frame present: copy it into the shared receive buffer, set its length and let the
        // native side load it.
        try {
            System.arraycopy(frame.data, 0, LanClient.receiveJniObj.valueByteArray, 0, frame.length);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        LanClient.receiveJniObj.valueInt = frame.length;
        EmuNative.onTransact(Constants.JNI_WHAT_loadStateBuff, LanClient.receiveJniObj);

        // From now on, chunks for this or any lower sequence are ignored.
        lastFrameIndex = frame.index;

        // Frees the slot by restoring its initial length and count and clearing both arrays.
        frame.index = -1;
        frame.length = frame.realLength;
        frame.count = frame.realCount;
        frame.time = 0;
        Arrays.fill(frame.data, (byte) 0);
        Arrays.fill(frame.countArray, (byte) -1);

        /**
         * 帧列表中还存在未完成的Frame，这些Frame中存储过去或者未来帧的数据，满足条件的直接丢弃。
         */
        for (int i = 0; i < framesList.size(); i++) {
            LanClient.Frame candidate = framesList.get(i);
            if (candidate.length == candidate.realLength || candidate.index == -1) {
                continue;
            }
            // Drops other partial frames judged stale against the sequence just loaded: older by
            // less than 100000, or newer by more than 88888888. With 500 just loaded, a partial
            // 450 is discarded and added to abandonFramesList, while a partial 600 is kept.
            if ((candidate.index < index && (index - candidate.index) < 100000)
                    || (candidate.index > index && (candidate.index - index) > 88888888)) {
                if (!abandonFramesList.contains(candidate.index)) {
                    abandonFramesList.add(candidate.index);
                }
                candidate.index = -1;

                candidate.length = candidate.realLength;
                candidate.count = candidate.realCount;
                candidate.time = 0;
                Arrays.fill(candidate.data, (byte) 0);
                Arrays.fill(candidate.countArray, (byte) -1);
            }
        }

        return true;
    }

    /**
     * 启动数据发送
     */
    public synchronized void sendData() {
        // Starts the sending threads for the current role. It needs an active receive session, and
        // the isSendDataRunning flag turns repeated calls into no-ops until closeSendDataThread
        // clears it.
        if (!LanClient.isReceiveDataRunning) {
            Log.e(TAG, "WanClient sendData() return for LanClient.isReceiveDataRunning is false");
            return;
        }

        if (LanClient.isSendDataRunning) {
            Log.d(TAG, "WanClient sendData() return for LanClient.isSendDataRunning is true");
            return;
        }

        // Set before any thread exists so concurrent callers return at once; an onlooker starts no
        // thread, yet the flag stays true until closeSendDataThread.
        LanClient.isSendDataRunning = true;
        MyLog.i(TAG, "WanClient sendData()");
        // Thread creation runs later on the UI thread, so the role flags are read at that time,
        // not at the call.
        Phone.callUi(() -> {
            if (LanClient.isOnlooker) {
                return;
            }

            // Organizer: frames and commands; TV: frames only; numbered players: commands only.
            if (LanClient.isOrganizer || LanClient.isTV) {
                if (sendFrameThread == null) {
                    sendFrameThread = new Thread(() -> sendFrame());
                    sendFrameThread.start();
                }
            }

            if (!LanClient.isTV) {
                if (sendCommandThread == null) {
                    // If sendCommand throws, for instance when roomCode cannot be parsed or a send
                    // fails, the send side is stopped and the reference cleared so a later
                    // sendData can start a new thread.
                    sendCommandThread = new Thread(() -> {
                        try {
                            sendCommand();
                        } catch (Exception e) {
                            e.printStackTrace();
                            closeSendDataThread();
                            sendCommandThread = null;
                        }
                    });
                    sendCommandThread.start();
                }
            }
        });
    }

    /**
     * Ends the whole session. The running flag is cleared first so every receive loop exits once
     * its blocking receive returns; then role and key state are reset, the native side leaves
     * battle, a leave registration is sent, and both sockets are closed to unblock those receives.
     */
    public synchronized void closeReceiveDataThread() {

        Log.i(TAG, "WanClient closeReceiveDataThread() start");
        LanClient.isReceiveDataRunning = false;
        closeSendDataThread();

        // Stops the ping and registration-retry chains that start() scheduled.
        Phone.removeUiMessages(2033);
        Phone.removeUiMessages(2034);

        LanClient.isTV = false;
        LanClient.isOrganizer = false;
        LanClient.isOnlooker = false;
        LanClient.startSync = false;
        LanClient.startSyncFrame = false;
        LanClient.roleIndex = -1;
        SimulatorConfig.PLAYER = 0;
        Arrays.fill(SimulatorConfig.KEYS, -1);
        Arrays.fill(SimulatorConfig.KEYS2, -1);

        EmuNative.onTransact(Constants.JNI_WHAT_exitBattle, null);
        if (udpSocket != null) {
            try {
                SocketMessage socketMessage = new SocketMessage();
                socketMessage.setMessageType(MessageType.UDP_REGISTER);
                socketMessage.setMemberId(MEMBER_ID);
                socketMessage.setSenderName(MEMBER_NAME);
                socketMessage.setGroupMsg(false);
                /**
                 * 注销房间号
                 */
                socketMessage.setRoomCode(roomCode);
                byte[] data = encoder.doEncode(socketMessage);
                DatagramPacket p = new DatagramPacket(data, data.length, InetAddress.getByName(SERVER_ADDRESS), SERVER_PORT);
                // Sent three times with no acknowledgement; each send is a separate datagram, so
                // losing one still lets the others arrive.
                udpSocket.send(p);
                udpSocket.send(p);
                udpSocket.send(p);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Fallback in case disconnect() below blocks: posted to run in 1 s, it interrupts the
        // receive thread and closes the socket; removeUi cancels it once disconnect has returned.
        Runnable cancel = new Runnable() {
            @Override
            public void run() {
                MyLog.i(TAG, "WanClient cancel Runnable");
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

        Phone.callUiDelayed(cancel, 1 * 1000);

        if (udpSocket != null) {
            try {
                if (udpSocket.isBound() || udpSocket.isConnected()) {
                    udpSocket.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Phone.removeUi(cancel);

        if (udpSocket != null) {
            try {
                // Closing makes a receive() blocked in receiveData throw, which ends that loop.
                if (!udpSocket.isClosed()) {
                    udpSocket.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (udpSocketForCommand != null) {
            try {
                // Sends packetForCommand to the command socket's own address so a receive()
                // blocked in receiveDataForCommand returns; with the flag already false, that loop
                // then exits.
                udpSocketForCommand.send(packetForCommand);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (!udpSocketForCommand.isClosed()) {
                    udpSocketForCommand.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            udpSocketForCommand = null;
        }

        // Nulling the ping objects makes the 2033 handler build a fresh ping packet in the next
        // session.
        udpSocket = null;
        pingMsg = null;
        pingData = null;
        pingPacket = null;

        roomCode = null;

        sendCommandsFlow = 0;
        sendFramesFlow = 0;
        receiverFramesFlow = 0;

        Log.i(TAG, "WanClient closeReceiveDataThread() end");
    }

    /**
     * Stops the sender loops, which check isSendDataRunning on each pass, lets
     * sendDataForRequestMode run again, and drops the cached attack packet so the next
     * sendAttackData rebuilds its header from the current roomCode; the receive side keeps
     * running.
     */
    public synchronized void closeSendDataThread() {

        Log.i(TAG, "WanClient closeSendDataThread() start");

        LanClient.isSendDataRunning = false;
        isStarted = false;
        attackPacket = null;
        attackBuffer = null;

        Log.i(TAG, "WanClient closeSendDataThread() end");
    }

    /**
     * Attack datagram cached across calls: a 9-byte header plus a 16-byte body kept in
     * attackBuffer and copied into the packet on every send.
     */
    private static DatagramPacket attackPacket = null;
    private static byte[] attackBuffer = null;

    /**
     * Sends one attack input three times through the given socket; a null socket makes it a no-op.
     * steer must hold at least 10 bytes. Receivers running handleOther treat a -92 body as
     * consumed and only log it.
     */
    public static synchronized void sendAttackData(DatagramSocket udpSocket, byte[] steer, int btnBits) throws Exception {
        if (udpSocket == null) {
            return;
        }

        // Built on the first call, and again after each closeSendDataThread, so roomCode must be
        // numeric at that moment.
        if (attackPacket == null) {
            attackBuffer = new byte[16];
            byte[] bytes = new byte[16 + 9];
            bytes[0] = -127;
            int2Bytes_1_4(bytes, Integer.valueOf(roomCode));
            int2Bytes_5_8(bytes, MEMBER_ID);
            attackPacket = new DatagramPacket(bytes, bytes.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);
        }

        // Body: [0] -92, [1] PLAYER, [2-11] steer bytes, [12-15] btnBits little-endian, so btnBits
        // 0x0102 gives 02 01 00 00. It lands at packet offset 25 - 16 = 9, right after the header.
        attackBuffer[0] = -92;
        attackBuffer[1] = SimulatorConfig.PLAYER;
        System.arraycopy(steer, 0, attackBuffer, 2, 10);
        attackBuffer[12] = (byte) btnBits;
        attackBuffer[13] = (byte) (btnBits >> 8);
        attackBuffer[14] = (byte) (btnBits >> 16);
        attackBuffer[15] = (byte) (btnBits >> 24);
        System.arraycopy(attackBuffer, 0, attackPacket.getData(), attackPacket.getLength() - 16, 16);
        udpSocket.send(attackPacket);
        udpSocket.send(attackPacket);
        udpSocket.send(attackPacket);
    }

    /**
     * Sends the local player's key bits to the server whenever they change. Each common key mask
     * has a prebuilt 19-byte packet; any other mask reuses packetOther after its bytes 10-13 are
     * rewritten. Per send, only the sequence in bytes 15-18 changes.
     */
    private void sendCommand() throws Exception {
        // Read once, so a role change reaches this loop only through closeSendDataThread and a new
        // thread, which is what the role methods do.
        byte PLAYER = SimulatorConfig.PLAYER;
        /**
         * 包结构: [0]类型 [1-4]房间号 [5-8]成员ID [9]指令 [10-13]按键 [14]玩家 [15-18]发送序号
         */
        byte[] bytes0 = new byte[9 + 4 + 1 + 4 + 1];
        bytes0[0] = -127;
        int2Bytes_1_4(bytes0, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes0, MEMBER_ID);
        bytes0[9] = -91;
        int2Bytes_10_13(bytes0, 0);
        bytes0[14] = PLAYER;
        DatagramPacket packet0 = new DatagramPacket(bytes0, bytes0.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes1 = new byte[9 + 4 + 1 + 4 + 1];
        bytes1[0] = -127;
        int2Bytes_1_4(bytes1, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes1, MEMBER_ID);
        bytes1[9] = -91;
        int2Bytes_10_13(bytes1, 1);
        bytes1[14] = PLAYER;
        DatagramPacket packet1 = new DatagramPacket(bytes1, bytes1.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes2 = new byte[9 + 4 + 1 + 4 + 1];
        bytes2[0] = -127;
        int2Bytes_1_4(bytes2, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes2, MEMBER_ID);
        bytes2[9] = -91;
        int2Bytes_10_13(bytes2, 2);
        bytes2[14] = PLAYER;
        DatagramPacket packet2 = new DatagramPacket(bytes2, bytes2.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes4 = new byte[9 + 4 + 1 + 4 + 1];
        bytes4[0] = -127;
        int2Bytes_1_4(bytes4, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes4, MEMBER_ID);
        bytes4[9] = -91;
        int2Bytes_10_13(bytes4, 4);
        bytes4[14] = PLAYER;
        DatagramPacket packet4 = new DatagramPacket(bytes4, bytes4.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes8 = new byte[9 + 4 + 1 + 4 + 1];
        bytes8[0] = -127;
        int2Bytes_1_4(bytes8, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes8, MEMBER_ID);
        bytes8[9] = -91;
        int2Bytes_10_13(bytes8, 8);
        bytes8[14] = PLAYER;
        DatagramPacket packet8 = new DatagramPacket(bytes8, bytes8.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes5 = new byte[9+4+1+4+1];
        bytes5[0] = -127;
        int2Bytes_1_4(bytes5, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes5, MEMBER_ID);
        bytes5[9] = -91;
        int2Bytes_10_13(bytes5, 5);
        bytes5[14] = PLAYER;
        DatagramPacket packet5 = new DatagramPacket(bytes5, bytes5.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes6 = new byte[9+4+1+4+1];
        bytes6[0] = -127;
        int2Bytes_1_4(bytes6, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes6, MEMBER_ID);
        bytes6[9] = -91;
        int2Bytes_10_13(bytes6, 6);
        bytes6[14] = PLAYER;
        DatagramPacket packet6 = new DatagramPacket(bytes6, bytes6.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes9 = new byte[9+4+1+4+1];
        bytes9[0] = -127;
        int2Bytes_1_4(bytes9, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes9, MEMBER_ID);
        bytes9[9] = -91;
        int2Bytes_10_13(bytes9, 9);
        bytes9[14] = PLAYER;
        DatagramPacket packet9 = new DatagramPacket(bytes9, bytes9.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes10 = new byte[9+4+1+4+1];
        bytes10[0] = -127;
        int2Bytes_1_4(bytes10, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes10, MEMBER_ID);
        bytes10[9] = -91;
        int2Bytes_10_13(bytes10, 10);
        bytes10[14] = PLAYER;
        DatagramPacket packet10 = new DatagramPacket(bytes10, bytes10.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes16 = new byte[9+4+1+4+1];
        bytes16[0] = -127;
        int2Bytes_1_4(bytes16, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes16, MEMBER_ID);
        bytes16[9] = -91;
        int2Bytes_10_13(bytes16, 16);
        bytes16[14] = PLAYER;
        DatagramPacket packet16 = new DatagramPacket(bytes16, bytes16.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes32 = new byte[9+4+1+4+1];
        bytes32[0] = -127;
        int2Bytes_1_4(bytes32, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes32, MEMBER_ID);
        bytes32[9] = -91;
        int2Bytes_10_13(bytes32, 32);
        bytes32[14] = PLAYER;
        DatagramPacket packet32 = new DatagramPacket(bytes32, bytes32.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes64 = new byte[9+4+1+4+1];
        bytes64[0] = -127;
        int2Bytes_1_4(bytes64, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes64, MEMBER_ID);
        bytes64[9] = -91;
        int2Bytes_10_13(bytes64, 64);
        bytes64[14] = PLAYER;
        DatagramPacket packet64 = new DatagramPacket(bytes64, bytes64.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes128 = new byte[9+4+1+4+1];
        bytes128[0] = -127;
        int2Bytes_1_4(bytes128, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes128, MEMBER_ID);
        bytes128[9] = -91;
        int2Bytes_10_13(bytes128, 128);
        bytes128[14] = PLAYER;
        DatagramPacket packet128 = new DatagramPacket(bytes128, bytes128.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes256 = new byte[9+4+1+4+1];
        bytes256[0] = -127;
        int2Bytes_1_4(bytes256, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes256, MEMBER_ID);
        bytes256[9] = -91;
        int2Bytes_10_13(bytes256, 256);
        bytes256[14] = PLAYER;
        DatagramPacket packet256 = new DatagramPacket(bytes256, bytes256.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes512 = new byte[9+4+1+4+1];
        bytes512[0] = -127;
        int2Bytes_1_4(bytes512, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes512, MEMBER_ID);
        bytes512[9] = -91;
        int2Bytes_10_13(bytes512, 512);
        bytes512[14] = PLAYER;
        DatagramPacket packet512 = new DatagramPacket(bytes512, bytes512.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes1024 = new byte[9+4+1+4+1];
        bytes1024[0] = -127;
        int2Bytes_1_4(bytes1024, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes1024, MEMBER_ID);
        bytes1024[9] = -91;
        int2Bytes_10_13(bytes1024, 1024);
        bytes1024[14] = PLAYER;
        DatagramPacket packet1024 = new DatagramPacket(bytes1024, bytes1024.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes2048 = new byte[9+4+1+4+1];
        bytes2048[0] = -127;
        int2Bytes_1_4(bytes2048, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes2048, MEMBER_ID);
        bytes2048[9] = -91;
        int2Bytes_10_13(bytes2048, 2048);
        bytes2048[14] = PLAYER;
        DatagramPacket packet2048 = new DatagramPacket(bytes2048, bytes2048.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes192 = new byte[9+4+1+4+1];
        bytes192[0] = -127;
        int2Bytes_1_4(bytes192, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes192, MEMBER_ID);
        bytes192[9] = -91;
        int2Bytes_10_13(bytes192, 192);
        bytes192[14] = PLAYER;
        DatagramPacket packet192 = new DatagramPacket(bytes192, bytes192.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes448 = new byte[9+4+1+4+1];
        bytes448[0] = -127;
        int2Bytes_1_4(bytes448, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes448, MEMBER_ID);
        bytes448[9] = -91;
        int2Bytes_10_13(bytes448, 448);
        bytes448[14] = PLAYER;
        DatagramPacket packet448 = new DatagramPacket(bytes448, bytes448.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);

        byte[] bytes768 = new byte[9+4+1+4+1];
        bytes768[0] = -127;
        int2Bytes_1_4(bytes768, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytes768, MEMBER_ID);
        bytes768[9] = -91;
        int2Bytes_10_13(bytes768, 768);
        bytes768[14] = PLAYER;
        DatagramPacket packet768 = new DatagramPacket(bytes768, bytes768.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);



        // Catch-all packet whose key field is filled in at send time for masks without a prebuilt
        // packet.
        byte[] bytesOther = new byte[9+4+1+4+1];
        bytesOther[0] = -127;
        int2Bytes_1_4(bytesOther, Integer.valueOf(roomCode));
        int2Bytes_5_8(bytesOther, MEMBER_ID);
        bytesOther[9] = -91;
        bytesOther[14] = PLAYER;
        DatagramPacket packetOther = new DatagramPacket(bytesOther, bytesOther.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);



        DatagramPacket nowPacket = null;

        int keys = -1;

        sb.setLength(0);
        sb.append("SimulatorConfig.KEYS [");
        sb.append(PLAYER);
        sb.append("] = ");
        // Constant log prefix built once; each send appends the keys and the sequence to it.
        String key = sb.toString();

        long sendIndex = -1;
        byte[] sendIndexBytes = new byte[4];

        boolean isStop = false;
        int nowKey = 0;

        MyLog.i(TAG, "WanClient sendCommand() start");
        while (LanClient.isSendDataRunning) {
            // Idles in 100 ms steps until startSync is set, which every role method except the
            // onlooker's does.
            if (!LanClient.startSync) {
                try {
                    Thread.sleep(100);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                continue;
            }

            // Combines this player's key slot with the device key mask, counting negatives as 0.
            // Example: KEYS[PLAYER] = 1 and KEY_DEVICE = 4 give 5, which is sent as packet5.
            keys = (SimulatorConfig.KEYS[PLAYER] >= 0 ? SimulatorConfig.KEYS[PLAYER] : 0) | 0
                    | (SimulatorConfig.KEY_DEVICE >= 0 ? SimulatorConfig.KEY_DEVICE : 0);

            // 没有按键时只发送一次松开的数据包
            if (keys <= 0) {
                // On release a single packet0 goes out; isStop stays true until a key is pressed
                // again, and the 1 ms sleep keeps the idle loop from spinning.
                if (!isStop) {
                    sendIndex = sendIndex + 1;
                    // Wraps to 0 before overflowing; receivers treat index 0 as a restart,
                    // dropping that packet but resetting their tracker so the next one passes.
                    if (sendIndex >= Integer.MAX_VALUE) {
                        sendIndex = 0;
                    }

                    int2Bytes_0_3(sendIndexBytes, (int) sendIndex);
                    System.arraycopy(sendIndexBytes, 0, packet0.getData(), 15, 4);
                    udpSocket.send(packet0);
                    nowKey = 0;
                    isStop = true;
                }
                try {
                    Thread.sleep(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                continue;
            }

            // Matches the exact combined mask, so 5 uses packet5 while 3 or 7 take the default
            // path.
            switch (keys) {
                case 0: {
                    nowPacket = packet0;
                    break;
                }

                case 1: {
                    nowPacket = packet1;
                    break;
                }

                case 2: {
                    nowPacket = packet2;
                    break;
                }

                case 4: {
                    nowPacket = packet4;
                    break;
                }

                case 8: {
                    nowPacket = packet8;
                    break;
                }

                case 5: {
                    nowPacket = packet5;
                    break;
                }

                case 6: {
                    nowPacket = packet6;
                    break;
                }

                case 9: {
                    nowPacket = packet9;
                    break;
                }

                case 10: {
                    nowPacket = packet10;
                    break;
                }

                case 16: {
                    nowPacket = packet16;
                    break;
                }

                case 32: {
                    nowPacket = packet32;
                    break;
                }

                case 64: {
                    nowPacket = packet64;
                    break;
                }

                case 128: {
                    nowPacket = packet128;
                    break;
                }

                case 256: {
                    nowPacket = packet256;
                    break;
                }

                case 512: {
                    nowPacket = packet512;
                    break;
                }

                case 1024: {
                    nowPacket = packet1024;
                    break;
                }

                case 2048: {
                    nowPacket = packet2048;
                    break;
                }

                case 192: {
                    nowPacket = packet192;
                    break;
                }

                case 448: {
                    nowPacket = packet448;
                    break;
                }

                case 768: {
                    nowPacket = packet768;
                    break;
                }

                // Writes the mask into bytes 10-13 of packetOther's data so the packet carries it
                // when sent.
                default: {
                    int2Bytes_10_13(bytesOther, keys);
                    System.arraycopy(bytesOther, 10, packetOther.getData(), 10, 4);
                    nowPacket = packetOther;
                    break;
                }
            }

            /**
             * 当前按键获取到了，并且当前按键与上一次的按键有所不同的时候，发送数据包。如果按键一致，无需发送。
             */
            if (nowPacket != null && nowKey != keys) {
                sendIndex = sendIndex + 1;
                if (sendIndex >= Integer.MAX_VALUE) {
                    sendIndex = 0;
                }

                int2Bytes_0_3(sendIndexBytes, (int) sendIndex);

                sb.setLength(0);
                sb.append(key);
                sb.append(keys);
                sb.append(" sendIndex    = ");
                sb.append(sendIndex);
                sb.append(" send");
                MyLog.i(TAG, sb.toString());

                // The sequence overwrites bytes 15-18 of the chosen packet right before sending,
                // replacing the value from its previous use.
                System.arraycopy(sendIndexBytes, 0, nowPacket.getData(), 15, 4);
                udpSocket.send(nowPacket);
            } else {
                keys = nowKey;
            }
            // Remembering the sent mask stops resends while it stays unchanged; clearing isStop
            // arms the single release packet for the next key-up.
            nowKey = keys;
            isStop = false;
        }
        MyLog.i(TAG, "WanClient sendCommand() end");
        sendCommandThread = null;
    }

    /**
     * Frame sender for the organizer and TV roles: once startSyncFrame is set, it takes a native
     * state buffer and sends it in chunks every 1000 / TRANS_FRAME ms, subtracting the time the
     * send itself took.
     */
    private void sendFrame() {
        MyLog.i(TAG, "WanClient sendFrame() MEMBER_ID = " + MEMBER_ID + " MEMBER_NAME = " + MEMBER_NAME
                + " roomCode = " + roomCode);

        byte[] data = new byte[LanClient.LIMIT];

        // One reusable datagram of LIMIT + 9 bytes: [0] -128, [1-4] room, [5-8] member, then the
        // LIMIT-byte chunk that sendFrameImpl writes.
        byte[] head = new byte[data.length + 9];
        head[0] = -128;
        int2Bytes_1_4(head, Integer.valueOf(roomCode));
        int2Bytes_5_8(head, MEMBER_ID);
        DatagramPacket packet;
        try {
            packet = new DatagramPacket(head, head.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // 每帧的发送间隔(毫秒)
        int density = 1000 / TRANS_FRAME;

        MyLog.i(TAG, "WanClient sendFrame() start Frame = " + TRANS_FRAME);
        while (LanClient.isSendDataRunning) {
            if (!LanClient.startSyncFrame) {
                try {
                    Thread.sleep(200);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                continue;
            }

            long beforeTime = SystemClock.uptimeMillis();

            /**
             * sendFrameImpl()函数内会调用JNI的onTransact()函数
             */
            sendFrameImpl(packet, data, 0);
            long afterTime = SystemClock.uptimeMillis();
            // Sleeps only for the rest of the period: with TRANS_FRAME 4 the period is 250 ms, so
            // a 100 ms send is followed by 150 ms, and a send of 250 ms or more by none.
            long sleepTime = afterTime - beforeTime;
            if (density > sleepTime) {
                try {
                    Thread.sleep(density - sleepTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        MyLog.i(TAG, "WanClient sendFrame() end");
        sendFrameThread = null;
    }

    /**
     * Takes one native snapshot through saveStateBuff and sends it as numbered chunks; off goes
     * into payload byte 9 and sendFrame passes 0. A copy or send error abandons the rest of the
     * frame, and receivers then hold an incomplete slot until it is evicted or discarded.
     */
    private void sendFrameImpl(DatagramPacket packet, byte[] data, int off) {
        EmuNative.onTransact(Constants.JNI_WHAT_saveStateBuff, LanClient.sendJniObj);
        int i = LanClient.sendJniObj.valueInt;

        // Nothing to send when the native side reports a size of 0 or less; the sequence is not
        // advanced then.
        if (i <= 0) {
            return;
        }

        byte[] array = LanClient.sendJniObj.valueByteArray;
        int temp = 0;

        // Chunk count rounded up: 51200 bytes give 40 chunks, 3000 give 3.
        int temp1 = i / 1280;
        if (i % 1280 != 0) {
            temp1 = temp1 + 1;
        }

        // The chunk number travels in one signed byte, so a frame needing more than 127 chunks
        // (over 162560 bytes) cannot be numbered and is skipped.
        if (temp1 > Byte.MAX_VALUE) {
            MyLog.e(TAG, "WanClient sendFrameImpl() temp1 = " + temp1 + " 次数超出发送范围，不予发送.");
            return;
        }


        // Advanced only for frames that will be sent; receivers read it from payload bytes 5-8 as
        // the frame sequence.
        sendIndex = sendIndex + 1;
        if (sendIndex >= Integer.MAX_VALUE) {
            sendIndex = 0;
        }

        // Payload header: [0] -93, [1-4] total size, [5-8] sequence, [9] off, [10] chunk number;
        // chunk data starts at 11, which is what subReceiveDataForFrame reads.
        data[0] = -93;
        int2Bytes(data, i);
        int2Bytes_5_8(data, (int) sendIndex);
        data[9] = (byte) off;

        // 按1280字节分包发送，data[10]为分包序号
        byte grape = -1;
        for (int j = 0; j < temp1; j++) {
            grape++;
            data[10] = (byte) grape;

            // The last chunk carries the remainder: for 3000 bytes, chunk 2 sends 3000 - 2560 =
            // 440; bytes after it in data are left from the previous chunk and the receiver cuts
            // them off using the total size.
            if (grape == temp1 - 1) {
                temp = i - (grape * 1280);
                try {
                    System.arraycopy(array, (grape * 1280), data, 11, temp);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            } else {
                temp = 1280;
                try {
                    System.arraycopy(array, (grape * 1280), data, 11, temp);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            try {
                // Places the payload right after the 9-byte header (packet length minus LIMIT);
                // the full LIMIT bytes go out with every chunk.
                System.arraycopy(data, 0, packet.getData(), packet.getLength() - LanClient.LIMIT, LanClient.LIMIT);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            try {
                udpSocket.send(packet);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Shows the three flow counters in megabytes in a long Toast and logs them; 5242880 bytes
     * print as 5.00. Toast.makeText needs a thread with a Looper, such as the UI thread.
     */
    public void printFlow() {
        sbForFlow.setLength(0);
        sbForFlow.append("发送指令流量: ");
        sbForFlow.append(String.format("%.2f", sendCommandsFlow * 1.0f / (1024 * 1024)));
        sbForFlow.append(" MB\n");

        sbForFlow.append("发送帧流量: ");
        sbForFlow.append(String.format("%.2f", sendFramesFlow * 1.0f / (1024 * 1024)));
        sbForFlow.append(" MB\n");

        sbForFlow.append("接收流量: ");
        sbForFlow.append(String.format("%.2f", receiverFramesFlow * 1.0f / (1024 * 1024)));
        sbForFlow.append(" MB");
        Toast.makeText(Phone.getContext(), sbForFlow.toString(), Toast.LENGTH_LONG).show();
        MyLog.i(TAG, "printFlow()\n" + sbForFlow.toString());
    }

    /**
     * 多人游戏专用
     */
    public void sendDataForExit() {
        // Announces leaving by sending a 6-byte command body whose first byte is -98 three times,
        // then stops only the send side; the receive loop and the sockets stay open.
        if (!LanClient.isReceiveDataRunning) {
            MyLog.d(TAG, "WanClient sendDataForExit() return for LanClient.isReceiveDataRunning is false");
            return;
        }

        MyLog.d(TAG, "WanClient sendDataForExit() return for LanClient.MODE");

        if (udpSocket != null) {
            try {
                byte[] temp = new byte[6];
                temp[0] = -98;
                CommandMessage commandMessage = new CommandMessage();
                commandMessage.setBody(temp);
                SocketMessage socketMessage = new SocketMessage();
                socketMessage.setMessageType(commandMessage.getMessageType());
                socketMessage.setMemberId(MEMBER_ID);
                socketMessage.setSenderName(MEMBER_NAME);
                socketMessage.setRoomCode(roomCode);
                socketMessage.addBody(commandMessage);
                byte[] data = encoder.doEncode(socketMessage);
                DatagramPacket p = new DatagramPacket(data, data.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);
                udpSocket.send(p);
                udpSocket.send(p);
                udpSocket.send(p);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        closeSendDataThread();
    }

    /**
     * Role switch to TV. Like each role method it runs on the pool under the instance lock: stop
     * the senders, wait 1 s so the old loops, which sleep only briefly between flag checks, can
     * exit and null their thread fields, then set the role flags, clear keys and sequence
     * trackers, and restart sending.
     */
    public void toTV() {
        ScheduledExecutorService pool = CommonThreadPoolFactory.getDefaultExecutor();
        pool.execute(() -> {
            synchronized (WanClient.getInstance()) {
                MyLog.i(TAG, "I am TV");

                closeSendDataThread();
                try {
                    SystemClock.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // TV syncs both commands and frames, but sendData starts only the frame sender for
                // it.
                LanClient.isTV = true;
                LanClient.isOrganizer = false;
                LanClient.isOnlooker = false;
                LanClient.startSync = true;
                LanClient.startSyncFrame = true;
                SimulatorConfig.PLAYER = 0;
                Arrays.fill(SimulatorConfig.KEYS, -1);
                Arrays.fill(SimulatorConfig.KEYS2, -1);

                receiveIndex1For1P = 0;
                receiveIndex1For2P = 0;
                receiveIndex1For3P = 0;
                receiveIndex1For4P = 0;
                receiveIndex2For1P = 0;
                receiveIndex2For2P = 0;
                receiveIndex2For3P = 0;
                receiveIndex2For4P = 0;

                sendData();
                Phone.callUi(() -> Toast.makeText(Phone.getContext(), "I am TV", Toast.LENGTH_SHORT).show());
            }
        });
    }

    /**
     * Organizer: PLAYER 0, and sendData starts both the frame and the command senders.
     */
    public void toOrganizer() {
        ScheduledExecutorService pool = CommonThreadPoolFactory.getDefaultExecutor();
        pool.execute(() -> {
            synchronized (WanClient.getInstance()) {
                MyLog.i(TAG, "I am Homeowner");

                closeSendDataThread();
                try {
                    SystemClock.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                LanClient.isTV = false;
                LanClient.isOrganizer = true;
                LanClient.isOnlooker = false;
                LanClient.startSync = true;
                LanClient.startSyncFrame = true;
                SimulatorConfig.PLAYER = 0;
                Arrays.fill(SimulatorConfig.KEYS, -1);
                Arrays.fill(SimulatorConfig.KEYS2, -1);

                receiveIndex1For1P = 0;
                receiveIndex1For2P = 0;
                receiveIndex1For3P = 0;
                receiveIndex1For4P = 0;
                receiveIndex2For1P = 0;
                receiveIndex2For2P = 0;
                receiveIndex2For3P = 0;
                receiveIndex2For4P = 0;

                sendData();
                Phone.callUi(() -> Toast.makeText(Phone.getContext(), "当前角色【房主】", Toast.LENGTH_SHORT).show());
            }
        });
    }

    /**
     * Onlooker: only frame sync is on and sendData is not called, so nothing is sent; handleOther
     * drops received commands in this role.
     */
    public void toOnlooker() {
        ScheduledExecutorService pool = CommonThreadPoolFactory.getDefaultExecutor();
        pool.execute(() -> {
            synchronized (WanClient.getInstance()) {
                MyLog.i(TAG, "I am Onlooker");

                closeSendDataThread();
                try {
                    SystemClock.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                LanClient.isTV = false;
                LanClient.isOrganizer = false;
                LanClient.isOnlooker = true;
                LanClient.startSync = false;
                LanClient.startSyncFrame = true;
                SimulatorConfig.PLAYER = 0;
                Arrays.fill(SimulatorConfig.KEYS, -1);
                Arrays.fill(SimulatorConfig.KEYS2, -1);

                receiveIndex1For1P = 0;
                receiveIndex1For2P = 0;
                receiveIndex1For3P = 0;
                receiveIndex1For4P = 0;
                receiveIndex2For1P = 0;
                receiveIndex2For2P = 0;
                receiveIndex2For3P = 0;
                receiveIndex2For4P = 0;

                Phone.callUi(() -> Toast.makeText(Phone.getContext(), "当前角色【观众】", Toast.LENGTH_SHORT).show());
            }
        });
    }

    /**
     * 1P: PLAYER 0 with only the command sender, so this device sends keys but no frames.
     */
    public void to1P() {
        ScheduledExecutorService pool = CommonThreadPoolFactory.getDefaultExecutor();
        pool.execute(() -> {
            synchronized (WanClient.getInstance()) {
                MyLog.i(TAG, "I am 1P");

                closeSendDataThread();
                try {
                    SystemClock.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                LanClient.isTV = false;
                LanClient.isOrganizer = false;
                LanClient.isOnlooker = false;
                LanClient.startSync = true;
                LanClient.startSyncFrame = true;
                SimulatorConfig.PLAYER = 0;
                Arrays.fill(SimulatorConfig.KEYS, -1);
                Arrays.fill(SimulatorConfig.KEYS2, -1);

                receiveIndex1For1P = 0;
                receiveIndex1For2P = 0;
                receiveIndex1For3P = 0;
                receiveIndex1For4P = 0;
                receiveIndex2For1P = 0;
                receiveIndex2For2P = 0;
                receiveIndex2For3P = 0;
                receiveIndex2For4P = 0;

                sendData();
                Phone.callUi(() -> Toast.makeText(Phone.getContext(), "I am 1P", Toast.LENGTH_SHORT).show());
            }
        });
    }

    public void to2P() {
        ScheduledExecutorService pool = CommonThreadPoolFactory.getDefaultExecutor();
        pool.execute(() -> {
            synchronized (WanClient.getInstance()) {
                MyLog.i(TAG, "I am 2P");

                closeSendDataThread();
                try {
                    SystemClock.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                LanClient.isTV = false;
                LanClient.isOrganizer = false;
                LanClient.isOnlooker = false;
                LanClient.startSync = true;
                LanClient.startSyncFrame = true;
                // PLAYER 1 selects KEYS[1] and goes into byte 14 of every command packet, which
                // receivers file under their second per-player tracker and KEYS2[1].
                SimulatorConfig.PLAYER = 1;
                Arrays.fill(SimulatorConfig.KEYS, -1);
                Arrays.fill(SimulatorConfig.KEYS2, -1);

                receiveIndex1For1P = 0;
                receiveIndex1For2P = 0;
                receiveIndex1For3P = 0;
                receiveIndex1For4P = 0;
                receiveIndex2For1P = 0;
                receiveIndex2For2P = 0;
                receiveIndex2For3P = 0;
                receiveIndex2For4P = 0;

                sendData();
                Phone.callUi(() -> Toast.makeText(Phone.getContext(), "当前角色【2P】", Toast.LENGTH_SHORT).show());
            }
        });
    }

    public void to3P() {
        ScheduledExecutorService pool = CommonThreadPoolFactory.getDefaultExecutor();
        pool.execute(() -> {
            synchronized (WanClient.getInstance()) {
                MyLog.i(TAG, "I am 3P");

                closeSendDataThread();
                try {
                    SystemClock.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                LanClient.isTV = false;
                LanClient.isOrganizer = false;
                LanClient.isOnlooker = false;
                LanClient.startSync = true;
                LanClient.startSyncFrame = true;
                // PLAYER 2 selects the third key slot and the third per-player sequence tracker on
                // receivers.
                SimulatorConfig.PLAYER = 2;
                Arrays.fill(SimulatorConfig.KEYS, -1);
                Arrays.fill(SimulatorConfig.KEYS2, -1);

                receiveIndex1For1P = 0;
                receiveIndex1For2P = 0;
                receiveIndex1For3P = 0;
                receiveIndex1For4P = 0;
                receiveIndex2For1P = 0;
                receiveIndex2For2P = 0;
                receiveIndex2For3P = 0;
                receiveIndex2For4P = 0;

                sendData();
                Phone.callUi(() -> Toast.makeText(Phone.getContext(), "当前角色【3P】", Toast.LENGTH_SHORT).show());
            }
        });
    }

    public void to4P() {
        ScheduledExecutorService pool = CommonThreadPoolFactory.getDefaultExecutor();
        pool.execute(() -> {
            synchronized (WanClient.getInstance()) {
                MyLog.i(TAG, "I am 4P");

                closeSendDataThread();
                try {
                    SystemClock.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                LanClient.isTV = false;
                LanClient.isOrganizer = false;
                LanClient.isOnlooker = false;
                LanClient.startSync = true;
                LanClient.startSyncFrame = true;
                // PLAYER 3 selects the fourth key slot; receivers track it in case 3 of their
                // sequence filters.
                SimulatorConfig.PLAYER = 3;
                Arrays.fill(SimulatorConfig.KEYS, -1);
                Arrays.fill(SimulatorConfig.KEYS2, -1);

                receiveIndex1For1P = 0;
                receiveIndex1For2P = 0;
                receiveIndex1For3P = 0;
                receiveIndex1For4P = 0;
                receiveIndex2For1P = 0;
                receiveIndex2For2P = 0;
                receiveIndex2For3P = 0;
                receiveIndex2For4P = 0;

                sendData();
                Phone.callUi(() -> Toast.makeText(Phone.getContext(), "当前角色【4P】", Toast.LENGTH_SHORT).show());
            }
        });
    }

    /**
     * Organizer's announcement: marks this device organizer and player 0, then sends the -94 mode
     * body three times, 200 ms apart. isStarted makes it run once until closeSendDataThread resets
     * it.
     */
    private void sendDataForRequestMode() {
        if (!LanClient.isReceiveDataRunning) {
            MyLog.d(TAG, "WanClient sendDataForRequestMode() return");
            return;
        }

        if (isStarted) {
            MyLog.d(TAG, "WanClient sendDataForRequestMode() return for LanClient.MODE");
            return;
        }

        MyLog.i(TAG, "WanClient sendDataForRequestMode() start");

        LanClient.isOrganizer = true;
        SimulatorConfig.PLAYER = 0;
        isStarted = true;


        // getBytes uses the platform default charset (UTF-8 on Android); byte lengths, not
        // character counts, go into [4-6].
        byte[] nameArray = SimulatorConfig.NOW_GAME_NAME.getBytes();
        byte[] name2Array = SimulatorConfig.NOW_GAME_NAME2.getBytes();
        byte[] libArray = SimulatorConfig.NOW_GAME_LIB.getBytes();
        byte[] temp = new byte[7+nameArray.length+name2Array.length+libArray.length];

        // Layout [0] -94, [1] MODE, [2] NOW_LOAD_SO_IS, [3] 1, [4-6] lengths, then the three
        // strings back to back. Names of 3, 2 and 1 bytes give a 13-byte body holding them at 7-9,
        // 10-11 and 12. Each length keeps only its low 8 bits.
        temp[0] = -94;
        temp[1] = (byte) LanClient.MODE;
        temp[2] = (byte) Constants.NOW_LOAD_SO_IS;
        temp[3] = 1;


        temp[4] = (byte) nameArray.length;
        temp[5] = (byte) name2Array.length;
        temp[6] = (byte) libArray.length;

        System.arraycopy(nameArray, 0, temp, 7, nameArray.length);
        System.arraycopy(name2Array, 0, temp, 7+nameArray.length, name2Array.length);
        System.arraycopy(libArray, 0, temp, 7+nameArray.length+name2Array.length, libArray.length);


        try {
            CommonMessage commonMessage = new CommonMessage();
            commonMessage.setBody(temp);
            SocketMessage socketMessage = new SocketMessage();
            socketMessage.setMessageType(commonMessage.getMessageType());
            socketMessage.setMemberId(MEMBER_ID);
            socketMessage.setSenderName(MEMBER_NAME);
            socketMessage.setRoomCode(roomCode);
            socketMessage.addBody(commonMessage);
            byte[] data = encoder.doEncode(socketMessage);
            DatagramPacket datagramPacket = new DatagramPacket(data, data.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);
            for (int i = 0; i < 3; i++) {
                udpSocket.send(datagramPacket);
                try {
                    SystemClock.sleep(200);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        MyLog.i(TAG, "WanClient sendDataForRequestMode() end");
    }

    /**
     * Handles codes 2034 and 2033, the codes start() schedules through Phone: each does its work
     * on the pool and reschedules itself with Phone.callUiDelayed. Other codes are ignored, and
     * null is returned in every case.
     */
    private Object onEvent(int what, Object[] args) {

        switch (what) {
            case 2034: {
                CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                    try {
                        // Decremented before sending; if the send throws, the catch also skips
                        // rescheduling, so the retries end early.
                        REGISTER_COUNT--;
                        SocketMessage socketMessage = new SocketMessage();
                        socketMessage.setMessageType(MessageType.UDP_REGISTER);
                        socketMessage.setMemberId(MEMBER_ID);
                        socketMessage.setSenderName(MEMBER_NAME);
                        socketMessage.setGroupMsg(false);
                        byte[] data = encoder.doEncode(socketMessage);
                        DatagramPacket p = new DatagramPacket(data, data.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);
                        udpSocket.send(p);

                        MyLog.i(TAG + " BUTTON_CLICK_registerForMe");
                        if (REGISTER_COUNT > 0) {
                            Phone.callUiDelayed(WanClient.class.getName(), 2034, 500, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                break;
            }

            case 2033: {
                CommonThreadPoolFactory.getDefaultExecutor().execute(() -> {
                    // Built once and reused for each ping until closeReceiveDataThread nulls it;
                    // if building fails it stays null and this round sends nothing.
                    if (pingPacket == null) {
                        try {
                            pingMsg = PingMsgFactory.createSocketMessage();
                            pingData = encoder.doEncode(pingMsg);
                            pingPacket = new DatagramPacket(pingData, pingData.length, InetAddress.getByName(SERVER_ADDRESS), WanClient.SERVER_PORT);
                        } catch (Exception e) {
                            e.printStackTrace();
                            pingPacket = null;
                        }
                    }

                    if (LanClient.isReceiveDataRunning) {
                        try {
                            // Local copies so a close on another thread nulling the fields between
                            // the check and the send cannot cause a NullPointerException.
                            DatagramSocket socket = udpSocket;
                            DatagramPacket ping = pingPacket;
                            if (socket != null && ping != null) {
                                socket.send(ping);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Next ping in 10 s; the chain stops once isReceiveDataRunning is false,
                        // and closeReceiveDataThread also removes a pending one.
                        Phone.callUiDelayed(WanClient.class.getName(), 2033, 10000, null);
                    }
                });
                break;
            }

            default: {
                break;
            }
        }

        return null;
    }

    /**
     * Same as bytesToInt_1_4: a little-endian int from bytes 1-4. Every reader here masks each
     * byte with 0xFF so sign extension cannot leak into higher bits.
     */
    public static int bytesToInt(byte[] bytes) {
        return bytes[0 + 1] & 0xFF | (bytes[1 + 1] & 0xFF) << 8 | (bytes[2 + 1] & 0xFF) << 16
                | (bytes[3 + 1] & 0xFF) << 24;
    }

    public static int bytesToInt_1_4(byte[] bytes) {
        return bytes[1] & 0xFF | (bytes[2] & 0xFF) << 8 | (bytes[3] & 0xFF) << 16
                | (bytes[4] & 0xFF) << 24;
    }

    public static int bytesToInt_5_8(byte[] bytes) {
        return bytes[5] & 0xFF | (bytes[6] & 0xFF) << 8 | (bytes[7] & 0xFF) << 16
                | (bytes[8] & 0xFF) << 24;
    }

    public static int bytesToInt_6_9(byte[] bytes) {
        return bytes[6] & 0xFF | (bytes[7] & 0xFF) << 8 | (bytes[8] & 0xFF) << 16
                | (bytes[9] & 0xFF) << 24;
    }

    /**
     * Same as int2Bytes_1_4. The writers store the low byte first: 0x12345678 becomes 78 56 34 12
     * at the given offset.
     */
    public static void int2Bytes(byte[] bytes, int data) {
        int i = 1;
        bytes[0 + i] = (byte) data;
        bytes[1 + i] = (byte) (data >> 8);
        bytes[2 + i] = (byte) (data >> 16);
        bytes[3 + i] = (byte) (data >> 24);
    }

    public static void int2Bytes_0_3(byte[] bytes, int data) {
        int i = 0;
        bytes[0 + i] = (byte) data;
        bytes[1 + i] = (byte) (data >> 8);
        bytes[2 + i] = (byte) (data >> 16);
        bytes[3 + i] = (byte) (data >> 24);
    }

    public static void int2Bytes_1_4(byte[] bytes, int data) {
        int i = 1;
        bytes[0 + i] = (byte) data;
        bytes[1 + i] = (byte) (data >> 8);
        bytes[2 + i] = (byte) (data >> 16);
        bytes[3 + i] = (byte) (data >> 24);
    }

    public static void int2Bytes_5_8(byte[] bytes, int data) {
        int i = 5;
        bytes[0 + i] = (byte) data;
        bytes[1 + i] = (byte) (data >> 8);
        bytes[2 + i] = (byte) (data >> 16);
        bytes[3 + i] = (byte) (data >> 24);
    }

    public static void int2Bytes_10_13(byte[] bytes, int data) {
        int i = 10;
        bytes[0 + i] = (byte) data;
        bytes[1 + i] = (byte) (data >> 8);
        bytes[2 + i] = (byte) (data >> 16);
        bytes[3 + i] = (byte) (data >> 24);
    }

    /**
     * Reads the same bytes 6-9 as bytesToInt_6_9; the Energy readers use 10-13 and 14-17, and each
     * int2Bytes...For... writer below targets the matching offsets.
     */
    public static int bytesToIntForTime(byte[] bytes) {
        return bytes[6] & 0xFF | (bytes[7] & 0xFF) << 8 | (bytes[8] & 0xFF) << 16
                | (bytes[9] & 0xFF) << 24;
    }

    public static int bytesToIntForEnergy1(byte[] bytes) {
        return bytes[10] & 0xFF | (bytes[11] & 0xFF) << 8 | (bytes[12] & 0xFF) << 16
                | (bytes[13] & 0xFF) << 24;
    }

    public static int bytesToIntForEnergy2(byte[] bytes) {
        return bytes[14] & 0xFF | (bytes[15] & 0xFF) << 8 | (bytes[16] & 0xFF) << 16
                | (bytes[17] & 0xFF) << 24;
    }

    public static void int2BytesForTime(byte[] bytes, int data) {
        int i = 6;
        bytes[0 + i] = (byte) data;
        bytes[1 + i] = (byte) (data >> 8);
        bytes[2 + i] = (byte) (data >> 16);
        bytes[3 + i] = (byte) (data >> 24);
    }

    public static void int2BytesForEnergy1(byte[] bytes, int data) {
        int i = 10;
        bytes[0 + i] = (byte) data;
        bytes[1 + i] = (byte) (data >> 8);
        bytes[2 + i] = (byte) (data >> 16);
        bytes[3 + i] = (byte) (data >> 24);
    }

    public static void int2BytesForEnergy2(byte[] bytes, int data) {
        int i = 14;
        bytes[0 + i] = (byte) data;
        bytes[1 + i] = (byte) (data >> 8);
        bytes[2 + i] = (byte) (data >> 16);
        bytes[3 + i] = (byte) (data >> 24);
    }

    /**
     * Little-endian int from res[0-3]. Example {0x01, 0xFF, 0x80, 0x7F}: 0x01 | 0xFF00 |
     * 0x00800000 | 0x7F000000 = 0x7F80FF01; the masks on res[0] and res[1] strip their sign
     * extension.
     */
    public static int byte2int(byte[] res) {
        // 一个byte数据左移24位变成0xaa000000，再右移8位变成0x00aa0000
        int targets = (res[0] & 0xff) | ((res[1] << 8) & 0xff00) // | 表示按位或
                | ((res[2] << 24) >>> 8) | (res[3] << 24);
        return targets;
    }

    /**
     * Inverse of byte2int into a new 4-byte array, lowest byte first: int2byte(0x7F80FF01) gives
     * {0x01, 0xFF, 0x80, 0x7F}.
     */
    public static byte[] int2byte(int res) {
        byte[] targets = new byte[4];

        targets[0] = (byte) (res & 0xff);// 最低位
        targets[1] = (byte) ((res >> 8) & 0xff);// 次低位
        targets[2] = (byte) ((res >> 16) & 0xff);// 次高位
        targets[3] = (byte) (res >>> 24);// 最高位,无符号右移。
        return targets;
    }
}
