package com.quanomex.twogirlsmobilepranks;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.drawerlayout.widget.DrawerLayout;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as the system would: from its manifest's launcher, and from each screen to the one
 * it starts.
 */
public final class AppRun {
    private AppRun() {
    }

    /** Starts the activity that the manifest names as the launcher. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher in the manifest", intent);
        return start(intent);
    }

    /** Starts the activity that from asked for last, and returns it. */
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper in steps of its clock until done holds or a minute of that clock has
     * passed; a server answers meanwhile on its own threads.
     */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    /** Runs a drawer's slide to its end: it moves as it draws, and Robolectric draws no frames. */
    public static void slide(DrawerLayout drawer) {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    /** Has server answer the next config request with body, and points the app at it. */
    public static void serve(MockWebServer server, String body) {
        server.enqueue(new MockResponse().setBody(body));
        System.setProperty("sdk.server", server.url("/").toString());
    }

    /**
     * A config server answer with the given numbers of hotlinks, cross-platform and account-wise
     * apps (named hot0, cross0, account0 and so on, in packages pkg.hot0 and so on) and CF.
     */
    public static String config(int hotlinks, int crossPlatform, int accountwise, String cf) {
        return "{\"allHotlink\":" + apps("hot", hotlinks) + ",\"crossPlatformData\":" + apps("cross", crossPlatform)
                + ",\"accountwiseApp\":" + apps("account", accountwise) + ",\"adsShowFlag\":\"1\",\"jsonData\":{\"CF\":\""
                + cf + "\",\"CURL\":\"https://example.com/update\",\"AM_APP_ID\":\"am\",\"AM_ADAPTIVE_BANNER\":\"\","
                + "\"AM_BANNER\":\"banner\",\"FB_APP_ID\":\"\"},\"ads\":[]}";
    }

    private static String apps(String name, int count) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            json.append(i == 0 ? "" : ",").append("{\"appName\":\"").append(name).append(i)
                    .append("\",\"packageName\":\"pkg.").append(name).append(i).append("\"}");
        }
        return json.append("]").toString();
    }

    /** Starts the app against server answering body, and follows the splash to the next screen. */
    public static <T extends Activity> T startOnline(MockWebServer server, String body) throws InterruptedException {
        serve(server, body);
        return followSplash(launch());
    }

    /** Runs the splash until it starts the next screen, and starts that screen. */
    public static <T extends Activity> T followSplash(Activity splash) throws InterruptedException {
        runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return next(splash);
    }
}
