/*
 * Runs the first start with the privacy dialog accepted and waits until game_need_content reads
 * success, the sign that the engine files are in place. The first test then checks which files
 * reached disk, the version numbers stored for the groups, and that the stored MD5 matches the
 * downloaded libneo_64.so, before a game starts from a fetched ROM. The second test sends a
 * recheck and then a waiting callback through Phone.call and expects the callback to run.
 * GameFiles.device sets up a 64-bit Arm landscape device first, which the ABI checks rely on.
 */
package com.ixvatra.abgames.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.R;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.SPUtils;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22: at the first start the engine files are fetched by the run-file manifest, checked and recorded; then a game starts. */
@RunWith(RobolectricTestRunner.class)
public class DownloadGameComponentTest extends StubServerTest {

    /** The first start, up to the engine files being in place. */
    private static void firstStart() {
        // The device is set before launch, since the download runs during the first start.
        GameFiles.device();
        AppDriver.launch();
        AppDriver.pass(600);
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.btn_agree);
        // No game is played: the start itself fetches them.
        AppDriver.waitFor(() -> "success".equals(SPUtils.getString("game_need_content", "")), 10000);
    }

    @Test
    public void engineFilesFetchedAtFirstStartThenPlayStarts() throws Exception {
        firstStart();
        String libs = SimulatorConfig.appDir + "libs/";
        assertTrue(new File(libs + "libnes_64.so").exists());
        assertTrue("the SFC screens' core", new File(libs + "libsfc_64.so").exists());
        // The device lists only arm64-v8a, so the 32-bit core is expected to be absent.
        assertFalse("the other ABI's core is skipped", new File(libs + "libnes_32.so").exists());
        assertTrue(new File(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fc.json").exists());
        assertTrue(new File(SimulatorConfig.GAMPADS_DIR_PATH + "pad_default_fc.json").exists());
        assertTrue(new File(SimulatorConfig.appDir + "images/rocker.png").exists());
        assertEquals(1, SPUtils.getInt("game_libs_version1", -1));
        assertEquals(1, SPUtils.getInt("game_images_version2", -1));
        byte[] core = Files.readAllBytes(new File(libs + "libneo_64.so").toPath());
        // The MD5 digest, read as a positive BigInteger and formatted with %032x, gives 32
        // lowercase hex digits, zero-padded when the digest begins with zero bytes. The test
        // expects this to equal the value stored for libneo_64.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(core)));
        assertEquals(md5, SPUtils.getString("game_libs_version2_libneo_64", ""));

        GameFiles.fetch("/roms/starrunner.nes", SimulatorConfig.ROMS_DIR_PATH + "starrunner.nes");
        assertFalse(GameFiles.play("fc", "libnes", "starrunner.nes").isFinishing());
    }

    @Test
    public void aRecheckThatFindsEveryFileInPlaceAnswersTheWaitingGame() {
        firstStart();
        AtomicBoolean answered = new AtomicBoolean();
        // Codes 2017 and 2018 go to DownloadGameComponent as they stand; the second call carries a
        // callback that sets answered.
        Phone.call(DownloadGameComponent.class.getName(), 2017, null);
        Phone.call(DownloadGameComponent.class.getName(), 2018, new Object[] {(DownloadGameComponent.DownloadCallback) () -> answered.set(true)});
        AppDriver.waitFor(answered::get, 10000);
        assertEquals("success", SPUtils.getString("game_need_content", ""));
    }
}
