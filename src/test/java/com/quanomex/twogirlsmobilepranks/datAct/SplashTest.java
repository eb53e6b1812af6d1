/*
 * Robolectric tests for the splash screen's handling of the config server answer: which request it
 * sends, how it fills AppController's SkipExitArraylist and StartActivityArraylist, what it stores
 * in AppPrefrence, and which screen comes next. AppRun serves a config built from four arguments.
 * The second argument is the number of cross-platform apps, and the fourth comes back as CF, where
 * "true" holds the app on a dialog. The AppController lists persist across runs within a test, so
 * tests that launch the splash more than once clear them first.
 */
package com.quanomex.twogirlsmobilepranks.datAct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.quanomex.twogirlsmobilepranks.AppController;
import com.quanomex.twogirlsmobilepranks.AppRun;
import com.quanomex.twogirlsmobilepranks.GirlsS_MainActivity;
import com.quanomex.twogirlsmobilepranks.R;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * A JUnit rule, so each test gets its own server and a fresh request count.
     */
    @Rule
    public MockWebServer server = new MockWebServer();

    /**
     * Keeps the list order, so the assertions that use it also check the order of the entries.
     */
    static List<String> names(List<AllHotlink> apps) {
        List<String> names = new ArrayList<>();
        for (AllHotlink app : apps) {
            names.add(app.getAppName());
        }
        return names;
    }

    @Test
    public void onlineFillsTheListsStoresSettingsAndOpensSkip() throws Exception {
        Activity next = AppRun.startOnline(server, AppRun.config(1, 2, 1, "false"));

        // takeRequest gives the first request received, which must be the resources path.
        assertEquals("/api/resources", server.takeRequest().getPath());
        assertEquals(GirlsS_SkipActivity.class, next.getClass());
        // The expected skip list for two cross apps is hot0, then cross0 and cross1 five times,
        // then account0, which is 12 names.
        List<String> skip = new ArrayList<>(List.of("hot0"));
        for (int i = 0; i < 5; i++) {
            skip.addAll(List.of("cross0", "cross1"));
        }
        skip.add("account0");
        assertEquals(skip, names(AppController.getInstance().SkipExitArraylist));
        // The start list has no repeats: the hotlink, then each cross app once.
        assertEquals(List.of("hot0", "cross0", "cross1"), names(AppController.getInstance().StartActivityArraylist));
        AppPrefrence prefs = new AppPrefrence(next);
        // CF echoes the fourth config argument, and CURL is taken from the answer as well.
        assertEquals("false", prefs.getCF());
        assertEquals("https://example.com/update", prefs.getCURL());
    }

    @Test
    public void maintenanceShowsTheDialogWhoseButtonOpensTheServersUrl() throws Exception {
        AppRun.serve(server, AppRun.config(1, 2, 1, "true"));
        Activity splash = AppRun.launch();
        // Waits for the dialog to appear, then lets ten seconds of main-looper time pass, so that
        // delayed work would have had its chance to start a screen.
        AppRun.runUntil(() -> ShadowDialog.getLatestDialog() != null);
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofSeconds(10));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // peek leaves the queue intact; null means the dialog holds the app on the splash screen.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The dialog's down button opens the CURL value from the answer with ACTION_VIEW.
        dialog.findViewById(R.id.down).performClick();
        Intent open = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/update", open.getDataString());
    }

    @Test
    public void offlineAsksNothingAndOpensMain() throws Exception {
        AppRun.serve(server, AppRun.config(1, 2, 1, "false"));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        Activity next = AppRun.followSplash(AppRun.launch());
        assertEquals(GirlsS_MainActivity.class, next.getClass());
        // Main receives my_boolean_key set to true on this offline path.
        assertTrue(next.getIntent().getBooleanExtra("my_boolean_key", false));
        // Offline, the splash sends no request at all, and both lists stay empty.
        assertEquals(0, server.getRequestCount());
        assertTrue(AppController.getInstance().SkipExitArraylist.isEmpty());
    }

    /** A config without cross-platform apps still stores its settings; an error answer still moves on. */
    @Test
    public void incompleteAnswersStillMoveOn() throws Exception {
        // The regex removes the crossPlatformData array together with its trailing comma. The
        // pattern [^\]]* stops at the first ']', which fits the flat entries that config writes.
        String noCrossPlatform = AppRun.config(1, 2, 1, "false").replaceFirst("\"crossPlatformData\":\\[[^\\]]*\\],", "");
        Activity next = AppRun.startOnline(server, noCrossPlatform);
        assertEquals(GirlsS_SkipActivity.class, next.getClass());
        assertEquals(List.of("hot0"), names(AppController.getInstance().StartActivityArraylist));
        assertEquals("https://example.com/update", new AppPrefrence(next).getCURL());

        // Clears the skip list filled by the first run, so that it cannot carry into the second
        // run.
        AppController.getInstance().SkipExitArraylist.clear();
        // A 500 answer fills nothing, and the splash still moves on, to Main.
        server.enqueue(new MockResponse().setResponseCode(500));
        assertEquals(GirlsS_MainActivity.class, AppRun.followSplash(AppRun.launch()).getClass());
    }

    /** Cross-platform apps repeat 5 times up to 10, 4 times up to 20, twice up to 40, once past 40. */
    @Test
    public void crossPlatformRepeatsByCountAtTheBounds() throws Exception {
        // Each pair is {cross count, expected repeats in the skip list}, taken on both sides of
        // the 10, 20 and 40 bounds. For example, 21 apps repeated twice gives 42 cross entries.
        int[][] countAndRepeats = {{10, 5}, {11, 4}, {19, 4}, {20, 4}, {21, 2}, {40, 2}, {41, 1}};
        for (int[] c : countAndRepeats) {
            // Both lists are cleared on each pass, because the wait below only works if the start
            // list begins empty.
            AppController.getInstance().SkipExitArraylist.clear();
            AppController.getInstance().StartActivityArraylist.clear();
            AppRun.serve(server, AppRun.config(1, c[0], 1, "false"));
            AppRun.launch();
            // A non-empty start list shows that the answer has been processed.
            AppRun.runUntil(() -> !AppController.getInstance().StartActivityArraylist.isEmpty());

            List<String> skip = names(AppController.getInstance().SkipExitArraylist);
            int cross = 0;
            for (String name : skip) {
                cross += name.startsWith("cross") ? 1 : 0;
            }
            assertEquals("count " + c[0], c[0] * c[1], cross);
            // account0 is expected whenever the cross apps repeat at least once, which is true for
            // every pair here.
            assertEquals("count " + c[0], c[1] > 0, skip.contains("account0"));
            // The start list is the hotlink plus each cross app once; for example, 41 apps give 42
            // entries.
            assertEquals(1 + c[0], AppController.getInstance().StartActivityArraylist.size());
        }
    }
}
