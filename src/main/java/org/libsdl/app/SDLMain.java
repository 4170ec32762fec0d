/*
 * Prepares and starts one emulator session from the Intent of SDLActivity.mSingleton. run() resets
 * emulator and network state, picks a 64-bit or 32-bit ARM build from the device ABIs, turns the
 * library path into a full file path, and checks that the library and rom files exist. It then
 * drives EmuNative.onTransact through opening the library, cheat download and IPS patching for
 * libneo games, and the native main call. Results are shared through static fields of
 * SimulatorConfig, Constants and GSConstant. Each failure shows a message, sets
 * SDLActivity.isFinishing and finishes the activity, and that same flag gates the native run and
 * the final finish.
 */
package org.libsdl.app;

import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.jni.JniObject;
import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.DownloadGameComponent;
import com.ixvatra.abgames.simulator.EmuNative;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gameset.GSConstant;
import com.ixvatra.abgames.simulator.media.AudioMedia;
import com.ixvatra.abgames.udp.LanClient;
import com.ixvatra.abgames.udp.WanClient;
import com.ixvatra.abgames.utils.MyLog;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.SPUtils;
import com.ixvatra.abgames.utils.ScreenUtils;

import java.io.File;
import java.util.Set;

/**
 * Loads the emulator library and runs the game.
 */

class SDLMain implements Runnable {

    private static final String TAG = "SDLMain";

