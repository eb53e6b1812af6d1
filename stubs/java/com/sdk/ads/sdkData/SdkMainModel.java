package com.sdk.ads.sdkData;

import com.google.gson.JsonElement;

import java.util.List;

/**
 * Stand-in for the ad SDK's model of the config server's answer (Gson): the promoted apps, the ad
 * switch, the ad settings and the ad networks' own data.
 */
public class SdkMainModel {
    private List<AllHotlink> allHotlink;
    private List<AllHotlink> crossPlatformData;
    private List<AllHotlink> accountwiseApp;
    private String adsShowFlag;
    private JsonData jsonData;
    private JsonElement ads;

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<AllHotlink> getCrossPlatformData() {
        return crossPlatformData;
    }

    public List<AllHotlink> getAccountwiseApp() {
        return accountwiseApp;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public JsonElement getAds() {
        return ads;
    }
}
