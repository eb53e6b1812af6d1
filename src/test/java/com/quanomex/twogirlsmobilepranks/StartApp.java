package com.quanomex.twogirlsmobilepranks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sdk.ads.sdkData.AllHotlink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not part of the suite: starts the app from its manifest's launcher
 * against the config server at the system property sdk.server, and prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = AppRun.launch();
        System.out.println("Started " + splash.getClass().getSimpleName() + " against "
                + System.getProperty("sdk.server", "http://localhost:8080/"));
        AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null
                || ShadowDialog.getLatestDialog() != null);
        Intent next = shadowOf(splash).peekNextStartedActivity();
        if (next == null) {
            System.out.println("Stayed on " + splash.getClass().getSimpleName()
                    + (ShadowDialog.getLatestDialog() != null ? " with the maintenance dialog" : ""));
            return;
        }
        Activity screen = AppRun.next(splash);
        System.out.println("Reached " + screen.getClass().getSimpleName());
        for (AllHotlink app : AppController.getInstance().SkipExitArraylist) {
            System.out.println("  listed: " + app.getAppName() + " (" + app.getPackageName() + ")");
        }
    }
}
