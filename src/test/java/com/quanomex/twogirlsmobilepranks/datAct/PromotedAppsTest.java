/*
 * Robolectric tests for the promoted-app grids on the skip, more and exit screens and the list on
 * the main screen. AppRun feeds a config answer from the MockWebServer through the splash screen,
 * and the tests then check each grid's length, row content and store link. More and Exit are built
 * later in the same test without a server of their own, and they show the 12 entries left by that
 * earlier splash run. With no such run, all three screens show their no-internet text.
 */
package com.quanomex.twogirlsmobilepranks.datAct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanomex.twogirlsmobilepranks.AppRun;
import com.quanomex.twogirlsmobilepranks.GirlsS_MainActivity;
import com.quanomex.twogirlsmobilepranks.R;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromotedAppsTest {
    /**
     * A JUnit rule, so a fresh server starts before each test and shuts down after it.
     */
    @Rule
    public MockWebServer server = new MockWebServer();

    /** Lays the grid out, checks it lists the given apps three to a row, and taps row. */
    static Intent tapRow(Activity screen, int gridId, int count, int row) {
        RecyclerView grid = screen.findViewById(gridId);
        // Drains the main looper so that pending layout runs; until then
        // findViewHolderForAdapterPosition below would give null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View item = grid.findViewHolderForAdapterPosition(row).itemView;
        ImageView logo = item.findViewById(R.id.appicon);
        // Every row's icon must be the bundled logo resource, whatever logo the config answer
        // names.
        assertEquals(R.drawable.logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        item.performClick();
        // Pops the intent that the click started, so a second call returns the next one or null.
        return shadowOf(screen).getNextStartedActivity();
    }

    static void assertOpensStore(String packageName, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + packageName, intent.getDataString());
    }

    @Test
    public void skipMoreAndExitListTheSkipListAndOpenTheTappedApp() throws Exception {
        // With config(1, 2, 1, "false") the skip list holds hot0, then cross0 and cross1 repeated
        // five times, then account0, which is 12 rows. That is why row 2 is cross1 and row 11 is
        // account0.
        Activity skip = AppRun.startOnline(server, AppRun.config(1, 2, 1, "false"));
        RecyclerView grid = skip.findViewById(R.id.rv);
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.txtAppName);
        assertEquals("cross1", name.getText().toString());
        assertOpensStore("pkg.cross1", tapRow(skip, R.id.rv, 12, 2));

        // There is no new server call here, so this screen can only show lists already held from
        // the splash run above.
        Activity more = Robolectric.buildActivity(GirlsS_MoreActivity.class).setup().get();
        assertEquals(View.GONE, more.findViewById(R.id.no_internet).getVisibility());
        assertOpensStore("pkg.account0", tapRow(more, R.id.rv, 12, 11));

        Activity exit = Robolectric.buildActivity(GirlsS_ExitActivity.class).setup().get();
        assertEquals(View.GONE, exit.findViewById(R.id.txt_no_internet).getVisibility());
        assertOpensStore("pkg.hot0", tapRow(exit, R.id.recycler_view, 12, 0));
    }

    /** With 20 cross-platform apps the skip list holds the hotlink alone: the lists differ. */
    @Test
    public void mainListsTheStartListAndOpensItsOwnRow() throws Exception {
        // The start list is the hotlink followed by each cross-platform app once, which gives 1 +
        // 20 = 21 rows, with cross0 at row 1.
        Activity skip = AppRun.startOnline(server, AppRun.config(1, 20, 1, "false"));
        // Tapping the skip control must open Main and finish the skip screen.
        skip.findViewById(R.id.llSkip).performClick();
        Activity main = AppRun.next(skip);

        assertTrue(skip.isFinishing());
        assertEquals(View.GONE, main.findViewById(R.id.txt_no_internet).getVisibility());
        assertOpensStore("pkg.cross0", tapRow(main, R.id.recycler_view, 21, 1));
    }

    @Test
    public void emptyListsShowTheNoInternetText() {
        // No splash run came first, so the lists are empty and each screen falls back to its
        // no-internet text.
        Activity main = Robolectric.buildActivity(GirlsS_MainActivity.class).setup().get();
        Activity more = Robolectric.buildActivity(GirlsS_MoreActivity.class).setup().get();
        Activity exit = Robolectric.buildActivity(GirlsS_ExitActivity.class).setup().get();

        assertEquals(View.VISIBLE, main.findViewById(R.id.txt_no_internet).getVisibility());
        assertEquals(View.VISIBLE, more.findViewById(R.id.no_internet).getVisibility());
        assertEquals(View.VISIBLE, exit.findViewById(R.id.txt_no_internet).getVisibility());
        // More sets no adapter at all when there is nothing to show, rather than an empty one.
        assertNull(((RecyclerView) more.findViewById(R.id.rv)).getAdapter());
    }

    @Test
    public void skipBackOpensMainAndClosesSkip() throws Exception {
        Activity skip = AppRun.startOnline(server, AppRun.config(1, 2, 1, "false"));
        // Back on the skip screen behaves like the skip control and leads to Main.
        skip.onBackPressed();

        assertEquals(GirlsS_MainActivity.class, AppRun.next(skip).getClass());
        assertTrue(skip.isFinishing());
    }
}
