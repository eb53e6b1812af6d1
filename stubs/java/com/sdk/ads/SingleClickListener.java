package com.sdk.ads;

import android.os.SystemClock;
import android.view.View;

/**
 * Stand-in for the ad SDK's click listener: hands a click to performClick and drops any further
 * click that comes within INTERVAL_MS of the last one handed on.
 */
public abstract class SingleClickListener implements View.OnClickListener {
    private static final long INTERVAL_MS = 1000;
    private long lastClick = -INTERVAL_MS;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < INTERVAL_MS) {
            return;
        }
        lastClick = now;
        performClick(v);
    }

    public abstract void performClick(View v);
}
