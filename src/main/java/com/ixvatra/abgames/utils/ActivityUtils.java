/*
 * Launches an emulator game: a keyboard type name is mapped to a number from 1 to 6, ROM and
 * library names are turned into file paths, shared GSConstant fields and the gamepad buttons are
 * set up, and an Intent is fired from the application context. Both convenience overloads end in
 * the int-based overload, which does all the work.
 */
package com.ixvatra.abgames.utils;

import android.content.Intent;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.ixvatra.abgames.common.AbApp;
import com.ixvatra.abgames.simulator.activity.ArcActivity;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gameset.GSConstant;
import com.ixvatra.abgames.simulator.gameset.data.GBReposity;
import com.ixvatra.abgames.ui2.data.Game;
import com.ixvatra.abgames.ui2.data.GamesSoVo;

import java.util.HashMap;
import java.util.Map;

import org.libsdl.app.SDLActivity;

public class ActivityUtils {

    public static void startGameActivity(String keyboard, final String gameName, final String soname, final String romName, String game_btn_img, String gamesSoconfig, int gameId, String onlineCode) {
        // Any keyboard name not listed, including null, keeps the default 6; "fc" gives 1 and
        // "fba2" to "fba6" give 2 to 6.
        int keyboard_num = 6;
        if (TextUtils.equals(keyboard, "fc")) {
            keyboard_num = 1;
        } else if (TextUtils.equals(keyboard, "fba2")) {
            keyboard_num = 2;
        } else if (TextUtils.equals(keyboard, "fba3")) {
            keyboard_num = 3;
        } else if (TextUtils.equals(keyboard, "fba4")) {
            keyboard_num = 4;
        } else if (TextUtils.equals(keyboard, "fba5")) {
            keyboard_num = 5;
        } else if (TextUtils.equals(keyboard, "fba6")) {
            keyboard_num = 6;
        }
        startGameActivity(keyboard_num, gameName, soname, romName, game_btn_img, gamesSoconfig, gameId, onlineCode);
    }

    /**
     * Uses the same mapping as the string overload, fed from a Game; its ROM path is cut to the
     * file name, so "roms/abc.zip" becomes "abc.zip".
     */
    public static void startGameActivity(Game game, String onlineCode) {
        int keyboard_num = 6;
        String keyboard = game.getKeyboard();
        if (TextUtils.equals(keyboard, "fc")) {
            keyboard_num = 1;
        } else if (TextUtils.equals(keyboard, "fba2")) {
            keyboard_num = 2;
        } else if (TextUtils.equals(keyboard, "fba3")) {
            keyboard_num = 3;
        } else if (TextUtils.equals(keyboard, "fba4")) {
            keyboard_num = 4;
        } else if (TextUtils.equals(keyboard, "fba5")) {
            keyboard_num = 5;
        } else if (TextUtils.equals(keyboard, "fba6")) {
            keyboard_num = 6;
        }

        GamesSoVo gamesSoVo = game.getGamesSoVo();
        String soname = gamesSoVo.getName();

        String romName = game.getGameRome();
        romName = romName.substring(romName.lastIndexOf("/") + 1);

        startGameActivity(keyboard_num, game.getName(), soname, romName, game.getNewKeyboard(), gamesSoVo.getConfig(), game.getId(), onlineCode);
    }

    public static void startGameActivity(final int keyboard_num, final String gameName, final String soname, final String gameRomName, String game_btn_img, String gamesSoconfig, int gameId, String onlineCode) {
        // Empty values leave the previous static setting in place, so an earlier game's button
        // image path or config carries over.
        if (!TextUtils.isEmpty(game_btn_img)) {
            GSConstant.GS_BTNIMG_PATH = game_btn_img + "/";
        }
        if (!TextUtils.isEmpty(gamesSoconfig)) {
            GSConstant.GS_GAMESO_CONFIG = gamesSoconfig;
        }
        String gameName1 = gameRomName;
        // Names starting with "unzip_" are pointed at a cue sheet: "unzip_abc.zip" loses the
        // prefix and the extension and becomes "abc.cue".
        if (gameRomName.startsWith("unzip_")) {
            gameName1 = gameRomName.replace("unzip_", "");
            gameName1 = gameName1.substring(gameName1.lastIndexOf("/") + 1, gameName1.lastIndexOf("."));
            gameName1 += ".cue";
        }
        // The name must contain a dot after its last slash, or substring throws; "abc.cue" gives
        // "abc".
        GSConstant.GS_CUR_GAME_ROM = gameName1.substring(gameName1.lastIndexOf("/") + 1, gameName1.lastIndexOf("."));

        final String gameRoomName = gameName1;

        // Buttons are initialised before the launch is handed to Phone.callThread, so the pad
        // layout matches keyboard_num.
        initGamePad(keyboard_num);
        Map<String, Object> map = new HashMap<>();
        map.put("game_name", gameName);
        MobclickAgent.onEventObject(AbApp.mContext, "um_start_game", map);
        Phone.callThread(() -> {
            Intent intent = null;
            // Type 1 runs in ArcActivity; every other type runs in SDLActivity.
            if (keyboard_num == 1) {
                intent = new Intent(AbApp.mContext, ArcActivity.class);
            } else {
                intent = new Intent(AbApp.mContext, SDLActivity.class);
            }
            intent.putExtra("game_id", gameId);
            intent.putExtra("onling_game_param", onlineCode);
            intent.putExtra("game_name", gameName);
            intent.putExtra("game_type", keyboard_num);
            intent.putExtra("libs_path", SimulatorConfig.LIBS_DIR_PATH + soname + ".so");
            intent.putExtra("roms_path", SimulatorConfig.ROMS_DIR_PATH + gameRoomName);
            // NEW_TASK is needed because the Activity is started from the application context, not
            // from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AbApp.mContext.startActivity(intent);
        });
    }

    //初始化按键
    public static void initGamePad(int keyboard_num) {
        int codeNum = keyboard_num;
        GBReposity.geteSingleton().initButtons(codeNum);
    }
}
