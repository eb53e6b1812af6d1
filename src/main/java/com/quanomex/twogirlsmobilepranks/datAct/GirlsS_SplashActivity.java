/*
 * Shows a full-screen splash screen, fetches the server's app and ad configuration when a network
 * is available, and then opens either the skip screen or the main screen. The response fills two
 * shared lists on AppController: the skip list, which decides the next screen, and a
 * start-activity list. It also writes ad IDs and flags into AppPrefrence and starts the ad SDK
 * with the ads payload. Every path ends in MoveToNext, except a response whose CF is "true", which
 * calls AppController.MaintanceDialog instead.
 */
package com.quanomex.twogirlsmobilepranks.datAct;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.quanomex.twogirlsmobilepranks.AppController;
import com.quanomex.twogirlsmobilepranks.Common;
import com.quanomex.twogirlsmobilepranks.GirlsS_MainActivity;
import com.quanomex.twogirlsmobilepranks.R;
import com.quanomex.twogirlsmobilepranks.datAct.ads.APIInterface;
import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.Shared;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.call.APIClient;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkData.JsonData;
import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GirlsS_SplashActivity extends AppCompatActivity {

    /**
     * Created in onCreate before the request is sent, so the response callback can write the ad
     * settings into it.
     */
    AppPrefrence appPrefrence;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.girlspranks_activity_splash);
        getSupportActionBar().hide();
        appPrefrence = new AppPrefrence(this);
        // When offline, no request is made and the shared lists keep whatever they already hold,
        // so MoveToNext decides the next screen from them.
        if (Common.isNetworkConnected(this)) {


            APIInterface apiService =
                    APIClient.getClient().create(APIInterface.class);
            Call<SdkMainModel> call = apiService.doGetListResources();
            // The request runs in the background, and Retrofit on Android delivers these callbacks
            // on the main thread, where the Handler in MoveToNext is created.
            call.enqueue(new Callback<SdkMainModel>() {
                @Override
                public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {

                    // An exception anywhere in this block is printed, no step after it runs, and the
                    // splash moves on as it does when the request fails.
                    try {

                        // Both values are reset to empty strings before the new response is
                        // applied.
                        new Shared(GirlsS_SplashActivity.this).setDashboardAPIData("");
                        new Shared(GirlsS_SplashActivity.this).setPackageName("");

                        // Hotlinks go into the skip list first, ahead of any cross-platform
                        // copies.
                        AppController.getInstance().SkipExitArraylist.addAll(response.body().getAllHotlink());
                        // Logs 0 when the cross-platform list is null.
                        Log.e("@@crossPlatform", "" + (response.body().getCrossPlatformData() == null ? 0 : response.body().getCrossPlatformData().size()));
                        // Boundaries: 10 apps get 5 copies, 11 and 20 get 4, 21 and 40 get 2, and
                        // 41 gets 1. For example, 15 apps give 60 skip entries before the
                        // account-wise apps are added.
                        if (response.body().getCrossPlatformData() != null && response.body().getCrossPlatformData().size() != 0) {

                            // fewer cross-platform apps are repeated more often in the skip list
                            if (response.body().getCrossPlatformData().size()<=10)
                                CrossPlatformDATASET(5,response);
                            else if (response.body().getCrossPlatformData().size()>10&&response.body().getCrossPlatformData().size()<=20)
                                CrossPlatformDATASET(4,response);
                            else if (response.body().getCrossPlatformData().size()>20&&response.body().getCrossPlatformData().size()<=40)
                                CrossPlatformDATASET(2,response);
                            else if (response.body().getCrossPlatformData().size()>40)
                                CrossPlatformDATASET(1,response);

                        }
                        // The start list gets the hotlinks and the cross-platform apps once each,
                        // with no repeats and no account-wise apps.
                        AppController.getInstance().StartActivityArraylist.addAll(response.body().getAllHotlink());
                        if (response.body().getCrossPlatformData() != null)
                            AppController.getInstance().StartActivityArraylist.addAll(response.body().getCrossPlatformData());
                        //Ads SDK
                        appPrefrence.setAds_On_Off(response.body().getAdsShowFlag());
                        // A null jsonData throws on the next line, so none of the ad settings
                        // below are written.
                        JsonData jsonData = response.body().getJsonData();
                        appPrefrence.setCF(jsonData.getCF());
                        appPrefrence.setCURL(jsonData.getCURL());

                        appPrefrence.setAM_FB_Priority(jsonData.getAMFBPriority());
                        // An empty AdMob app ID leaves the stored value unchanged rather than
                        // overwriting it.
                        if (!jsonData.getAMAPPID().equals(""))
                            appPrefrence.setAM_AppID(jsonData.getAMAPPID());
                        appPrefrence.setAM_INTERTITIAL(jsonData.getAMINTERSTITIAL());
                        appPrefrence.setAM_BETA(jsonData.getAMBETA());
                        appPrefrence.setAM_NATIVE_BIG_HOME(jsonData.getAMNATIVE());
                        appPrefrence.setAM_RECT_BIG_HOME(jsonData.getAMRECTANGLE());
                        // When no adaptive banner ID is sent, the plain banner ID fills the
                        // adaptive banner slot.
                        if (jsonData.getAMADAPTIVEBANNER().equals(""))
                            appPrefrence.setAM_Adaptive_Banner(jsonData.getAMBANNER());
                        else
                            appPrefrence.setAM_Adaptive_Banner(jsonData.getAMADAPTIVEBANNER());


                        // An empty Facebook app ID likewise keeps the stored value.
                        if (!jsonData.getFBAppID().equals(""))
                            appPrefrence.setFB_AppID(jsonData.getFBAppID());
                        appPrefrence.setFB_INTERTITIAL(jsonData.getFBINTERSTITIAL());
                        appPrefrence.setFB_NATIVE_BIG_HOME(jsonData.getFBNATIVE());
                        appPrefrence.setFB_Native_Banner_HOME(jsonData.getFBNATIVEBANNER());
                        appPrefrence.setFB_RECT_BIG_HOME(jsonData.getFBRECTANGLE());
                        appPrefrence.setFB_BANNER_HOME(jsonData.getFBBANNER());



                        new SDKInitForServerData(GirlsS_SplashActivity.this,response.body().getAds(),"com.quanomex.twogirlsmobilepranks",1);

                        // CF "true" means the app is under maintenance
                        if (appPrefrence.getCF() != null && appPrefrence.getCF().matches("true")) {
                            AppController.MaintanceDialog(GirlsS_SplashActivity.this);
                        } else {
                            // Starts loading the interstitial before MoveToNext's delay begins.
                            AllAdsKeyPlace.LoadInterstitialAds(GirlsS_SplashActivity.this);
                            MoveToNext();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // The lists may already be partly filled when the exception is thrown, so
                        // the next screen depends on what was added before it.
                        MoveToNext();
                    }
                }

                @Override
                public void onFailure(Call<SdkMainModel> call, Throwable t) {
                    // The lists stay as they were, so a failed fetch usually leads to the main
                    // screen unless the skip list was filled earlier.
                    MoveToNext();
                    t.printStackTrace();
                }
            });

        } else {

            MoveToNext();
        }
    }

    /**
     * Appends the whole cross-platform list repeatCount times, then the account-wise apps once.
     * For example, 8 cross-platform apps with repeatCount 5 give 40 entries, plus the account-wise
     * apps.
     */
    void CrossPlatformDATASET(int repeatCount, Response<SdkMainModel> response) {
        for (int i = 0; i < repeatCount; i++) {
            AppController.getInstance().SkipExitArraylist.addAll(response.body().getCrossPlatformData());
        }

        AppController.getInstance().SkipExitArraylist.addAll(response.body().getAccountwiseApp());
    }

    /**
     * Waits, then opens the skip screen if the shared skip list has entries, otherwise the main
     * screen. It finishes the splash either way, so Back never returns to it.
     */
    private void MoveToNext() {
        int milis = 2000;
        // The network is checked again here, so a fetch that failed while online still waits 4000
        // ms, and an offline start waits 2000 ms.
        if (Common.isNetworkConnected(this)) {
            milis = 4000;

        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppController.getInstance().SkipExitArraylist != null && AppController.getInstance().SkipExitArraylist.size() != 0) {

                    startActivity(new Intent(GirlsS_SplashActivity.this, GirlsS_SkipActivity.class));
                    finish();

                } else {

                    // The main screen receives my_boolean_key set to true.
                    startActivity(new Intent(GirlsS_SplashActivity.this, GirlsS_MainActivity.class).putExtra("my_boolean_key", true));
                    finish();
                }

            }
        }, milis);
    }

}
