package com.sdk.ads.adsCode;

import android.app.Activity;
import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK's native and banner ads. No ad network is reached, so the containers
 * stay without ads; the promo dialog shows the image it is given.
 */
public class AllCommonAds {
    public static void NativeAdd(Activity activity, FrameLayout container, int placeholder) {
    }

    public static void BannerAds(Activity activity, FrameLayout container) {
    }

    public static void NativeBannerAds(Activity activity, FrameLayout container, RelativeLayout card) {
    }

    public static void OnlySdkProductNativeAds(Activity activity, FrameLayout container) {
    }

    public static void SdkDialogAds(Activity activity, int drawable) {
        Dialog dialog = new Dialog(activity);
        ImageView image = new ImageView(activity);
        image.setImageResource(drawable);
        dialog.setContentView(image);
        dialog.show();
    }
}
