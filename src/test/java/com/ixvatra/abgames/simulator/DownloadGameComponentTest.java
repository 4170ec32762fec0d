package com.ixvatra.abgames.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvatra.abgames.AppDriver;
import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.StubServerTest;
import com.ixvatra.abgames.utils.Phone;
import com.ixvatra.abgames.utils.SPUtils;
import com.ixvatra.abgames.utils.download.DownLoadSaveUtils;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22: the engine files are fetched by the run-file manifest, checked and recorded before a game starts. */
@RunWith(RobolectricTestRunner.class)
public class DownloadGameComponentTest extends StubServerTest {

    @Test
    public void manifestFilesDownloadedCheckedAndRecorded() throws Exception {
        GameFiles.device();
        // A game started before the files are there waits for them, then starts.
        AtomicBoolean started = new AtomicBoolean();
        Phone.call(DownloadGameComponent.class.getName(), 2018, new Object[]{
                (DownloadGameComponent.DownloadCallback) () -> started.set(true)});
        DownLoadSaveUtils.isConfigDownLoading(SimulatorConfig.appDir);
        AppDriver.pass(2000);
        assertFalse(started.get());
        AppDriver.waitFor(started::get, 10000);

        assertEquals("success", SPUtils.getString("game_need_content", ""));
        String libs = SimulatorConfig.appDir + "libs/";
        assertTrue(new File(libs + "libnes_64.so").exists());
        assertFalse("the other ABI's core is skipped", new File(libs + "libnes_32.so").exists());
        assertTrue(new File(SimulatorConfig.GAMPADS_DIR_PATH + "pad_fc.json").exists());
        assertTrue(new File(SimulatorConfig.GAMPADS_DIR_PATH + "pad_default_fc.json").exists());
        assertTrue(new File(SimulatorConfig.appDir + "images/rocker.png").exists());
        assertEquals(1, SPUtils.getInt("game_libs_version1", -1));
        assertEquals(1, SPUtils.getInt("game_images_version2", -1));
        byte[] core = Files.readAllBytes(new File(libs + "libneo_64.so").toPath());
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(core)));
        assertEquals(md5, SPUtils.getString("game_libs_version2_libneo_64", ""));
    }
}
