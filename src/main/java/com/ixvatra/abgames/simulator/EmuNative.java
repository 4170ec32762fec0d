/*
 * Loads the native "emu" library and connects it to the app in both directions: Java calls into
 * native code through onTransact with a JniObject taken from a growable pool, and native code
 * calls back into onTransactCallback with a numeric code. Depending on the code, the callback
 * fills in the current key state for up to four players, records the reported time and energy
 * values, or supplies the local IP, the game and library names, or the app directory. It can also
 * post delayed thread messages. The class shares static state with SimulatorConfig and the gamepad
 * code: the KEYS and KEYS2 arrays, the pre* change trackers and the test key list. init resets the
 * pool and the key arrays, and initValue resets the trackers before a game.
 */
package com.ixvatra.abgames.simulator;

import android.text.TextUtils;
import android.util.Log;

import com.android.jni.JniObject;
import com.ixvatra.abgames.newui.MineFragment;
import com.ixvatra.abgames.simulator.activity.ClientActivity;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gamepad.GamePadButtons;
import com.ixvatra.abgames.udp.LanClient;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.NetUtils;
import com.ixvatra.abgames.utils.Phone;

import java.util.ArrayList;
import java.util.Arrays;

import org.libsdl.app.SDLActivity;

public class EmuNative {
    private static final String TAG = "EmuNative";

    /**
     * Entry point into the native library; the int code picks the operation and the JniObject
     * carries its arguments and results, normally one obtained from getJniObject.
     */
    public static native String onTransact(int tcode, JniObject jniObject);

    static {
        // Runs when the class is first used, so the native methods are bound before any onTransact
        // call.
        System.loadLibrary("emu");
    }

    /**
     * 静态变量记录内存中存在多少个可用对象
     */
    private static int JNI_OBJECT_COUNT = 20;

    /**
     * Pool of reusable JniObjects; each slot is filled in the static block below, so the loop in
     * getJniObject never sees a null.
     */
    private static JniObject[] jniObjects = new JniObject[JNI_OBJECT_COUNT];
    /**
     * Dedicated objects kept outside the pool; their arrays are sized 5 and 4 to match the five
     * values setCheatValue reads and the four player key slots copied in case 10.
     */
    private static JniObject setCheatValueJniObject = JniObject.obtain();
    private static JniObject setKeyStateJniObject = JniObject.obtain();

    static {
        for (int i = 0; i < JNI_OBJECT_COUNT; i++) {
            jniObjects[i] = JniObject.obtain();
        }
        setCheatValueJniObject.valueIntArray = new int[5];
        setKeyStateJniObject.valueIntArray = new int[4];

        // Starts every slot at -1, the same "no value" marker that initValue and init use.
        Arrays.fill(setCheatValueJniObject.valueIntArray, -1);
        Arrays.fill(setKeyStateJniObject.valueIntArray, -1);
    }

    /**
     * Marks every pooled object idle regardless of current use, so objects still held by a caller
     * become available to getJniObject again; also clears the selected key device and both
     * four-slot key arrays to -1.
     */
    public static void init() {
        for (int i = 0; i < JNI_OBJECT_COUNT; i++) {
            jniObjects[i].setIdle();
        }
        SimulatorConfig.KEY_DEVICE = -1;
        Arrays.fill(SimulatorConfig.KEYS, -1);
        Arrays.fill(SimulatorConfig.KEYS2, -1);
    }

    /**
     * 获取一个对象
     * 返回第一个空闲对象并标记为忙
     * 如果没有空闲对象 数组扩容一位并新建一个对象
     */
    public static JniObject getJniObject() {
        // The scan and the possible growth of the shared array run under the class lock, so two
        // threads cannot take the same idle object or both replace the array.
        synchronized (EmuNative.class) {
            JniObject jniObject = null;
            for (int i = 0; i < JNI_OBJECT_COUNT; i++) {
                if (jniObjects[i].isIdle()) {
                    jniObject = jniObjects[i];
                    break;
                }
            }
            if (jniObject == null) {
                Log.e(TAG, "getJniObject() obtain");
                JniObject[] old = jniObjects;
                // Grows by exactly one slot. With all 20 busy, the count becomes 21, the 20 old
                // objects are copied to indexes 0 to 19, and the new object lands at index 20.
                JNI_OBJECT_COUNT++;
                jniObjects = new JniObject[JNI_OBJECT_COUNT];
                System.arraycopy(old, 0, jniObjects, 0, JNI_OBJECT_COUNT - 1);
                jniObject = JniObject.obtain();
                jniObjects[JNI_OBJECT_COUNT - 1] = jniObject;
            }
            // A returned object stays busy until onTransactCallback reaches setIdle for it, or
            // until init runs.
            jniObject.setBusy();
            return jniObject;
        }
    }

