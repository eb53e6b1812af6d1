package com.sdk.ads.call;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the ad SDK's client of its config server. The server's address is the system
 * property sdk.server, by default this machine's port 8080. Callbacks come on the main looper, as
 * Retrofit gives them on a device.
 */
public class APIClient {
    public static Retrofit getClient() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("sdk.server", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
