/*
 * Shows a full-screen exit screen with a native ad and buttons to share, rate, see more apps, go
 * back to the main screen or leave the app. An interstitial is loaded and then shown from
 * onCreate, a native ad fills nativeContainer with promo as its image, and the gift button opens
 * an SDK dialog ad. The yes button and the Back key both end in finishAffinity, which closes this
 * activity and those below it in the task that share its affinity.
 */
package com.quanomex.twogirlsmobilepranks.datAct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quanomex.twogirlsmobilepranks.Common;
import com.quanomex.twogirlsmobilepranks.GirlsS_MainActivity;
import com.quanomex.twogirlsmobilepranks.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class GirlsS_ThankyouActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.girlspranks_activity_thankyou);
        getSupportActionBar().hide();
        AllAdsKeyPlace.LoadInterstitialAds(this);
        // Called straight after the load request in the same onCreate.
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        //AdSdk
        FrameLayout rl = findViewById(R.id.nativeContainer);
        AllCommonAds.NativeAdd(this, rl, R.drawable.promo);
        findViewById(R.id.gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AllCommonAds.SdkDialogAds(GirlsS_ThankyouActivity.this, R.drawable.promo);

            }
        });
        findViewById(R.id.rlShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.shareApp(GirlsS_ThankyouActivity.this);
            }
        });
        findViewById(R.id.rlRate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.rateApp(GirlsS_ThankyouActivity.this);
            }
        });
        findViewById(R.id.rlMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened on top without finishing this screen, so Back from there returns here.
                startActivity(new Intent(GirlsS_ThankyouActivity.this, GirlsS_MoreActivity.class));
            }
        });
        findViewById(R.id.dlg_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished, so it stays on the back stack under the main
                // screen.
                startActivity(new Intent(GirlsS_ThankyouActivity.this, GirlsS_MainActivity.class).putExtra("my_boolean_key", true));
            }
        });
        findViewById(R.id.dlg_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed, so yes and the Back key close the app the same
                // way.
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Replaces the default single-activity finish with closing the whole affinity group.
        finishAffinity();
    }
}