    /**
     * Cleared by setCheatValue on a timeout or a KO; nothing shown here sets it to true.
     */
    private static boolean isStarted;
    /**
     * Last values seen for time and each player's energy, so setCheatValue acts only when a value
     * changes; -1 means nothing seen yet.
     */
    private static int preTime = -1;
    private static int preEnergy1 = -1;
    private static int preEnergy2 = -1;
    private static int preEnergy3 = -1;
    private static int preEnergy4 = -1;

    public static void initValue() {
        isStarted = false;
        preTime = -1;
        preEnergy1 = -1;
        preEnergy2 = -1;
        preEnergy3 = -1;
        preEnergy4 = -1;
        SimulatorConfig.simulator_time = -1;
        SimulatorConfig.simulator_1pEnergy = -1;
        SimulatorConfig.simulator_2pEnergy = -1;
        SimulatorConfig.simulator_3pEnergy = -1;
        SimulatorConfig.simulator_4pEnergy = -1;
    }

    /**
     * Copies the five native values (time, then 1P to 4P energy) into SimulatorConfig, then
     * handles each value only when it differs from the last one seen. Repeated reports of the same
     * value therefore log and trigger nothing a second time.
     */
    private static void setCheatValue(final JniObject jniObject) {
        SimulatorConfig.simulator_time = jniObject.valueIntArray[0];
        SimulatorConfig.simulator_1pEnergy = jniObject.valueIntArray[1];
        SimulatorConfig.simulator_2pEnergy = jniObject.valueIntArray[2];
        SimulatorConfig.simulator_3pEnergy = jniObject.valueIntArray[3];
        SimulatorConfig.simulator_4pEnergy = jniObject.valueIntArray[4];

        if (preTime != SimulatorConfig.simulator_time) {
            preTime = SimulatorConfig.simulator_time;
            MyLog.d(TAG, "simulator_time     = " + SimulatorConfig.simulator_time);
            // Time has reached 0 while no player is at 0. 1P and 2P also exclude 128, and 3P and
            // 4P at -1, the empty-slot value, do not block the timeout.
            if (SimulatorConfig.simulator_time == 0
                    && SimulatorConfig.simulator_1pEnergy != 0 && SimulatorConfig.simulator_1pEnergy != 128
                    && SimulatorConfig.simulator_2pEnergy != 0 && SimulatorConfig.simulator_2pEnergy != 128
                    && SimulatorConfig.simulator_3pEnergy != 0
                    && SimulatorConfig.simulator_4pEnergy != 0) {
                isStarted = false;
                // The game-over log is delayed 1000 ms and a KO log 1800 ms; isStarted is cleared
                // at once.
                Phone.callUiDelayed(() -> MyLog.e(TAG, "GAME OVER FOR TIMEOUT !!!"), 1000);
            } else if (SimulatorConfig.simulator_time == 0) {
                MyLog.i(TAG, "time     = 0x" + Integer.toHexString(jniObject.valueIntArray[0]));
                MyLog.i(TAG, "p1Energy = 0x" + Integer.toHexString(jniObject.valueIntArray[1]));
                MyLog.i(TAG, "p2Energy = 0x" + Integer.toHexString(jniObject.valueIntArray[2]));
                MyLog.i(TAG, "p3Energy = 0x" + Integer.toHexString(jniObject.valueIntArray[3]));
                MyLog.i(TAG, "p4Energy = 0x" + Integer.toHexString(jniObject.valueIntArray[4]));
            }
        }

        if (preEnergy1 != SimulatorConfig.simulator_1pEnergy) {
            preEnergy1 = SimulatorConfig.simulator_1pEnergy;
            MyLog.d(TAG, "simulator_1pEnergy = " + SimulatorConfig.simulator_1pEnergy);
            // A KO counts only while time is non-zero, so an energy of 0 at time 0 is not treated
            // as a KO here.
            if (SimulatorConfig.simulator_time != 0 && SimulatorConfig.simulator_1pEnergy == 0) {
                isStarted = false;
                Phone.callUiDelayed(() -> MyLog.e(TAG, "1P 被 KO"), 1800);
            }
        }
        if (preEnergy2 != SimulatorConfig.simulator_2pEnergy) {
            preEnergy2 = SimulatorConfig.simulator_2pEnergy;
            MyLog.d(TAG, "simulator_2pEnergy = " + SimulatorConfig.simulator_2pEnergy);
            if (SimulatorConfig.simulator_time != 0 && SimulatorConfig.simulator_2pEnergy == 0) {
                isStarted = false;
                Phone.callUiDelayed(() -> MyLog.e(TAG, "2P 被 KO"), 1800);
            }
        }
        // An energy of -1 for 3P/4P is skipped entirely, so preEnergy3 keeps its last real value
        // and an empty slot is never logged or taken as a KO.
        if (preEnergy3 != SimulatorConfig.simulator_3pEnergy && SimulatorConfig.simulator_3pEnergy != -1) {
            preEnergy3 = SimulatorConfig.simulator_3pEnergy;
            MyLog.d(TAG, "simulator_3pEnergy = " + SimulatorConfig.simulator_3pEnergy);
            if (SimulatorConfig.simulator_time != 0 && SimulatorConfig.simulator_3pEnergy == 0) {
                isStarted = false;
                Phone.callUiDelayed(() -> MyLog.e(TAG, "3P 被 KO"), 1800);
            }
        }
        if (preEnergy4 != SimulatorConfig.simulator_4pEnergy && SimulatorConfig.simulator_4pEnergy != -1) {
            preEnergy4 = SimulatorConfig.simulator_4pEnergy;
            MyLog.d(TAG, "simulator_4pEnergy = " + SimulatorConfig.simulator_4pEnergy);
            if (SimulatorConfig.simulator_time != 0 && SimulatorConfig.simulator_4pEnergy == 0) {
                isStarted = false;
                Phone.callUiDelayed(() -> MyLog.e(TAG, "4P 被 KO"), 1800);
            }
        }
    }

