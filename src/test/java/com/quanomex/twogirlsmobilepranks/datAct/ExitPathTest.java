/*
 * Follows the ways out of the app. With no promoted apps listed, back on the main screen shows an
 * exit dialog whose home button is hidden; with apps from the config server, back leaves main for
 * a separate exit screen. The thank-you screen's share, rate, more and gift actions are checked
 * last. The MockWebServer rule starts a fresh server before each test and shuts it down after.
 */
package com.quanomex.twogirlsmobilepranks.datAct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.quanomex.twogirlsmobilepranks.AppRun;
import com.quanomex.twogirlsmobilepranks.GirlsS_MainActivity;
import com.quanomex.twogirlsmobilepranks.MainScreenTest;
import com.quanomex.twogirlsmobilepranks.R;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitPathTest {
    @Rule
    public MockWebServer server = new MockWebServer();

    @Test
    public void mainBackWithoutAppsOpensTheExitDialog() {
        Activity main = MainScreenTest.main();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // INVISIBLE, not GONE: the home button keeps its space in this dialog but cannot be
        // tapped.
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.dlg_home).getVisibility());
        dialog.findViewById(R.id.dlg_no).performClick();
        assertFalse(dialog.isShowing());

        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Yes must close the dialog and start the thank-you screen.
        dialog.findViewById(R.id.dlg_yes).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(GirlsS_ThankyouActivity.class, AppRun.next(main).getClass());
    }

    @Test
    public void mainBackWithAppsOpensTheExitScreen() throws Exception {
        // The config lists one hotlink, two cross-platform and one account-wise app with CF false;
        // the splash then opens a screen with a skip button rather than main.
        Activity skip = AppRun.startOnline(server, AppRun.config(1, 2, 1, "false"));
        skip.findViewById(R.id.llSkip).performClick();
        Activity main = AppRun.next(skip);
        main.onBackPressed();
        Activity exit = AppRun.next(main);
        assertEquals(GirlsS_ExitActivity.class, exit.getClass());
        // Main must finish when it hands over to the exit screen.
        assertTrue(main.isFinishing());

        exit.findViewById(R.id.home_btn).performClick();
        assertEquals(GirlsS_MainActivity.class, AppRun.next(exit).getClass());
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Home and yes are both clicked on the same dialog reference, and each must start its own
        // screen.
        dialog.findViewById(R.id.dlg_home).performClick();
        assertEquals(GirlsS_MainActivity.class, AppRun.next(exit).getClass());
        dialog.findViewById(R.id.dlg_yes).performClick();
        assertEquals(GirlsS_ThankyouActivity.class, AppRun.next(exit).getClass());
        // Starting the thank-you screen must not finish the exit screen.
        assertFalse(exit.isFinishing());
    }

    @Test
    public void thankYouScreenActionsAndClosingTheTask() {
        Activity thanks = Robolectric.buildActivity(GirlsS_ThankyouActivity.class).setup().get();
        thanks.findViewById(R.id.rlShare).performClick();
        MainScreenTest.assertShared(thanks);
        thanks.findViewById(R.id.rlRate).performClick();
        MainScreenTest.assertRated(thanks);
        thanks.findViewById(R.id.rlMore).performClick();
        assertEquals(GirlsS_MoreActivity.class, AppRun.next(thanks).getClass());
        thanks.findViewById(R.id.gift).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // dlg_no and dlg_yes are looked up on the thank-you screen itself, not on the gift dialog.
        thanks.findViewById(R.id.dlg_no).performClick();
        assertEquals(GirlsS_MainActivity.class, AppRun.next(thanks).getClass());
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.dlg_yes).performClick();
        // Yes finishes the thank-you screen, while no only starts main.
        assertTrue(thanks.isFinishing());
    }
}
