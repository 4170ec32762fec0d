package com.ixvatra.abgames.common;

/**
 * App-wide settings and the transaction codes of EmuNative.onTransact.
 *
 * The servers' addresses are settings: the system properties abgames.host (default 127.0.0.1,
 * this machine), abgames.port (HTTP, default 8080) and abgames.wsPort (room WebSocket, default
 * 8081) point the app at its servers.
 */
public class Constants {

    public static final String SERVER_HOST = System.getProperty("abgames.host", "127.0.0.1");

    public static final int SERVER_PORT = Integer.getInteger("abgames.port", 8080);

    public static final int WS_PORT = Integer.getInteger("abgames.wsPort", 8081);

    /** Base of every HTTP API path; MineFragment's developer panel may switch it. */
    public static String baseTestUrl = "http://" + SERVER_HOST + ":" + SERVER_PORT;

    /** Room WebSocket; the member id is appended. */
    public static String WS_BASEURL = "ws://" + SERVER_HOST + ":" + WS_PORT + "/ws/";

    /** Host of the UDP room server and relay (WanClient talks to it on port 8888). */
    public static String UDP_BASEURL = SERVER_HOST;

    /** The engine's run-file manifest (DownloadGameComponent). */
    public static String RUN_FILES_URL = "https://static.example/so/download_game_run_files.json";

    /** Folder of the arcade cheat lists, <rom>.ini (SDLMain). */
    public static String CHEATS_BASEURL = "https://static.cheats-host.example/cheats/";

    /** A release build logs nothing through MyLog. */
    public static boolean isRelease = false;

    /** Keyboard (core) type of the game being started or played: 1 NES ("fc"), 2-6 the others, 0 none. */
    public static int NOW_LOAD_SO_IS = 0;

    public static final int JNI_WHAT_openSo = 1;
    public static final int JNI_WHAT_soInit = 2;
    public static final int JNI_WHAT_setGLQuality = 3;
    public static final int JNI_WHAT_loadRom = 4;
    public static final int JNI_WHAT_unloadRom = 5;
    public static final int JNI_WHAT_getVideoWidth = 6;
    public static final int JNI_WHAT_getVideoHeight = 7;
    public static final int JNI_WHAT_coreLoop = 8;
    public static final int JNI_WHAT_drawBmp = 9;
    public static final int JNI_WHAT_drawGL = 10;
    public static final int JNI_WHAT_setKeyState = 11;
    public static final int JNI_WHAT_setTouch = 12;
    public static final int JNI_WHAT_saveState = 13;
    public static final int JNI_WHAT_loadState = 14;
    public static final int JNI_WHAT_saveStateBuff = 15;
    public static final int JNI_WHAT_loadStateBuff = 16;
    public static final int JNI_WHAT_ipsInit = 17;
    public static final int JNI_WHAT_enableIpsPatch = 18;
    public static final int JNI_WHAT_addIpsPatch = 19;
    public static final int JNI_WHAT_getIpsPatchDesc = 20;
    public static final int JNI_WHAT_checkCheatCode = 21;
    public static final int JNI_WHAT_enableCheatByValue = 22;
    public static final int JNI_WHAT_cheatEnable = 23;
    public static final int JNI_WHAT_setHqxFactor = 24;
    public static final int JNI_WHAT_setFrameSkipping = 25;
    public static final int JNI_WHAT_screenMode = 26;
    public static final int JNI_WHAT_setSoundEnable = 27;
    public static final int JNI_WHAT_setControl = 28;
    public static final int JNI_WHAT_setDisk = 29;
    public static final int JNI_WHAT_MakeScreenShot = 30;
    public static final int JNI_WHAT_nativeRunMain = 31;
    public static final int JNI_WHAT_deinit = 32;
    public static final int JNI_WHAT_restart = 33;
    public static final int JNI_WHAT_pauseGame = 34;
    public static final int JNI_WHAT_startGame = 35;
    public static final int JNI_WHAT_showMainMenu = 36;
    public static final int JNI_WHAT_hideMainMenu = 37;
    public static final int JNI_WHAT_enterBattle = 38;
    public static final int JNI_WHAT_exitBattle = 39;
    public static final int JNI_WHAT_Emulator_loadEngine = 40;
    public static final int JNI_WHAT_Emulator_initialize = 41;
    public static final int JNI_WHAT_Emulator_run = 42;
    public static final int JNI_WHAT_Emulator_setSurface = 43;
    public static final int JNI_WHAT_Emulator_setSurfaceRegion = 44;
    public static final int JNI_WHAT_Emulator_setOption = 45;
    public static final int JNI_WHAT_Emulator_loadROM = 46;
    public static final int JNI_WHAT_Emulator_setKeyStates = 47;
    public static final int JNI_WHAT_Emulator_resume = 48;
}