    /**
     * Shared with the gamepad code. testCheatList holds key states fed one per case-10 callback
     * into KEYS[testPlayer], and testIndex is the position last fed, with -1 meaning none yet.
     * Every access to the list goes through its own lock.
     */
    public static boolean isTestingCheat = false;
    public static int testPlayer = 0;
    public static int testIndex = -1;
    public static final ArrayList<Integer> testCheatList = new ArrayList<>();
    /**
     * Called from native code with a code and an optional JniObject. Most codes fill in the object
     * or build a result string, then return the object to the pool through setIdle. Code 10
     * returns early on most of its paths, and code 3000 always does.
     */
    @SuppressWarnings("unused")
    private static String onTransactCallback(int tcode, final JniObject jniObject) {
        String result = null;
        switch (tcode) {
            case 10:
                SDLActivity.allowedFinish = true;
                // Clears all four slots to -1 first, so any slot not copied below reads as no key.
                Arrays.fill(jniObject.valueIntArray, -1);
                // In a LAN session the remote key array KEYS2 is sent instead of local keys. An
                // onlooker returns with every slot at -1, while a player copies KEYS2 and then
                // breaks to setIdle.
                if (LanClient.isReceiveDataRunning) {
                    if (LanClient.isOnlooker) {
                        return null;
                    }
                    System.arraycopy(SimulatorConfig.KEYS2, 0, jniObject.valueIntArray, 0, 4);
                } else {
                    // Plays the test list once. Starting from testIndex -1 with three entries,
                    // calls feed indexes 0, 1 and 2. The fourth call reaches 3, which is at least
                    // the size, so the test state is reset, the list is cleared and all keys are
                    // released to -1.
                    if (isTestingCheat) {
                        synchronized (testCheatList) {
                            if (!testCheatList.isEmpty()) {
                                testIndex++;
                                if (testIndex >= testCheatList.size()) {
                                    testIndex = -1;
                                    testPlayer = 0;
                                    isTestingCheat = false;
                                    testCheatList.clear();
                                    Arrays.fill(SimulatorConfig.KEYS, -1);
                                    System.arraycopy(SimulatorConfig.KEYS, 0, jniObject.valueIntArray, 0, 4);
                                    return null;
                                }
                                int keyState = testCheatList.get(testIndex);
                                SimulatorConfig.KEYS[testPlayer] = keyState;
                                System.arraycopy(SimulatorConfig.KEYS, 0, jniObject.valueIntArray, 0, 4);
                                return null;
                            } else {
                                // An empty list ends the test at once and falls through to the
                                // repeat and normal key paths below.
                                isTestingCheat = false;
                            }
                        }
                    }
                    // Same list and index, but wrapping: after the last entry testIndex returns to
                    // 0, so the sequence repeats for as long as isRunningForLianFa stays true.
                    if (GamePadButtons.isRunningForLianFa) {
                        synchronized (testCheatList) {
                            if (!testCheatList.isEmpty()) {
                                testIndex++;
                                if (testIndex >= testCheatList.size()) {
                                    testIndex = 0;
                                }
                                int keyState = testCheatList.get(testIndex);
                                SimulatorConfig.KEYS[testPlayer] = keyState;
                                System.arraycopy(SimulatorConfig.KEYS, 0, jniObject.valueIntArray, 0, 4);
                                return null;
                            }
                        }
                    }
                    // Normal path: the local keys, with KEY_DEVICE (when 0 or more) replacing the
                    // slot of the selected player.
                    System.arraycopy(SimulatorConfig.KEYS, 0, jniObject.valueIntArray, 0, 4);
                    if (SimulatorConfig.KEY_DEVICE >= 0) {
                        jniObject.valueIntArray[SimulatorConfig.PLAYER] = SimulatorConfig.KEY_DEVICE;
                    }
                    return null;
                }
                break;
            case 5:
                // Guards against a missing or short array, since setCheatValue reads indexes 0
                // through 4.
                if (jniObject != null && jniObject.valueIntArray != null && jniObject.valueIntArray.length >= 5) {
                    setCheatValue(jniObject);
                }
                break;
            case 2024:
                String localIp = NetUtils.getIP(Phone.getContext());
                // Result stays null when no IP is found, and native code gets null back.
                if (!TextUtils.isEmpty(localIp)) {
                    result = localIp;
                }
                break;
            case 2025:
                // 把游戏名称和库名的字节及各自长度写入 jniObject
                byte[] e1 = SimulatorConfig.NOW_GAME_NAME.getBytes();
                byte[] e2 = SimulatorConfig.NOW_GAME_NAME2.getBytes();
                byte[] e3 = SimulatorConfig.NOW_GAME_LIB.getBytes();
                // Packed as three lengths plus one concatenated buffer. For example, "abc", "de"
                // and "f" give valueInt 3, valueByte 2, valueLong 1 and the bytes of "abcdef". The
                // cast to byte wraps any second length above 127 into a negative value.
                int len = e1.length + e2.length + e3.length;
                if (jniObject != null) {
                    jniObject.valueInt = e1.length;
                    jniObject.valueByte = (byte) e2.length;
                    jniObject.valueLong = e3.length;
                    jniObject.valueByteArray = new byte[len];
                    System.arraycopy(e1, 0, jniObject.valueByteArray, 0, e1.length);
                    System.arraycopy(e2, 0, jniObject.valueByteArray, e1.length, e2.length);
                    System.arraycopy(e3, 0, jniObject.valueByteArray, e1.length + e2.length, e3.length);
                }
                break;
            case 2022:
                Phone.removeThreadMessages(2022);
                // Removes any pending 2022 message before posting a new one 1000 ms later,
                // addressed by ClientActivity's class name.
                Phone.callThreadDelayed(ClientActivity.class.getName(), 2022, 1000, null);
                break;
            case 2023:
                // Without an object the 2023 message carries no payload. With one, it carries the
                // first valueInt bytes of valueByteArray, which must hold at least that many bytes
                // or the copy throws.
                if (jniObject == null) {
                    Phone.removeThreadMessages(2023);
                    Phone.callThreadDelayed(MineFragment.class.getName(), 2023, 1000, null);
                } else {
                    byte[] endBytes = new byte[jniObject.valueInt];
                    System.arraycopy(jniObject.valueByteArray, 0, endBytes, 0, jniObject.valueInt);
                    Phone.removeThreadMessages(2023);
                    Phone.callThreadDelayed(MineFragment.class.getName(), 2023, 1000, new Object[]{endBytes});
                }
                break;
            case 3000:
                // Returns directly, so an object passed with this code is not set idle here.
                return SimulatorConfig.appDir;
        }
        // Hands the object back to the pool so getJniObject can reuse it.
        if (jniObject != null) {
            jniObject.setIdle();
        }
        return result;
    }
}
