/*
 * Runs one drawer test for each screen that has a drawer, through Robolectric's parameterized
 * runner. Each run opens the screen, fires every drawer menu item and checks its action, reusing
 * MainScreenTest's assertions for rate, share and privacy. It then checks that back first closes
 * an open drawer and only a later back finishes the screen. The main screen differs: its home item
 * only closes the drawer, and back with the drawer closed is not tried on it.
 */
package com.quanomex.twogirlsmobilepranks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_guide.GirlsS_GuideActivity;
import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_guide.GirlsS_GuideDetailsActivity;
import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number.GirlsS_GirlsDetailsActivity;
import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number.GirlsS_GirlsListActivity;
import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number.GirlsS_GirlsNumberActivity;
import com.quanomex.twogirlsmobilepranks.AllAct.HomeActivity;
import com.quanomex.twogirlsmobilepranks.datAct.GirlsS_MoreActivity;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

/** The drawer of every screen that has one: its five items, and back. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DrawerTest {
    private final Class<? extends Activity> screenType;

    public DrawerTest(Class<? extends Activity> screenType) {
        this.screenType = screenType;
    }

    /**
     * The name pattern puts the screen class into each run's test name.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{{GirlsS_MainActivity.class}, {HomeActivity.class},
                {GirlsS_GirlsNumberActivity.class}, {GirlsS_GirlsListActivity.class},
                {GirlsS_GirlsDetailsActivity.class}, {GirlsS_GuideActivity.class},
                {GirlsS_GuideDetailsActivity.class}});
    }

    /** Opens the screen with what its caller sends; the details screen is opened from the list. */
    private Activity open() {
        // One intent carries the extras of both the country list and the guide details, so the
        // same intent serves every screen here.
        Intent intent = new Intent().putExtra("country", "india").putExtra("GirlsS_guide", "usa");
        if (screenType == GirlsS_GirlsDetailsActivity.class) {
            // The list screen is set up with the same intent before the details screen, following
            // the order in which the app reaches it; position 0 then picks the row the details
            // screen shows.
            Robolectric.buildActivity(GirlsS_GirlsListActivity.class, intent).setup();
            intent.putExtra("position", 0);
        }
        return Robolectric.buildActivity(screenType, intent).setup().get();
    }

    @Test
    public void itemsDoTheirActionsAndBackClosesTheDrawerFirst() {
        Activity screen = open();
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        NavigationView navigation = screen.findViewById(R.id.navigation);
        Menu menu = navigation.getMenu();
        View toggle = screen.findViewById(R.id.toggle);
        boolean isMain = screenType == GirlsS_MainActivity.class;

        // Each open or close is followed by slide, because the drawer otherwise stays
        // mid-animation under Robolectric.
        toggle.performClick();
        AppRun.slide(drawer);
        menu.performIdentifierAction(R.id.home, 0);
        AppRun.slide(drawer);
        // On the main screen home only closes the drawer; on every other screen it starts the main
        // screen with my_boolean_key set to true.
        if (isMain) {
            assertFalse(drawer.isDrawerOpen(navigation));
        } else {
            Intent home = shadowOf(screen).getNextStartedActivity();
            assertEquals(GirlsS_MainActivity.class.getName(), home.getComponent().getClassName());
            assertTrue(home.getBooleanExtra("my_boolean_key", false));
        }
        // The remaining items are fired without reopening the drawer; each assertion consumes the
        // intent or dialog it checks, so the next item's result is read on its own.
        menu.performIdentifierAction(R.id.more, 0);
        assertEquals(GirlsS_MoreActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        menu.performIdentifierAction(R.id.rate, 0);
        MainScreenTest.assertRated(screen);
        menu.performIdentifierAction(R.id.share, 0);
        MainScreenTest.assertShared(screen);
        menu.performIdentifierAction(R.id.privacy, 0);
        MainScreenTest.assertPrivacyShown(screen);

        toggle.performClick();
        AppRun.slide(drawer);
        assertTrue(drawer.isDrawerOpen(navigation));
        // Back with the drawer open must close it and must not finish the screen.
        screen.onBackPressed();
        AppRun.slide(drawer);
        assertFalse(drawer.isDrawerOpen(navigation));
        assertFalse(screen.isFinishing());
        // The main screen is left out because back there with a closed drawer leads to the exit
        // path that ExitPathTest covers.
        if (!isMain) {
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }
}
