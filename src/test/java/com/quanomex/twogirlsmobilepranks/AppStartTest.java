/*
 * Checks the launch path when the config server cannot be reached: the manifest's launcher must be
 * the splash, and the splash must still move on to the main screen and finish itself.
 */
package com.quanomex.twogirlsmobilepranks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quanomex.twogirlsmobilepranks.datAct.GirlsS_SplashActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsSplashWhichMovesOnToMainWhenServerIsDown() throws Exception {
        MockWebServer server = new MockWebServer();
        // Starting and then shutting the server yields a real local address with nothing
        // listening, so the splash's config request fails.
        server.start();
        System.setProperty("sdk.server", server.url("/").toString());
        server.shutdown();

        Activity splash = AppRun.launch();
        assertEquals(GirlsS_SplashActivity.class, splash.getClass());

        Activity next = AppRun.followSplash(splash);
        assertEquals(GirlsS_MainActivity.class, next.getClass());
        assertTrue(splash.isFinishing());
    }
}
