package com.ixvatra.abgames;

import android.app.Activity;
import android.app.Dialog;

import com.ixvatra.abgames.stubserver.StubServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): brings up the stand-in servers on this machine (ports from the
 * settings abgames.port, abgames.wsPort, abgames.udpPort), launches the manifest's launcher
 * activity through the app's Application as a device would, and walks the first run, printing each
 * screen it reaches: privacy dialog, Agree, the guide 2 s later, Skip, the Games tab, the Mine tab.
 * Not part of the test run (surefire leaves it out); run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServers.start();
        StubServers.pointApp();
        try {
            Activity splash = AppDriver.launch();
            AppDriver.pass(600);
            print(splash);
            Dialog privacy = AppDriver.dialog();
            if (privacy != null) {
                AppDriver.click(privacy.getWindow().getDecorView(), R.id.btn_agree);
                print(splash);
            }
            AppDriver.pass(2000);
            Activity guide = AppDriver.start(AppDriver.nextStarted());
            print(guide);
            AppDriver.click(guide.getWindow().getDecorView(), R.id.tv_guide_skip);
            Activity games = AppDriver.start(AppDriver.nextStarted());
            settle();
            print(games);
            AppDriver.click(games.getWindow().getDecorView(), R.id.ll_mine_page);
            settle();
            print(games);
            AppDriver.click(games.getWindow().getDecorView(), R.id.ll_home_page);
            settle();
            print(games);
        } finally {
            StubServers.stop();
        }
    }

    /** Lets the servers' replies arrive and the screen update. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            AppDriver.pass(100);
        }
    }

    private static void print(Activity activity) {
        System.out.println("SCREEN " + AppDriver.screen(activity));
    }
}
