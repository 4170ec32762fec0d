/*
 * Holds the simulator's process-wide state as static fields: the active player slot, key states,
 * time and energy readouts, screen mode, orientation, and directory paths under the app's private
 * files directory. creatAppPath must run with a non-null Context before any directory path is
 * read, because every path field stays null until then. It builds each path, creates the directory
 * if absent, and stores the path. getSearchFile resolves a file name against a list of
 * directories. The player, key, time and energy fields are volatile; the path, mode and game
 * fields are plain statics with no synchronization.
 */
package com.ixvatra.abgames.simulator.config;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SimulatorConfig {

    /**
     * Player slots are zero-based, so 1P is 0 and 4P is 3.
     */
    public static final byte _1P = 0, _2P = 1, _3P = 2, _4P = 3;

    public static final int CONTINUOUS_KEY_SHOOT = 2; // 连射射击
    public static final int CONTINUOUS_KEY_JUMP = 512; // 连射跳跃
    /**
     * The value is 514. Because 2 and 512 are distinct powers of two, this is the shoot bit and
     * the jump bit set together, the same as CONTINUOUS_KEY_SHOOT | CONTINUOUS_KEY_JUMP.
     */
    public static final int CONTINUOUS_KEY_SHOOT_JUMP = 512 + 2; // 连射射击跳跃

    public static volatile byte PLAYER = _1P;
    /**
     * Four entries, one per player constant, each starting at -1.
     */
    public static volatile int[] KEYS = new int[]{-1, -1, -1, -1};

    /** Key states of the older LAN key-sync protocol (udp.Client / udp.Server): this side's, and the peer's. */
    public static volatile int simulator_key0;
    public static volatile int simulator_key1;
    public static volatile int[] KEYS2 = new int[]{-1, -1, -1, -1};
    public static volatile int KEY_DEVICE = -1; // 按键来源

    /**
     * These readouts start at -1 and are never changed in this class.
     */
    public static volatile int simulator_time = -1; // 模拟器总时间
    public static volatile int simulator_1pEnergy = -1; // 1P能量显示
    public static volatile int simulator_2pEnergy = -1; // 2P能量显示
    public static volatile int simulator_3pEnergy = -1; // 3P能量显示
    public static volatile int simulator_4pEnergy = -1; // 4P能量显示

    /**
     * getSearchFile walks this list from the end, so a directory added later is checked before
     * earlier ones.
     */
    private static List<String> searchFile = new ArrayList<>();

    // 网络游戏
    public static final String KEY_ONLINE_PARAM = "onling_game_param";


    public static final int SCREEN_MODE_FIT = 0; // 等比拉伸
    public static final int SCREEN_MODE_FULL = 1; // 铺满拉伸
    public static final int SCREEN_MODE_ORIGIN = 2; // 原始尺寸
    public static final int SCREEN_MODE_RATIO3TO4 = 3; // 3:4
    /**
     * This has the same value as SCREEN_MODE_RATIO3TO4, so a comparison against either constant
     * matches both, and the two cannot both be case labels in one switch.
     */
    public static final int SCREEN_MODE_MATCH = 3;
    public static final int SCREEN_MODE_RATIO4TO3 = 4; // 4:3

    public static final int ORIENT_AUTO = 0x0; // 自动
    public static final int ORIENT_LANDSCAPE = 0x1; // 横屏
    public static final int ORIENT_PORTRAIT = 0x2; // 竖屏

    public static final String QUICK_SAVE_AND_READ = "quickstate.obj";
    public static final String IMAGE_SURFACE_NAME = "surface.png";

    public static final String RECORD_FILE_SUFFIX_NAME = ".record";
    public static final String RECORD_FAST_FILE_SUFFIX_NAME = ".fast";
    public static final String RECORD_IMAGE_FILE_SUFFIX_NAME = ".png";
    public static final String RECORD_SUFFIX_NAME = ".obj";

    public static final String KEY_GAME_NAME = "game_name";
    public static final String KEY_GAME_ID = "game_id";
    public static final String KEY_LIBS_PATH = "libs_path";
    public static final String KEY_ROMS_PATH = "roms_path";
    public static final String KEY_GAME_TYPE = "game_type";
    public static final String KEY_IPS_PATH = "ips_path";
    public static final String KEY_ID_PATH = "id_path";
    public static final String KEY_SIMULATOR_TYPE = "simulator_typ";
    public static final String KEY_CURRE_PLAY = "curre_play";

    public static String appDir = null;

    public static String RECORDS_DIR_PATH = null;
    public final static String GAMEPAD_FILE_NAME_FC = "pad_fc.json";
    public final static String GAMEPAD_FILE_NAME_FBA2 = "pad_fba2.json";
    public final static String GAMEPAD_FILE_NAME_FBA3 = "pad_fba3.json";
    public final static String GAMEPAD_FILE_NAME_FBA4 = "pad_fba4.json";
    public final static String GAMEPAD_FILE_NAME_FBA5 = "pad_fba5.json";
    public final static String GAMEPAD_FILE_NAME_FBA6 = "pad_fba6.json";
    public final static String GAMEPAD_FILE_NAME_DEFAULT_FC = "pad_default_fc.json";
    public final static String GAMEPAD_FILE_NAME_DEFAULT_FBA2 = "pad_default_fba2.json";
    public final static String GAMEPAD_FILE_NAME_DEFAULT_FBA3 = "pad_default_fba3.json";
    public final static String GAMEPAD_FILE_NAME_DEFAULT_FBA4 = "pad_default_fba4.json";
    public final static String GAMEPAD_FILE_NAME_DEFAULT_FBA5 = "pad_default_fba5.json";
    public final static String GAMEPAD_FILE_NAME_DEFAULT_FBA6 = "pad_default_fba6.json";


    public static String LIBS_DIR_PATH = null;

    public static String ROMS_DIR_PATH = null;
    public static String GBA_DIR_PATH = null;
    public static String SFC_DIR_PATH = null;
    public static String WSC_DIR_PATH = null;

    public static String GAMPADS_DIR_PATH = null;

    public static String IMAGES_DIR_PATH = null;
    public static String SCREENSHOTS_DIR_PATH = null;
    public static String BIOS_DIR_PATH = null;
    public static String SAV_DIR_PATH = null;
    public static String IPS_DIR_PATH = null;
    public static String CHEATS_DIR_PATH = null;
    public static String DATA_DIR_PATH = null;

    public static String CONFIG_GAMES_DIR_PATH = null;

    public static String NOW_GAME_NAME = null;

    public static String NOW_GAME_NAME2 = null;

    public static String NOW_GAME_LIB = null;

    public static boolean NOW_GAME_IS_GBA = false;
    public static boolean NOW_GAME_IS_SFC = false;
    public static boolean NOW_GAME_IS_MDGame = false;
    public static boolean NOW_GAME_IS_NEOGEOCD = false;
    public static boolean NOW_GAME_IS_MSX = false;

    // 默认屏幕比例
    public static int screenMode = SCREEN_MODE_RATIO4TO3;

    // 游戏分辨率
    public static double SCALE_X = 1.0d;
    public static double SCALE_Y = 1.0d;


    // 交互按钮;
    public static final String GAME_PAD_BTN_SELECT = "select";
    public static final String GAME_PAD_BTN_START = "start";
    public static final String GAME_PAD_BTN_COIN = "coin";
    public static final String GAME_PAD_BTN_FAST = "fast";

    // 默认横屏
    public static int screenOrientation = ORIENT_LANDSCAPE;
    public static boolean landscape = true;

    public static final String ROCKER = "rocker";
    public static final String ROCKER_SAMPLE = "rocker_sample.png";
    public static final String ROCKER_PNG = "rocker.png";
    public static final String ROCKER_DIR_PATH = "rocker_";
    public static final String ROCKER_CENTER_MOVE = "rocker_center_move";
    public static final String ROCKER_CENTER_MOVE_PNG = "rocker_center_move.png";

    public static final String CONTENT_HOT = "content_hot";
    public static final String CONTENT_ALL_GAME_TAGID = "content_all_game_tagid_";
    public static final String CONTENT_ALL_GAME_STORE = "content_all_game_store";

    /**
     * Returns at once on a null context, leaving every path field null. Each path is the files
     * directory plus "/name/" with a trailing slash, so callers can append a file name directly.
     * File.mkdir creates one level only, so every parent directory must be made before its
     * children.
     */
    public static void creatAppPath(Context context) {
        if (context == null) {
            return;
        }

        StringBuilder sb = new StringBuilder();

        File file;

        String appDir = context.getFilesDir().getAbsolutePath();

        // The field gets a trailing slash while the local appDir has none, so the field reads like
        // ".../files/" and the local like ".../files".
        SimulatorConfig.appDir = appDir + "/";

        // lib库
        sb.setLength(0);
        sb.append(appDir)
                .append("/libs/");
        LIBS_DIR_PATH = sb.toString();

        file = new File(LIBS_DIR_PATH);
        // The boolean result of mkdir is ignored, so LIBS_DIR_PATH is set even if creation failed.
        // The same holds for each directory below.
        if (!file.exists())
            file.mkdir();

        // rom目录
        sb.setLength(0);
        sb.append(appDir)
                .append("/roms/");
        ROMS_DIR_PATH = sb.toString();

        file = new File(ROMS_DIR_PATH);
        if (!file.exists())
            file.mkdir();

        sb.setLength(0);
        sb.append(appDir)
                .append("/gampads/");
        GAMPADS_DIR_PATH = sb.toString();

        file = new File(GAMPADS_DIR_PATH);
        if (!file.exists())
            file.mkdir();

        sb.setLength(0);
        sb.append(appDir)
                .append("/images/");
        IMAGES_DIR_PATH = sb.toString();

        file = new File(IMAGES_DIR_PATH);
        if (!file.exists())
            file.mkdir();

        sb.setLength(0);
        sb.append(appDir)
                .append("/records/");
        RECORDS_DIR_PATH = sb.toString();

        file = new File(RECORDS_DIR_PATH);
        if (!file.exists())
            file.mkdir();

        sb.setLength(0);
        sb.append(appDir)
                .append("/sav/");
        SAV_DIR_PATH = sb.toString();

        file = new File(SAV_DIR_PATH);
        if (!file.exists())
            file.mkdir();

        sb.setLength(0);
        sb.append(appDir)
                .append("/bios/");
        BIOS_DIR_PATH = sb.toString();

        file = new File(BIOS_DIR_PATH);
        if (!file.exists())
            file.mkdir();

        sb.setLength(0);
        sb.append(appDir)
                .append("/ips/");
        IPS_DIR_PATH = sb.toString();

        file = new File(IPS_DIR_PATH);
        if (!file.exists())
            file.mkdir();

        sb.setLength(0);
        sb.append(appDir)
                .append("/cheats/");
        CHEATS_DIR_PATH = sb.toString();

        file = new File(CHEATS_DIR_PATH);
        if (!file.exists())
            file.mkdir();

        sb.setLength(0);
        sb.append(appDir)
                .append("/data/");
        DATA_DIR_PATH = sb.toString();

        file = new File(DATA_DIR_PATH);
        if (!file.exists())
            file.mkdir();

        //fbneo目录
        mkdir(sb, appDir, "/fbneo/");
        // "/fbneo/" must already exist here, since File.mkdir will not create missing parents.
        // After the helper returns, sb still holds the full path it built, which the next line
        // reads.
        mkdir(sb, appDir, "/fbneo/gba/");
        GBA_DIR_PATH = sb.toString();

        mkdir(sb, appDir, "/fbneo/sfc/");
        SFC_DIR_PATH = sb.toString();

        mkdir(sb, appDir, "/fbneo/wsc/");
        WSC_DIR_PATH = sb.toString();

        mkdir(sb, appDir, "/fbneo/screenshots/");
        SCREENSHOTS_DIR_PATH = sb.toString();

        mkdir(sb, appDir, "/fbneo/config/");
        // "/fbneo/config/" is made first so this nested directory can be created.
        mkdir(sb, appDir, "/fbneo/config/games/");
        CONFIG_GAMES_DIR_PATH = sb.toString();

        mkdir(sb, appDir, "/fbneo/config/presets/");

        mkdir(sb, appDir, "/fbneo/support/");
        mkdir(sb, appDir, "/fbneo/support/previews/");
        mkdir(sb, appDir, "/fbneo/support/titles/");
        mkdir(sb, appDir, "/fbneo/support/cheats/");
        // This replaces the "/cheats/" path set earlier, so CHEATS_DIR_PATH ends in
        // "/fbneo/support/cheats/". The older "/cheats/" directory is still created but no longer
        // referenced by the field.
        CHEATS_DIR_PATH = sb.toString();

        mkdir(sb, appDir, "/fbneo/support/hiscores/");
        mkdir(sb, appDir, "/fbneo/support/samples/");
        mkdir(sb, appDir, "/fbneo/support/hdd/");
        mkdir(sb, appDir, "/fbneo/support/ips/");
        // IPS_DIR_PATH is likewise replaced, changing from ".../ips/" to ".../fbneo/support/ips/".
        IPS_DIR_PATH = sb.toString();

        mkdir(sb, appDir, "/fbneo/support/icons/");
        mkdir(sb, appDir, "/fbneo/support/blend/");
        mkdir(sb, appDir, "/fbneo/support/select/");
        mkdir(sb, appDir, "/fbneo/support/versus/");
        mkdir(sb, appDir, "/fbneo/support/howto/");
        mkdir(sb, appDir, "/fbneo/support/scores/");
        mkdir(sb, appDir, "/fbneo/support/bosses/");
        mkdir(sb, appDir, "/fbneo/support/gameover/");
        mkdir(sb, appDir, "/fbneo/support/flyers/");
        mkdir(sb, appDir, "/fbneo/support/marquees/");
        mkdir(sb, appDir, "/fbneo/support/cpanel/");
        mkdir(sb, appDir, "/fbneo/support/cabinets/");
        mkdir(sb, appDir, "/fbneo/support/pcbs/");
        mkdir(sb, appDir, "/fbneo/support/history/");
        mkdir(sb, appDir, "/fbneo/support/archives/");
        mkdir(sb, appDir, "/fbneo/support/lists/");
        // "lists/" is created one line earlier so that "lst/" and "dat/" can be made inside it.
        mkdir(sb, appDir, "/fbneo/support/lists/lst/");
        mkdir(sb, appDir, "/fbneo/support/lists/dat/");
    }

    /**
     * The helper leaves appDir + path in sb as a side effect, and callers read the path back from
     * sb. If either argument is empty, it returns before clearing sb, so sb keeps its earlier
     * content and no directory is made.
     */
    private static void mkdir(StringBuilder sb, String appDir, String path) {
        if (TextUtils.isEmpty(appDir) || TextUtils.isEmpty(path)) return;
        sb.setLength(0);
        sb.append(appDir).append(path);
        path = sb.toString();
        File file = new File(path);
        if (!file.exists())
            file.mkdir();
    }

    /**
     * Returns null until creatAppPath has run with a non-null context.
     */
    public static String getRecordDir() {
        return RECORDS_DIR_PATH;
    }

    /**
     * Returns NOW_GAME_NAME2, not NOW_GAME_NAME. This class never assigns it, so it stays null
     * until another class sets it.
     */
    public static String getRomName() {
        return NOW_GAME_NAME2;
    }

    /**
     * Scans from the last index down to 0 and returns the first directory/fileName pair that
     * exists, joined with the platform separator by File. Returns null when the list is empty or
     * no entry matches.
     */
    public static String getSearchFile(String fileName) {
        for (int i = searchFile.size() - 1; i > -1; i--) {
            File file = new File(searchFile.get(i), fileName);
            if (file.exists()) {
                return file.getPath();
            }
        }
        return null;
    }

    /**
     * This array is package-private, so only classes in this package can reach it. Its entries are
     * not final, so those classes can also change them.
     */
    static final String[] bios = {"neogeo.zip", "pgm.zip"};
}
