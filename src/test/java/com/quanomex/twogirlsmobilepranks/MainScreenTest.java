/*
 * Checks the main screen's buttons, and holds assertions that other tests reuse on other screens.
 * assertRated, assertShared and assertPrivacyShown each consume the next started intent or the
 * latest dialog and check it against what Common's rate, share and privacy helpers build;
 * setOffline removes the active network. Because they read the next started intent, each must
 * follow exactly one action that started one.
 */
package com.quanomex.twogirlsmobilepranks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.quanomex.twogirlsmobilepranks.AllAct.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The manifest package, which Common puts into both the store link and the shared text.
     */
    static final String PACKAGE = "com.quanomex.twogirlsmobilepranks";

    public static Activity main() {
        return Robolectric.buildActivity(GirlsS_MainActivity.class).setup().get();
    }

    public static void assertRated(Activity screen) {
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store URI must be the market scheme with the package as its id.
        assertEquals("market://details?id=" + PACKAGE, rate.getDataString());
    }

    public static void assertShared(Activity screen) {
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(screen.getString(R.string.share_using), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the package's details link is checked, because the shared text also holds the app
        // name ahead of it.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + PACKAGE));
    }

    public static void assertPrivacyShown(Activity screen) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(screen.getString(R.string.privacy_policy_text),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button dismisses through a posted message, so the looper is idled before
        // the check.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    public static void setOffline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, Common.isNetworkConnected returns false.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void startOpensHome() {
        Activity main = main();
        main.findViewById(R.id.start).performClick();
        assertEquals(HomeActivity.class, AppRun.next(main).getClass());
    }

    @Test
    public void rateShareAndPrivacyCallCommon() {
        Activity main = main();
        main.findViewById(R.id.rate).performClick();
        assertRated(main);
        main.findViewById(R.id.share).performClick();
        assertShared(main);
        main.findViewById(R.id.privacy).performClick();
        assertPrivacyShown(main);
    }

    @Test
    public void giftShowsThePromoOnlineAndAToastOffline() {
        Activity main = main();
        main.findViewById(R.id.gift).performClick();
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        // Dismissed so the offline check below can tell that no new dialog replaced it.
        promo.dismiss();

        setOffline(main);
        // Two seconds of the main looper's clock run before the next click, letting delayed work
        // from the first click finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        main.findViewById(R.id.gift).performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // The latest dialog is still the dismissed promo, so offline the gift shows only the
        // toast.
        assertEquals(promo, ShadowDialog.getLatestDialog());
    }

    @Test
    public void toggleOpensTheDrawer() {
        Activity main = main();
        main.findViewById(R.id.toggle).performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        AppRun.slide(drawer);
        assertTrue(drawer.isDrawerOpen(main.findViewById(R.id.navigation)));
    }
}
