/*
 * Walks the country numbers flow: home tile to the flag picker, a flag to that country's list, a
 * row to its details, and the details' number dialog. Japan is the sample country throughout, and
 * the expected images, names and numbers are the values its list shows. The helpers read what a
 * view shows; imageOf relies on Robolectric keeping the resource id a drawable was created from,
 * so images are compared by id.
 */
package com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanomex.twogirlsmobilepranks.AllAct.HomeActivity;
import com.quanomex.twogirlsmobilepranks.AppRun;
import com.quanomex.twogirlsmobilepranks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GirlsNumbersTest {

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Opens Japan's list from the home screen, as the app does. */
    static Activity japanList() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.girl_number).performClick();
        Activity picker = AppRun.next(home);
        picker.findViewById(R.id.japan).performClick();
        return AppRun.next(picker);
    }

    /** Opens the details of row 2 of Japan's list by tapping it. */
    static Activity japanDetails() {
        Activity list = japanList();
        // Idling the main looper lets the RecyclerView finish its layout, so the holder lookups
        // below find bound rows instead of null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.girl_list_recyclerView);
        // Position 2 is the third row; the last test checks the details it opens.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        return AppRun.next(list);
    }

    @Test
    public void eachFlagOpensTheListOfItsCountry() {
        // The picker is built once and reused for every flag; AppRun.next consumes each click's
        // intent before the next click.
        Activity picker = Robolectric.buildActivity(GirlsS_GirlsNumberActivity.class).setup().get();
        int[] flags = {R.id.india, R.id.pakistan, R.id.canada, R.id.australia, R.id.japan,
                R.id.cambodia, R.id.china, R.id.span, R.id.belgium};
        // Titles follow the flags by index: the list screen must show the title of the country its
        // flag sent.
        String[] titles = {"Indian Girls", "Pakistan Girls", "Canada Girls", "Australian Girls",
                "Japan Girls", "Cambodia Girls", "China Girls", "Spanish Girls", "Belgium Girls"};
        for (int i = 0; i < flags.length; i++) {
            picker.findViewById(flags[i]).performClick();
            Activity list = AppRun.next(picker);
            assertEquals(GirlsS_GirlsListActivity.class, list.getClass());
            assertEquals(titles[i], text(list, R.id.text));
        }
    }

    @Test
    public void listShowsTenEntriesAndATapOpensThatRow() {
        Activity list = japanList();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.girl_list_recyclerView);
        // Japan's list holds ten entries, and the age text carries its label and unit, not the
        // bare number.
        assertEquals(10, rows.getAdapter().getItemCount());
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(R.drawable.jap0, imageOf(first.findViewById(R.id.girls_img)));
        assertEquals("Mao", ((TextView) first.findViewById(R.id.girls_name)).getText().toString());
        assertEquals("Age : 22 year", ((TextView) first.findViewById(R.id.girls_age)).getText().toString());

        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The intent is read without starting the screen, to check that the tapped row's adapter
        // position travels as the position extra.
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(GirlsS_GirlsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra("position", -1));
    }

    @Test
    public void detailsShowTheEntryAndTheNumberDialogSharesAndCopies() {
        Activity details = japanDetails();
        // Position 2 shows jap3 while position 0 showed jap0, so a drawable's suffix does not
        // follow the list position.
        assertEquals(R.drawable.jap3, imageOf(details.findViewById(R.id.girl_image)));
        assertEquals("Rino", text(details, R.id.girls_names));
        assertEquals("City : Hekinan", text(details, R.id.girls_citys));
        assertEquals("Age : 20 year", text(details, R.id.girls_years));

        // The call button opens a dialog showing the number instead of dialing.
        details.findViewById(R.id.call).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("+81 5550100003", ((TextView) dialog.findViewById(R.id.number)).getText().toString());
        // Share must close the dialog and send name and number as text through a chooser titled
        // with share_using; the expected text has two spaces before the number label.
        dialog.findViewById(R.id.share).performClick();
        assertFalse(dialog.isShowing());
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(details.getString(R.string.share_using), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Name: Rino  Mo.: +81 5550100003", send.getStringExtra(Intent.EXTRA_TEXT));

        // The dialog closed after share, so the call button is clicked again to get a fresh dialog
        // for the copy path.
        details.findViewById(R.id.call).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.copy).performClick();
        assertFalse(dialog.isShowing());
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy must put only the number on the clipboard and show a toast whose text begins with a
        // space.
        assertEquals("+81 5550100003", clipboard.getText().toString());
        assertEquals(" Number Copied", ShadowToast.getTextOfLatestToast());
    }
}
