package com.sdk.ads;

import android.app.Application;

/**
 * Stand-in for the ad SDK's Application base class (no registry serves the SDK). The real one
 * starts its ad networks; with no ad network here it is a plain Application.
 */
public class SdkController extends Application {
}
