/*
 * Checks Common.isNetworkConnected against three states of the active network: connected, present
 * but disconnected, and absent.
 */
package com.quanomex.twogirlsmobilepranks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class CommonTest {

    @Test
    public void isNetworkConnectedNeedsAConnectedActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network is connected, so the check starts out true.
        assertTrue(Common.isNetworkConnected(context));

        // A network that exists but is disconnected must give false, and so must having no active
        // network at all, which covers the null check.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Common.isNetworkConnected(context));

        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Common.isNetworkConnected(context));
    }
}
