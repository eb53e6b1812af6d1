/*
 * Checks the home screen's tiles: one opens the country picker, one the guide list, and offline
 * the gift tile shows only a toast.
 */
package com.quanomex.twogirlsmobilepranks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_guide.GirlsS_GuideActivity;
import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number.GirlsS_GirlsNumberActivity;
import com.quanomex.twogirlsmobilepranks.AllAct.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void tilesOpenTheCountryPickerAndTheGuides() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.girl_number).performClick();
        // next consumes each tap's intent, so the same home screen serves both taps.
        assertEquals(GirlsS_GirlsNumberActivity.class, AppRun.next(home).getClass());
        home.findViewById(R.id.video_guide).performClick();
        assertEquals(GirlsS_GuideActivity.class, AppRun.next(home).getClass());
    }

    @Test
    public void giftOfflineShowsAToast() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // setOffline removes the active network info, so the gift tap must take its offline
        // branch.
        MainScreenTest.setOffline(home);
        home.findViewById(R.id.gift).performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // No dialog at all may appear offline, not even an empty promo.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
