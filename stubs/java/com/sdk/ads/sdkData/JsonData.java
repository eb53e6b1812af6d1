package com.sdk.ads.sdkData;

/**
 * Stand-in for the ad SDK's model of the ad settings in the config server's answer (Gson); the
 * JSON keys are the field names.
 */
public class JsonData {
    private String CF;
    private String CURL;
    private String AM_FB_Priority;
    private String AM_APP_ID;
    private String AM_INTERSTITIAL;
    private String AM_BETA;
    private String AM_NATIVE;
    private String AM_RECTANGLE;
    private String AM_ADAPTIVE_BANNER;
    private String AM_BANNER;
    private String FB_APP_ID;
    private String FB_INTERSTITIAL;
    private String FB_NATIVE;
    private String FB_NATIVE_BANNER;
    private String FB_RECTANGLE;
    private String FB_BANNER;

    public String getCF() {
        return CF;
    }

    public String getCURL() {
        return CURL;
    }

    public String getAMFBPriority() {
        return AM_FB_Priority;
    }

    public String getAMAPPID() {
        return AM_APP_ID;
    }

    public String getAMINTERSTITIAL() {
        return AM_INTERSTITIAL;
    }

    public String getAMBETA() {
        return AM_BETA;
    }

    public String getAMNATIVE() {
        return AM_NATIVE;
    }

    public String getAMRECTANGLE() {
        return AM_RECTANGLE;
    }

    public String getAMADAPTIVEBANNER() {
        return AM_ADAPTIVE_BANNER;
    }

    public String getAMBANNER() {
        return AM_BANNER;
    }

    public String getFBAppID() {
        return FB_APP_ID;
    }

    public String getFBINTERSTITIAL() {
        return FB_INTERSTITIAL;
    }

    public String getFBNATIVE() {
        return FB_NATIVE;
    }

    public String getFBNATIVEBANNER() {
        return FB_NATIVE_BANNER;
    }

    public String getFBRECTANGLE() {
        return FB_RECTANGLE;
    }

    public String getFBBANNER() {
        return FB_BANNER;
    }
}
