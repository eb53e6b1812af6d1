package com.sdk.ads.sdkData;

/**
 * Stand-in for the ad SDK's model of one promoted app in the config server's answer (Gson).
 */
public class AllHotlink {
    private String appName;
    private String packageName;
    private String logo;

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLogo() {
        return logo;
    }
}
