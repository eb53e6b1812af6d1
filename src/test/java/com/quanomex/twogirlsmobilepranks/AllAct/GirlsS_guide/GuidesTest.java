/*
 * Drives the guide screens through Robolectric along the path a user takes: home screen, guide
 * tile, then whatever activity each tap starts, which AppRun builds and sets up. The tests check
 * that each region image opens a details screen titled for that region and that the guide text
 * arrives as styled spans rather than raw tags. They also check that the mute image starts and
 * stops speech while swapping its icon, and that the speech engine lives through a pause and is
 * shut down only at destroy.
 */
package com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanomex.twogirlsmobilepranks.AllAct.HomeActivity;
import com.quanomex.twogirlsmobilepranks.AppRun;
import com.quanomex.twogirlsmobilepranks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class GuidesTest {

    /** Opens the guide list from the home screen, as the app does. */
    static Activity guides() {
        // setup() runs create, start and resume, so the tile's click listener is in place before
        // the click below.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.video_guide).performClick();
        return AppRun.next(home);
    }

    @Test
    public void eachImageOpensItsRegionsGuide() {
        Activity guides = guides();
        // images and titles are matched by index: the i-th image must open a details screen whose
        // title is the i-th string.
        int[] images = {R.id.india_guide, R.id.russian_guide, R.id.usa_guide, R.id.africa_guide,
                R.id.philippino_guide, R.id.brazillian_guide, R.id.thailand_guide};
        int[] titles = {R.string.title1, R.string.title2, R.string.title3, R.string.title4,
                R.string.title5, R.string.title6, R.string.title7};
        for (int i = 0; i < images.length; i++) {
            // The same guides screen is reused for every image; AppRun.next consumes each click's
            // intent before the next click, so every iteration reads the intent of its own click.
            guides.findViewById(images[i]).performClick();
            Activity details = AppRun.next(guides);
            assertEquals(guides.getString(titles[i]), ((TextView) details.findViewById(R.id.text)).getText().toString());
        }
    }

    @Test
    public void detailsShowTheGuideAsStyledText() {
        Activity guides = guides();
        guides.findViewById(R.id.usa_guide).performClick();
        Activity details = AppRun.next(guides);
        CharSequence guide = ((TextView) details.findViewById(R.id.guide_txt)).getText();

        assertTrue(guide.toString().startsWith("Greeting"));
        // No literal bold tag may remain: the markup must have become spans, exactly two of them
        // for the USA guide.
        assertFalse(guide.toString().contains("<b>"));
        Spanned styled = (Spanned) guide;
        assertEquals(2, styled.getSpans(0, styled.length(), StyleSpan.class).length);
    }

    @Test
    public void muteReadsTheGuideAloudThenStops() {
        Activity guides = guides();
        guides.findViewById(R.id.thailand_guide).performClick();
        GirlsS_GuideDetailsActivity details = AppRun.next(guides);
        ImageView mute = details.findViewById(R.id.mute);
        // The shadow records the text the engine was asked to speak and whether stop or shutdown
        // was called, so no real engine is needed.
        ShadowTextToSpeech speech = shadowOf(details.textToSpeech);

        // The first click must speak the whole guide text and show the microphone icon; the second
        // must stop speech and bring back the mute icon.
        mute.performClick();
        assertEquals(details.guide_txt.getText().toString(), speech.getLastSpokenText());
        assertEquals(R.drawable.ic_micro, shadowOf(mute.getDrawable()).getCreatedFromResId());
        mute.performClick();
        assertTrue(speech.isStopped());
        assertEquals(R.drawable.ic_mute, shadowOf(mute.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void muteStillReadsAfterAPauseAndTheEngineGoesAtDestroy() {
        Activity guides = guides();
        guides.findViewById(R.id.india_guide).performClick();
        // Built by hand rather than through AppRun.next so the controller stays available for the
        // lifecycle calls below.
        ActivityController<GirlsS_GuideDetailsActivity> controller = Robolectric.buildActivity(
                GirlsS_GuideDetailsActivity.class, shadowOf(guides).getNextStartedActivity()).setup();
        // A pause and resume before the click shows that pausing alone must not shut the engine
        // down, and that reading still works afterwards.
        GirlsS_GuideDetailsActivity details = controller.pause().resume().get();
        ShadowTextToSpeech speech = shadowOf(details.textToSpeech);

        details.mute.performClick();
        assertFalse(speech.isShutdown());
        assertEquals(details.guide_txt.getText().toString(), speech.getLastSpokenText());
        // Only the full teardown to destroy may shut the engine down.
        controller.pause().stop().destroy();
        assertTrue(speech.isShutdown());
    }
}
