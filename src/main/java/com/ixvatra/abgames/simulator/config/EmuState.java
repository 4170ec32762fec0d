/*
 * Holds process-wide emulator state in a lazily created singleton and pushes key input to the
 * native core. canDraw combines the ROM-loaded, pause, menu and activity-running flags, and
 * setMenuOpen pauses or resumes both audio and the core. setKeyState fills one reused JniObject
 * with two player slots and sends it through EmuNative.onTransact, choosing key sources by
 * LanClient's network mode. ATTACK replays a sequence of up to ten keys. Online, it posts code
 * 2040, and onEvent writes each key into SimulatorConfig.KEYS with fixed sleeps. Offline, it
 * queues each key three times into EmuNative.testCheatList.
 */
package com.ixvatra.abgames.simulator.config;

import android.os.SystemClock;

import com.android.jni.JniObject;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.gamepad.GamePadButtons;
import com.ixvatra.abgames.simulator.media.AudioMedia;
import com.ixvatra.abgames.udp.LanClient;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;

import org.libsdl.app.SDLActivity;

public class EmuState {
    private static final String TAG = "EmuState";

    /**
     * Cleared by delInstance, so the next getInstance call builds a fresh object, which registers
     * itself with Phone again.
     */
    private static EmuState mState;
    private boolean romLoaded = false;
    private boolean pause = false;//点菜单
    private boolean menuOpen = false;// 菜单是否打开
    private boolean activityIsRun = false;// Activity是否运行中
    /**
     * Starts true and is only changed through setExit or direct writes to this public field.
     */
    public boolean isExit = true;// 是否退出状态
    /**
     * One-shot key value: setKeyState sends it once as player 1's key and then resets it to 0.
     */
    private int specialCtrl = 0;
    /**
     * Milliseconds slept before, between and after the keys in the 2040 handler.
     */
    public static final int SLEEP_TIME = 30;
    /**
     * Remaining repetitions of the online key sequence. ATTACK sets it to at least 1, and the 2040
     * handler decrements it.
     */
    private static int TEST_COUNT = 2;//正常连招次数
    private int cmdToExe = 0;
    public static final int CMD_TO_SAVE_RECORD = 1;
    public static final int CMD_TO_RED_RECORD = 2;
    private boolean isEditGamePad = false;
    /**
     * Reused for every native call. valueIntArray holds a player index followed by that player's
     * key value, in slots 0-1 and 2-3.
     */
    private JniObject jniObj = JniObject.obtain();


    private EmuState() {
        Phone.register(this);
        // Arrays are allocated only when the obtained object has none. The longs start at -1, and
        // the int pairs (0, 0) and (1, 0) give no key to either player.
        if (jniObj.valueLongArray == null) {
            jniObj.valueLongArray = new long[4];
            jniObj.valueLongArray[0] = -1L;
            jniObj.valueLongArray[1] = -1L;
            jniObj.valueLongArray[2] = -1L;
            jniObj.valueLongArray[3] = -1L;
        }
        // 默认：玩家1无按键，玩家2无按键
        if (jniObj.valueIntArray == null) {
            jniObj.valueIntArray = new int[4];
            jniObj.valueIntArray[0] = 0;
            jniObj.valueIntArray[1] = 0;
            jniObj.valueIntArray[2] = 1;
            jniObj.valueIntArray[3] = 0;
        }
    }

    /**
     * 单例
     */
    public static EmuState getInstance() {
        if (mState == null) {
            mState = new EmuState();
        }
        return mState;
    }

    /**
     * 清空变量
     */
    public void delInstance() {
        mState = null;
    }

    /**
     * @param exit the exit to set
     */
    public void setExit(boolean exit) {
        isExit = exit;
    }