    @Override
    public void run() {

        MyLog.v(TAG, "SDLMain run() start");

        //Emulator state
        EmuNative.initValue();

        //Network play state
        LanClient.getInstance().initValue();
        WanClient.getInstance().initValue();

        //Detect the CPU architecture
        boolean is64Cpu = false;
        // Both flags can be true, because a device may list arm64-v8a and armeabi-v7a together.
        // Every later branch tests is64Cpu first, so the 64-bit build wins in that case.
        boolean is32Cpu = false;
        // Entries for x86_64 and x86 set neither flag. A device that lists only those ABIs falls
        // through to the rejection below.
        String[] ABIS = Build.SUPPORTED_ABIS;
        if (ABIS != null && ABIS.length > 0) {
            for (String abi : ABIS) {
                MyLog.i(TAG, "abi = " + abi);
                if (TextUtils.equals(abi, "arm64-v8a")) {
                    is64Cpu = true;
                } else if (TextUtils.equals(abi, "armeabi-v7a") || TextUtils.equals(abi, "armeabi")) {
                    is32Cpu = true;
                } else if (TextUtils.equals(abi, "x86_64")) {
                    //x86 ABIs are not counted
                } else if (TextUtils.equals(abi, "x86")) {
                    //x86 ABIs are not counted
                }
            }
        }

        if (is64Cpu) {
            MyLog.i(TAG, "\u5f53\u524d\u8bbe\u5907\u662f64\u4f4dCPU");
        } else if (is32Cpu) {
            MyLog.i(TAG, "\u5f53\u524d\u8bbe\u5907\u662f32\u4f4dCPU");
        } else {
            // Early exits all follow the same order: show a message, set isFinishing, finish the
            // activity and return. The flag tells other code, and the gates at the end of run(),
            // that the session is over.
            SDLActivity.mSingleton.showInfo("\u5f53\u524d\u6e38\u620f\u4e0d\u652f\u6301x86\u7684CPU");
            SDLActivity.isFinishing = true;
            SDLActivity.mSingleton.finish();
            return;
        }

        Intent intent = SDLActivity.mSingleton.getIntent();

        //Display name of the game
        String game_name = intent.getStringExtra("game_name");

        //Type of the game library
        Constants.NOW_LOAD_SO_IS = intent.getIntExtra("game_type", 0);

        //Path of the rom
        String romPath = intent.getStringExtra("roms_path");

        //Path of the library, or the emulator name
        String libPath = intent.getStringExtra("libs_path");
        // getIntExtra defaults to 0, so a missing game_type extra rejects the launch just as an
        // empty library or rom path does.
        if (Constants.NOW_LOAD_SO_IS == 0 || TextUtils.isEmpty(libPath) || TextUtils.isEmpty(romPath)) {
            SDLActivity.mSingleton.showInfo("\u6253\u5f00\u6e38\u620f\u7684\u53c2\u6570\u4e0d\u6b63\u786e");
            SDLActivity.isFinishing = true;
            SDLActivity.mSingleton.finish();
            return;
        }

        // These flags are static and persist between launches, so they are cleared here before
        // this game sets its own. NOW_GAME_IS_NEOGEOCD is set both ways further down.
        SimulatorConfig.NOW_GAME_IS_GBA = false;
        SimulatorConfig.NOW_GAME_IS_SFC = false;
        SimulatorConfig.NOW_GAME_IS_MDGame = false;
        SimulatorConfig.NOW_GAME_IS_MSX = false;

        // From here on, at least one CPU flag is true. Example: a relative "libgba" on a 64-bit
        // device becomes LIBS_DIR_PATH + "libgba_64.so". A relative "libgba.so" on a 32-bit device
        // becomes LIBS_DIR_PATH + "libgba_32.so". An absolute path gets a suffix but never gets
        // the LIBS_DIR_PATH prefix.
        if (libPath.startsWith("/")) {
            //Absolute path to the emulator library
            if (libPath.endsWith("_64.so") || libPath.endsWith("_32.so")) {
                //Already complete
            } else if (libPath.endsWith("_64") || libPath.endsWith("_32")) {
                libPath = libPath + ".so";
            } else if (libPath.endsWith(".so")) {
                if (is64Cpu) {
                    // String.replace changes every ".so" in the path, not only the one at the end.
                    libPath = libPath.replace(".so", "_64.so");
                } else if (is32Cpu) {
                    libPath = libPath.replace(".so", "_32.so");
                }
            } else if (is64Cpu) {
                libPath = libPath + "_64.so";
            } else if (is32Cpu) {
                libPath = libPath + "_32.so";
            }
        } else {
            if (libPath.endsWith("_64.so") || libPath.endsWith("_32.so")) {
                libPath = SimulatorConfig.LIBS_DIR_PATH + libPath;
            } else if (libPath.endsWith("_64") || libPath.endsWith("_32")) {
                libPath = SimulatorConfig.LIBS_DIR_PATH + libPath + ".so";
            } else if (libPath.endsWith(".so")) {
                if (is64Cpu) {
                    libPath = libPath.replace(".so", "_64.so");
                } else if (is32Cpu) {
                    libPath = libPath.replace(".so", "_32.so");
                }
                libPath = SimulatorConfig.LIBS_DIR_PATH + libPath;
            } else if (is64Cpu) {
                libPath = SimulatorConfig.LIBS_DIR_PATH + libPath + "_64.so";
            } else if (is32Cpu) {
                libPath = SimulatorConfig.LIBS_DIR_PATH + libPath + "_32.so";
            }
        }

        // Any path containing libfba, absolute or relative, is replaced as a whole by the libneo
        // build for this CPU. The libneo checks below therefore also cover fba games.
        if (is64Cpu) {
            if (libPath.contains("libfba")) {
                libPath = SimulatorConfig.LIBS_DIR_PATH + "libneo_64.so";
            }
        } else if (is32Cpu) {
            if (libPath.contains("libfba")) {
                libPath = SimulatorConfig.LIBS_DIR_PATH + "libneo_32.so";
            }
        }

        if (libPath.contains("libgba")) {
            SimulatorConfig.NOW_GAME_IS_GBA = true;
        } else if (libPath.contains("libsfc")) {
            SimulatorConfig.NOW_GAME_IS_SFC = true;
            //Start the audio thread after a delay
            Phone.callUiDelayed(() -> {
                AudioMedia.startThread();
            }, 5000);
        }

        MyLog.i(TAG, "SDLMain run() NOW_LOAD_SO_IS = " + Constants.NOW_LOAD_SO_IS);
        MyLog.i(TAG, "SDLMain run()       gameName = " + game_name);
        MyLog.i(TAG, "SDLMain run()        romPath = " + romPath);
        MyLog.i(TAG, "SDLMain run()        libPath = " + libPath);

        File soFile = null, romFile = null;
        try {
            soFile = new File(libPath);
            romFile = new File(romPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Library and rom are checked separately, so the message tells which of the two is
        // missing.
        if (soFile == null || !soFile.exists()) {
            SDLActivity.mSingleton.showInfo("\u6253\u5f00\u6b64\u6e38\u620f\u7684\u6a21\u62df\u5668\u4e0d\u5b58\u5728");
            SDLActivity.isFinishing = true;
            SDLActivity.mSingleton.finish();
            return;
        }

        if (romFile == null || !romFile.exists()) {
            SDLActivity.mSingleton.showInfo("\u6253\u5f00\u6b64\u6e38\u620f\u7684rom\u4e0d\u5b58\u5728");
            SDLActivity.isFinishing = true;
            SDLActivity.mSingleton.finish();
            return;
        }

        SimulatorConfig.NOW_GAME_NAME = game_name;

        try {
            // Takes the text between the last "/" and the last ".": "/roms/kof97.zip" gives
            // "kof97". A rom name without a "." makes the end index -1, and substring throws. The
            // catch below turns that into the "Invalid game file name" exit.
            SimulatorConfig.NOW_GAME_NAME2 = romPath.substring(romPath.lastIndexOf("/") + 1, romPath.lastIndexOf("."));

            if (TextUtils.isEmpty(game_name)) {
                SimulatorConfig.NOW_GAME_NAME = SimulatorConfig.NOW_GAME_NAME2;
            }

            // "/libs/libneo_64.so" gives "libneo_64".
            SimulatorConfig.NOW_GAME_LIB = libPath.substring(libPath.lastIndexOf("/") + 1, libPath.lastIndexOf(".so"));
        } catch (Exception e) {
            e.printStackTrace();
            SDLActivity.mSingleton.showInfo("Invalid game file name");
            SDLActivity.isFinishing = true;
            SDLActivity.mSingleton.finish();
            return;
        }

        try {
            // Failing to raise the priority is only logged; the game still starts.
            Process.setThreadPriority(Process.THREAD_PRIORITY_DISPLAY);
        } catch (Exception e) {
            MyLog.v(TAG, "modify thread properties failed " + e.toString());
        }

        //Delayed message to SDLActivity
        Phone.callThreadDelayed(SDLActivity.class.getName(), 2026, 60 * 1000, null);

        // native1 is one JniObject reused for every transaction below. Its fields are overwritten
        // before each call, so the order of assignments matters.
        JniObject native1 = EmuNative.getJniObject();
        native1.valueInt = Constants.NOW_LOAD_SO_IS;
        native1.valueString = libPath;
        String success = EmuNative.onTransact(Constants.JNI_WHAT_openSo, native1);
        // openSo reports success as the string "0"; any other value, including null, ends the
        // session.
        if (!TextUtils.equals(success, "0")) {
            SDLActivity.isFinishing = true;
            SDLActivity.mSingleton.showInfo("\u6253\u5f00so\u5e93\u65f6\u5931\u8d25");
            native1.setIdle();
            SDLActivity.mSingleton.finish();
            return;
        }

        String gameName = SimulatorConfig.NOW_GAME_NAME2;
        // gameName starts as the rom base name. It may get a GS_GAMESO_CONFIG prefix below, or be
        // replaced for .cue roms.
        if (libPath.contains("libneo")) {
            String cheatPath = SimulatorConfig.CHEATS_DIR_PATH + SimulatorConfig.NOW_GAME_NAME2 + ".ini";
            File cheatFile = new File(cheatPath);
            if (!cheatFile.exists()) {
                // A missing cheat file is fetched by a UI-thread call with what 2027. That call
                // returns without waiting for the download, so the file may still be absent when
                // the game starts.
                String url = Constants.CHEATS_BASEURL + SimulatorConfig.NOW_GAME_NAME2 + ".ini";

                //The download component is created on the UI thread
                Object[] params = new Object[]{url, SimulatorConfig.CHEATS_DIR_PATH};
                Phone.callUi(DownloadGameComponent.class.getName(), 2027, params);
            }

            native1.valueInt = 1;
            native1.valueString = SimulatorConfig.IPS_DIR_PATH;
            // ipsInit gets valueInt 1 and the IPS directory. enableIpsPatch is later called with
            // these same values still in native1.
            EmuNative.onTransact(Constants.JNI_WHAT_ipsInit, native1);

            //All enabled ips patches of the current game
            Set<String> ipsNames = SPUtils.getStringSet("IPS_" + SimulatorConfig.NOW_GAME_NAME2, null);
            if (ipsNames != null && ipsNames.size() > 0) {
                EmuNative.onTransact(Constants.JNI_WHAT_enableIpsPatch, native1);
                StringBuilder builder = new StringBuilder();
                for (String ipsName : ipsNames) {
                    // The builder is reused across iterations, so it is emptied before each path.
                    // Each path is added and then queried for its description, in that order.
                    builder.setLength(0);
                    builder.append(SimulatorConfig.IPS_DIR_PATH);
                    builder.append(SimulatorConfig.NOW_GAME_NAME2);
                    builder.append("/");
                    builder.append(ipsName);
                    builder.append(".dat");
                    native1.valueString = builder.toString();
                    EmuNative.onTransact(Constants.JNI_WHAT_addIpsPatch, native1);
                    MyLog.i(TAG, "startGame() ipsPath = " + builder.toString());
                    String ipsDesc = EmuNative.onTransact(Constants.JNI_WHAT_getIpsPatchDesc, native1);
                    MyLog.i(TAG, "startGame() ipsDesc = " + ipsDesc);
                }
            }

            //Currently selected game library config
            if (!TextUtils.isEmpty(GSConstant.GS_GAMESO_CONFIG) && !TextUtils.equals(GSConstant.GS_GAMESO_CONFIG, "none") && !TextUtils.equals(GSConstant.GS_GAMESO_CONFIG, "null")) {
                MyLog.i(TAG, "SDLMain run()           = " + GSConstant.GS_GAMESO_CONFIG);
                gameName = GSConstant.GS_GAMESO_CONFIG + gameName;
                // The prefix is used once: clearing it keeps the next launch from picking it up
                // again.
                GSConstant.GS_GAMESO_CONFIG = null;

                //Special game types
                MyLog.i(TAG, "SDLMain run() game_name = " + gameName);
                // Example: config "md_" with rom "sonic" gives gameName "md_sonic", which sets
                // NOW_GAME_IS_MDGame.
                if (gameName.startsWith("md_")) {
                    SimulatorConfig.NOW_GAME_IS_MDGame = true;
                } else {
                    SimulatorConfig.NOW_GAME_IS_MDGame = false;
                }
                if (gameName.startsWith("msx_")) {
                    SimulatorConfig.NOW_GAME_IS_MSX = true;
                } else {
                    SimulatorConfig.NOW_GAME_IS_MSX = false;
                }
            }
        }

        // This test runs for every library, not only libneo. A .cue rom always replaces gameName
        // with "neocdz", including a prefixed one.
        if (romPath.endsWith(".cue")) {
            SimulatorConfig.NOW_GAME_IS_NEOGEOCD = true;
            gameName = "neocdz";
        } else {
            SimulatorConfig.NOW_GAME_IS_NEOGEOCD = false;
        }

        SDLActivity.mSingleton.startGameTime = SystemClock.uptimeMillis();
        // String arguments are the game name, the rom path, and a directory chosen by library: the
        // SFC directory for libsfc, the GBA directory for all others.
        native1.valueStringArray = new String[3];
        native1.valueStringArray[0] = gameName;
        native1.valueStringArray[1] = romPath;
        if (libPath.contains("libsfc")) {
            native1.valueStringArray[2] = SimulatorConfig.SFC_DIR_PATH;
        } else {
            native1.valueStringArray[2] = SimulatorConfig.GBA_DIR_PATH;
        }

        // Int arguments are screen width, real screen height, game type and screen mode.
        native1.valueIntArray = new int[4];
        native1.valueIntArray[0] = ScreenUtils.getScreenWidth2(Phone.getContext());
        native1.valueIntArray[1] = ScreenUtils.getScreenRealHeight(Phone.getContext());
        native1.valueIntArray[2] = Constants.NOW_LOAD_SO_IS;
        native1.valueIntArray[3] = SimulatorConfig.screenMode;
        native1.setIdle();
        // isFinishing may have been set since the checks above, in which case the native main call
        // is skipped.
        if (!SDLActivity.isFinishing) {
            EmuNative.onTransact(Constants.JNI_WHAT_nativeRunMain, native1);
        }

        MyLog.v(TAG, "SDLMain run() end");

        // The activity is finished after the native call returns, unless something has already
        // started finishing it.
        if (!SDLActivity.isFinishing) {
            //Close the current Activity
            SDLActivity.isFinishing = true;
            SDLActivity.mSingleton.finish();
        }
    }

    /**
     * Polls every 10 ms until SDLActivity allows finishing or starts finishing. It sends data only
     * in the first case, over LAN when LanClient.sIsLAN is set and over WAN otherwise.
     */
    private static void waitAndSendData() {
        while (!SDLActivity.allowedFinish && !SDLActivity.isFinishing) {
            try {
                SystemClock.sleep(10);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (SDLActivity.allowedFinish && !SDLActivity.isFinishing) {
            if (LanClient.sIsLAN) {
                LanClient.getInstance().sendData();
            } else {
                WanClient.getInstance().sendData();
            }
        }
    }
}
