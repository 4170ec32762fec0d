package com.ixvatra.abgames.simulator;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import android.app.Activity;
import android.content.Intent;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.activity.ArcActivity;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.view.EmuGLSufaceView;
import com.ixvatra.abgames.stubserver.StubServers;
import com.ixvatra.abgames.utils.ActivityUtils;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.libsdl.app.SDLActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSurfaceView;

/** What a device and a download give the game screens: an Arm phone held landscape, game files, a display. */
public final class GameFiles {

    private GameFiles() {
    }

    /** A 64-bit Arm phone in landscape (the engine's cores are Arm only). */
    public static void device() {
        RuntimeEnvironment.setQualifiers("w640dp-h360dp-land");
        ShadowBuild.setSupportedAbis(new String[]{"arm64-v8a"});
    }

    /** Downloads a file the stand-in server serves into the app's folders. */
    public static File fetch(String serverPath, String localPath) throws Exception {
        File file = new File(localPath);
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(StubServers.baseUrl() + serverPath).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /**
     * Gives the game view a display surface (Robolectric's has no canvas) and creates it, so its
     * thread runs the engine; returns the frame the engine draws into for the view.
     */
    public static Bitmap showFrames(EmuGLSufaceView view) throws Exception {
        ShadowSurfaceView.FakeSurfaceHolder display = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Canvas lockCanvas() {
                return new Canvas(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
            }
        };
        Field holder = EmuGLSufaceView.class.getDeclaredField("surfaceHolder");
        holder.setAccessible(true);
        holder.set(view, display);
        view.surfaceCreated(display);
        Field frame = EmuGLSufaceView.class.getDeclaredField("bmpGame");
        frame.setAccessible(true);
        Bitmap[] bitmap = new Bitmap[1];
        AppDriver.waitFor(() -> {
            try {
                return (bitmap[0] = (Bitmap) frame.get(view)) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 1000);
        return bitmap[0];
    }

    /** The NES game Star Runner on a device with its core, pad config and ROM, playing in ArcActivity. */
    public static ArcActivity playStarRunner() throws Exception {
        device();
        fetch("/so/libs/libnes_64.so", SimulatorConfig.LIBS_DIR_PATH + "libnes_64.so");
        fetch("/so/gampad_config/default/pad_fc.json", SimulatorConfig.GAMPADS_DIR_PATH + "pad_fc.json");
        fetch("/roms/starrunner.nes", SimulatorConfig.ROMS_DIR_PATH + "starrunner.nes");
        return (ArcActivity) play("fc", "libnes", "starrunner.nes");
    }

    /** The arcade game Street Duel's pad config, ROM and core on a device (it plays in SDLActivity). */
    public static void streetDuelFiles() throws Exception {
        device();
        fetch("/so/gampad_config/default/pad_fba4.json", SimulatorConfig.GAMPADS_DIR_PATH + "pad_fba4.json");
        fetch("/roms/streetduel.zip", SimulatorConfig.ROMS_DIR_PATH + "streetduel.zip");
        fetch("/so/libs/libneo_64.so", SimulatorConfig.LIBS_DIR_PATH + "libneo_64.so");
    }

    /** Plays a game of the library as its play button does; for an NES game waits until it shows. */
    public static Activity play(String keyboard, String core, String rom) {
        ActivityUtils.startGameActivity(keyboard, "", core, rom, "", "", 101, "");
        Intent[] started = new Intent[1];
        AppDriver.waitFor(() -> (started[0] = AppDriver.nextStarted()) != null, 3000);
        Activity game = AppDriver.start(started[0]);
        if (keyboard.equals("fc")) {
            AppDriver.pass(800);
            AppDriver.waitFor(() -> game.isFinishing() || !game.findViewById(R.id.dialog_layout).isShown(), 5000);
        }
        return game;
    }

    /** The thread an SDL game's engine runs on. */
    public static Thread sdlEngine() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().equals("SDLMain") && t.isAlive()).findFirst().get();
    }

    /** Back, then 退出: the exit save is written and the engine's loop ends. */
    public static void exit(SDLActivity game, Thread engine) throws InterruptedException {
        game.onBackPressed();
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), android.R.id.button1);
        engine.join(10000);
    }

    /** The keys player 1 held in the game's save, as the engine's poll was handed them. */
    public static int savedKeys(String game) throws Exception {
        File[] saves = new File(SimulatorConfig.RECORDS_DIR_PATH + game).listFiles();
        return ByteBuffer.wrap(Files.readAllBytes(saves[0].toPath())).order(ByteOrder.nativeOrder()).getInt(8);
    }
}
