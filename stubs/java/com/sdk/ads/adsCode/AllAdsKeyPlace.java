package com.sdk.ads.adsCode;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's interstitial placements. No ad network is reached, so no ad shows.
 */
public class AllAdsKeyPlace {
    public static void LoadInterstitialAds(Activity activity) {
    }

    public static void ShowInterstitialAdsOnCreate(Activity activity) {
    }

    /**
     * With no ad to show first, this closes the screen, as the back press that called it would.
     */
    public static void ShowInterstitialAdsOnBack(Activity activity) {
        activity.finish();
    }
}
