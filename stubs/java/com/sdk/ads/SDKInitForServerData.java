package com.sdk.ads;

import android.app.Activity;

import com.google.gson.JsonElement;

/**
 * Stand-in for the ad SDK's set-up from the config server's ad data. With no ad network here it
 * takes the data and keeps nothing.
 */
public class SDKInitForServerData {
    public SDKInitForServerData(Activity activity, JsonElement ads, String packageName, int version) {
    }
}
