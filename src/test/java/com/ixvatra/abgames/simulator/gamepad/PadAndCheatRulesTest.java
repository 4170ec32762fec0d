/*
 * Tests GBReposity and GamePadButtons directly, without an activity. A cheat .ini for the game
 * named in SimulatorConfig.NOW_GAME_NAME2 is written and parsed into titled option lists. A pad
 * layout written as pad_fc.json is loaded, changed, saved, read back into a GamePadButtons sized
 * 1280 by 720, and restored to its default. Touches are checked through SimulatorConfig.KEYS[0],
 * where the bits of the held buttons are combined. Both tests set shared static fields before
 * calling the repository.
 */
package com.ixvatra.abgames.simulator.gamepad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixvatra.abgames.common.Constants;
import com.ixvatra.abgames.simulator.GameFiles;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.simulator.gameset.GSConstant;
import com.ixvatra.abgames.simulator.gameset.data.Button;
import com.ixvatra.abgames.simulator.gameset.data.GBReposity;
import com.ixvatra.abgames.simulator.gameset.data.GameButtons;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules under the game screens: the cheat .ini parser, pad layout save and restore, touch to key bits. */
@RunWith(RobolectricTestRunner.class)
public class PadAndCheatRulesTest {

    /**
     * One repository instance, from its singleton getter, used by both tests.
     */
    private static final GBReposity REPO = GBReposity.geteSingleton();

    @Test
    public void cheatIniParser() throws Exception {
        SimulatorConfig.NOW_GAME_NAME2 = "duel";
        File ini = new File(SimulatorConfig.CHEATS_DIR_PATH + "duel.ini");
        // Worked parse: Infinite Time keeps Disabled and Enabled, and the blank line is skipped;
        // No Options has no options and is dropped. Select Stage's second default starts a new
        // entry named with -2, so Stage 1 (leading spaces trimmed) and Stage 2 go to the first
        // entry and Hard to the second. Options are joined with ######.
        write(ini, "cheat Infinite Time\ndefault 0\nDisabled\n\nEnabled\ncheat No Options\n"
                + "cheat Select Stage\ndefault 0\n  Stage 1\nStage 2\ndefault 1\nHard\n");
        Map<String, String> cheats = REPO.getGameCheats("");
        assertEquals("[cheat Infinite Time, cheat Select Stage, cheat Select Stage-2]", cheats.keySet().toString());
        assertEquals("Disabled######Enabled", cheats.get("cheat Infinite Time"));
        assertEquals("Stage 1######Stage 2", cheats.get("cheat Select Stage"));
        assertEquals("Hard", cheats.get("cheat Select Stage-2"));

        write(ini, "Enabled\ncheat Late Title\nOn\n");
        // An option line before any cheat title makes the parser return null for the whole file.
        assertNull("options before any title", REPO.getGameCheats(""));
        ini.delete();
        // A missing file also gives null.
        assertNull(REPO.getGameCheats(""));
    }

    @Test
    public void padLayoutSavedRestoredAndTouchedToKeyBits() throws Exception {
        GameFiles.device();
        Constants.NOW_LOAD_SO_IS = 1;
        GSConstant.GS_CUR_GAME_ROM = "";
        // The layout has a stick sending 16, 32, 64 and 128 for up, down, left and right, and two
        // buttons, A with key 256 and B with key 1, all placed at 0,0.
        write(new File(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fc.json"), "{\"analog\":{\"type\":0,\"key_up\":16,"
                + "\"key_down\":32,\"key_left\":64,\"key_right\":128,\"alpha\":135,\"scale\":1.0,\"x\":0,\"y\":0,"
                + "\"imageback\":\"rocker.png\",\"imagesAnalog\":[\"rocker_center_move.png\"],\"imagesRockerPress\":[]},"
                + "\"buttons\":[" + button("A", 256) + "," + button("B", 1) + "]}");
        REPO.initButtonsFromRemote(1, "");
        // A's x as loaded from the written file, kept to check both the move and the restore.
        int defaultX = REPO.getGameBtnConfig(1).getButtons().get(0).getX();

        GameButtons custom = REPO.getGameBtnConfig(1);
        Button a = custom.getButtons().get(0);
        a.setX(defaultX - 200);
        a.setAlpha(50);
        // The custom layout moves A 200 to the left and sets its alpha to 50; a new GamePadButtons
        // reads it back.
        REPO.saveGameBtnConfig(1, custom);
        GamePadButtons pad = new GamePadButtons(RuntimeEnvironment.getApplication());
        pad.setSize(1280, 720);
        GamePadImageView padA = pad.getGamePadImageView("A");
        GamePadImageView padB = pad.getGamePadImageView("B");
        assertEquals(defaultX - 200, padA.x);
        assertEquals(50, padA.getAlpha());

        // Touch: A, then a second finger on B, A lifted; then the stick pushed up; all released.
        int[] keys = SimulatorConfig.KEYS;
        // A held gives 256; B added by a second pointer gives 256|1=257; lifting A leaves 1;
        // releasing all clears to 0.
        pad.onTouchDown(0, new int[]{padA.x}, new int[]{padA.y});
        assertEquals(256, keys[0]);
        pad.onPointDown(1, padB.x, padB.y);
        assertEquals(257, keys[0]);
        pad.onPointUp(0, padA.x, padA.y);
        assertEquals(1, keys[0]);
        pad.onTouchUp(null);
        assertEquals(0, keys[0]);
        Analog stick = pad.analog;
        // A touch a third of the stick image's width above its centre counts as up, key 16.
        pad.onTouchDown(0, new int[]{stick.x}, new int[]{stick.y - stick.analogBackImage.width / 3});
        assertEquals(16, keys[0]);
        pad.onTouchUp(null);
        assertEquals(0, keys[0]);

        // Recovering drops the custom layout, so a new pad finds A back at its default x.
        REPO.recoverGameBtnConfig(1);
        pad = new GamePadButtons(RuntimeEnvironment.getApplication());
        pad.setSize(1280, 720);
        assertEquals(defaultX, pad.getGamePadImageView("A").x);
    }

    /**
     * JSON for one visible button at 0,0 with the given key and images named after the button.
     */
    private static String button(String name, int key) {
        return "{\"name\":\"" + name + "\",\"x\":0,\"y\":0,\"key\":" + key + ",\"alpha\":135,\"scale\":1.0,"
                + "\"visible\":true,\"continuous\":false,\"images\":[\"" + name + ".png\",\"" + name + "_pressed.png\"]}";
    }

    private static void write(File file, String text) throws Exception {
        // Parent folders are created first, because the write fails if the folder doesn't exist.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