    /**
     * @return the exit
     */
    public boolean isExit() {
        return isExit;
    }

    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }

    public boolean isRomLoaded() {
        return romLoaded;
    }

    public void setRomLoaded(boolean romLoaded) {
        this.romLoaded = romLoaded;
    }

    public boolean canDraw() {
        // All four conditions are required. For example, a loaded ROM with the menu open returns
        // false.
        if (romLoaded && !pause && !menuOpen && activityIsRun) {
            return true;
        } else {
            return false;
        }
    }

    public void setMenuOpen(boolean menuOpen) {
        MyLog.i(TAG, "setMenuOpen() menuOpen = " + menuOpen);
        this.menuOpen = menuOpen;
        if (menuOpen) {
            AudioMedia.audioPause2();
        } else {
            AudioMedia.audioPlay2();
        }
        // Without an SDL activity the native pause or resume is skipped, but audio is still
        // toggled above.
        if (SDLActivity.mSingleton != null) {
            if (menuOpen) {
                // GBA and SFC pause at once. Other cores pause on a worker after 500 ms if the
                // menu is still open, while resume always goes through a worker with no delay.
                if (SimulatorConfig.NOW_GAME_IS_GBA || SimulatorConfig.NOW_GAME_IS_SFC) {
                    EmuNative.onTransact(Constants.JNI_WHAT_pauseGame, null);
                } else {
                    Phone.callThreadDelayed(() -> {
                        // The delayed task rechecks menuOpen, so closing the menu within 500 ms
                        // means no pause is sent.
                        if (this.menuOpen) {
                            EmuNative.onTransact(Constants.JNI_WHAT_pauseGame, null);
                        }
                    }, 500);
                }
            } else {
                Phone.callThread(() -> EmuNative.onTransact(Constants.JNI_WHAT_startGame, null));
            }
        }
    }

    public void setActivityIsRun(boolean activityIsRun) {
        this.activityIsRun = activityIsRun;
    }

    public void setSpecialCtrl(int specialCtrl) {
        this.specialCtrl = specialCtrl;
    }

    /**
     * Always returns true. Onlookers send nothing. On LAN, only the organizer or TV side sends
     * both players from KEYS. Over the internet, both players come from KEYS2. In these branches
     * and the normal local branch, a non-negative KEY_DEVICE overrides player 1's value.
     */
    public boolean setKeyState() {
        if (LanClient.isReceiveDataRunning) {
            if (LanClient.isOnlooker) {
                return true;
            } else if (LanClient.sIsLAN) {//局域网，二人模式则都要检测
                if (LanClient.isOrganizer || LanClient.isTV) {
                    jniObj.valueIntArray[0] = 0;
                    jniObj.valueIntArray[1] = SimulatorConfig.KEYS[0];
                    jniObj.valueIntArray[2] = 1;
                    jniObj.valueIntArray[3] = SimulatorConfig.KEYS[1];
                    if (SimulatorConfig.KEY_DEVICE >= 0) {
                        jniObj.valueIntArray[1] = SimulatorConfig.KEY_DEVICE;
                    }
                    EmuNative.onTransact(Constants.JNI_WHAT_setKeyState, jniObj);
                }
                return true;
            } else {//因特网,二人模式检测玩家2
                jniObj.valueIntArray[0] = 0;
                jniObj.valueIntArray[1] = SimulatorConfig.KEYS2[0];
                jniObj.valueIntArray[2] = 1;
                jniObj.valueIntArray[3] = SimulatorConfig.KEYS2[1];
                if (SimulatorConfig.KEY_DEVICE >= 0) {
                    jniObj.valueIntArray[1] = SimulatorConfig.KEY_DEVICE;
                }
                EmuNative.onTransact(Constants.JNI_WHAT_setKeyState, jniObj);
                return true;
            }
        } else {//正常双人模式
            // specialCtrl takes priority for a single call and returns before zapper coordinates
            // are sent. The next call falls back to KEYS.
            if (specialCtrl > 0) {
                jniObj.valueIntArray[0] = 0;
                jniObj.valueIntArray[1] = specialCtrl;
                jniObj.valueIntArray[2] = 1;
                jniObj.valueIntArray[3] = 0;
                EmuNative.onTransact(Constants.JNI_WHAT_setKeyState, jniObj);
                specialCtrl = 0;
                return true;
            } else if (SimulatorConfig.KEYS[SimulatorConfig.PLAYER] >= 0 || SimulatorConfig.KEY_DEVICE >= 0) {
                // In local mode, player 2's slot is always sent as 0.
                jniObj.valueIntArray[0] = 0;
                jniObj.valueIntArray[1] = SimulatorConfig.KEYS[0];
                jniObj.valueIntArray[2] = 1;
                jniObj.valueIntArray[3] = 0;
                if (SimulatorConfig.KEY_DEVICE >= 0) {
                    jniObj.valueIntArray[1] = SimulatorConfig.KEY_DEVICE;
                }
                EmuNative.onTransact(Constants.JNI_WHAT_setKeyState, jniObj);
            }
            // Converts the screen coordinates in KEYS[2] and KEYS[3] by dividing by the scale and
            // subtracting fixed offsets. For example, KEYS[2] = 300 with SCALE_X = 2.0 gives
            // valueInt 147.
            if (GamePadButtons.IsZapperMode) {
                jniObj.valueInt = (int) (SimulatorConfig.KEYS[2] * 1.0 / SimulatorConfig.SCALE_X - 3);
                jniObj.valueLong = (int) (SimulatorConfig.KEYS[3] * 1.0 / SimulatorConfig.SCALE_Y - 11);
                EmuNative.onTransact(Constants.JNI_WHAT_setTouch, jniObj);
            }
            return true;
        }
    }

    public void setCMD(int cmd) {
        cmdToExe = cmd;
    }

    public int getCMD() {
        return cmdToExe;
    }

    /**
     * @param isEditGamePad the isEditGamePad to set
     */
    public void setEditGamePad(boolean isEditGamePad) {
        this.isEditGamePad = isEditGamePad;
    }

    /**
     * @return the isEditGamePad
     */
    public boolean isEditGamePad() {
        return isEditGamePad;
    }

    /**
     * 自动施压
     */
    public static void ATTACK(final int key1, final int key2, final int key3, final int key4,
                              final int key5, final int key6, final int key7, final int key8, final int key9, final int key10, int player, int attackCount) {
        // A player index outside 0..3 falls back to 0, so it is always a valid index into KEYS.
        if (player < 0 || player > 3) {
            player = 0;
        }
        // Online path: the repeat count is clamped to at least 1 and the player's key is cleared.
        // Pending 2040 messages are then removed, so a queued sequence is replaced rather than
        // stacked, and the new one is posted.
        if (LanClient.isReceiveDataRunning) {
            TEST_COUNT = attackCount;
            if (TEST_COUNT <= 0) {
                TEST_COUNT = 1;
            }
            SimulatorConfig.KEYS[player] = 0;
            Phone.removeThreadMessages(2040);
            Phone.callThread(EmuState.class.getName(), 2040, new Object[]{key1, key2, key3, key4,
                    key5, key6, key7, key8, key9, key10, player});
        } else {
            // Offline path: a sequence is queued only when the list is empty and no test is
            // running; otherwise the call has no effect. Each positive key is added three times,
            // and a trailing 0 ends the list. For example, keys 5 and 7 give 5,5,5,7,7,7,0. The
            // list, testIndex, testPlayer and isTestingCheat all change under the same lock.
            synchronized (EmuNative.testCheatList) {
                if (EmuNative.testCheatList.isEmpty() && !EmuNative.isTestingCheat) {
                    if (key1 > 0) {
                        for (int i = 0; i < 3; i++) {
                            EmuNative.testCheatList.add(key1);
                        }
                    }
                    if (key2 > 0) {
                        for (int i = 0; i < 3; i++) {
                            EmuNative.testCheatList.add(key2);
                        }
                    }
                    if (key3 > 0) {
                        for (int i = 0; i < 3; i++) {
                            EmuNative.testCheatList.add(key3);
                        }
                    }
                    if (key4 > 0) {
                        for (int i = 0; i < 3; i++) {
                            EmuNative.testCheatList.add(key4);
                        }
                    }
                    if (key5 > 0) {
                        for (int i = 0; i < 3; i++) {
                            EmuNative.testCheatList.add(key5);
                        }
                    }
                    if (key6 > 0) {
                        for (int i = 0; i < 3; i++) {
                            EmuNative.testCheatList.add(key6);
                        }
                    }
                    if (key7 > 0) {
                        for (int i = 0; i < 3; i++) {
                            EmuNative.testCheatList.add(key7);
                        }
                    }
                    if (key8 > 0) {
                        for (int i = 0; i < 3; i++) {
                            EmuNative.testCheatList.add(key8);
                        }
                    }
                    if (key9 > 0) {
                        for (int i = 0; i < 3; i++) {
                            EmuNative.testCheatList.add(key9);
                        }
                    }
                    if (key10 > 0) {
                        for (int i = 0; i < 3; i++) {
                            EmuNative.testCheatList.add(key10);
                        }
                    }
                    EmuNative.testCheatList.add(0);
                    EmuNative.testIndex = -1;
                    EmuNative.testPlayer = player;
                    EmuNative.isTestingCheat = true;
                }
            }
        }
    }

    private Object onEvent(int code, Object[] para) {
        switch (code) {
            // Consumes the eleven-element array that ATTACK posts under the same code: ten keys,
            // then the player index.
            case 2040: {
                final int key1 = (int) para[0];
                final int key2 = (int) para[1];
                final int key3 = (int) para[2];
                final int key4 = (int) para[3];
                final int key5 = (int) para[4];
                final int key6 = (int) para[5];
                final int key7 = (int) para[6];
                final int key8 = (int) para[7];
                final int key9 = (int) para[8];
                final int key10 = (int) para[9];
                final int player = (int) para[10];
                // After an initial sleep, each positive key is written to KEYS[player] and held
                // for SLEEP_TIME ms. The slot is then zeroed after one more sleep. With two
                // positive keys that totals 30 + 2×30 + 30 = 120 ms of sleeping.
                SystemClock.sleep(SLEEP_TIME);
                if (key1 > 0) {
                    SimulatorConfig.KEYS[player] = key1;
                    SystemClock.sleep(SLEEP_TIME);
                }
                if (key2 > 0) {
                    SimulatorConfig.KEYS[player] = key2;
                    SystemClock.sleep(SLEEP_TIME);
                }
                if (key3 > 0) {
                    SimulatorConfig.KEYS[player] = key3;
                    SystemClock.sleep(SLEEP_TIME);
                }
                if (key4 > 0) {
                    SimulatorConfig.KEYS[player] = key4;
                    SystemClock.sleep(SLEEP_TIME);
                }
                if (key5 > 0) {
                    SimulatorConfig.KEYS[player] = key5;
                    SystemClock.sleep(SLEEP_TIME);
                }
                if (key6 > 0) {
                    SimulatorConfig.KEYS[player] = key6;
                    SystemClock.sleep(SLEEP_TIME);
                }
                if (key7 > 0) {
                    SimulatorConfig.KEYS[player] = key7;
                    SystemClock.sleep(SLEEP_TIME);
                }
                if (key8 > 0) {
                    SimulatorConfig.KEYS[player] = key8;
                    SystemClock.sleep(SLEEP_TIME);
                }
                if (key9 > 0) {
                    SimulatorConfig.KEYS[player] = key9;
                    SystemClock.sleep(SLEEP_TIME);
                }
                if (key10 > 0) {
                    SimulatorConfig.KEYS[player] = key10;
                    SystemClock.sleep(SLEEP_TIME);
                }
                SystemClock.sleep(SLEEP_TIME);
                SimulatorConfig.KEYS[player] = 0;
                // TEST_COUNT counts whole sequences. With attackCount 2, the first run decrements
                // it to 1 and reposts after 2000 ms; the second run reaches 0 and stops.
                if (TEST_COUNT > 0) {
                    TEST_COUNT--;
                    if (TEST_COUNT > 0) {
                        Phone.callThreadDelayed(EmuState.class.getName(), 2040, 2000, new Object[]{key1, key2, key3, key4,
                                key5, key6, key7, key8, key9, key10, player});
                    }
                }
            }
            break;
        }
        return null;
    }
}
