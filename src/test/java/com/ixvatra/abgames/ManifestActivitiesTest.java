package com.ixvatra.abgames;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;

import com.ixvatra.abgames.simulator.config.SimulatorConfig;
import com.ixvatra.abgames.stubserver.StubServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/** J24: every activity the manifest declares opens with its layout when the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest extends StubServerTest {

    @Test
    public void everyDeclaredActivityOpensWithItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The pad test screen reads the pad file the game-file download leaves behind.
        try (InputStream in = new URL(StubServers.baseUrl() + "/so/gampad_config/default/pad_fba2.json").openStream()) {
            Files.copy(in, Paths.get(SimulatorConfig.GAMPADS_DIR_PATH, "pad_fba2.json"), StandardCopyOption.REPLACE_EXISTING);
        }
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // Extras as the callers send them.
            Bundle data = new Bundle();
            data.putString("gameId", "201");
            data.putString("title", "用户协议");
            data.putString("agree", StubServers.baseUrl() + "/agreement.html");
            Intent intent = new Intent().setClassName(app, info.name).putExtra("data", data);
            try {
                ViewGroup content = AppDriver.start(intent).findViewById(android.R.id.content);
                // The launcher shows only its dialog; the login base class has no layout of its own.
                if (content.getChildCount() == 0 && !info.name.endsWith("SplashActivity")
                        && !info.name.endsWith("BaseLoginActivity")) {
                    failed.add(info.name + ": no layout");
                }
            } catch (Throwable e) {
                e.printStackTrace();
                failed.add(info.name + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }
}
