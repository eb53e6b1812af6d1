package com.quanomex.twogirlsmobilepranks.datAct.ads;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The config server's request: the promoted apps and the ad settings, read by the splash.
 */
public interface APIInterface {
    @GET("api/resources")
    Call<SdkMainModel> doGetListResources();
}
