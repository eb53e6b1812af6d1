/*
 * Shows the shared AppController SkipExitArraylist in a three-column grid through
 * GirlsS_AdpterSkip, or reveals the no_internet view when the list is null or empty. The
 * interstitial load and on-create show run before the views are set up. Back is passed to
 * ShowInterstitialAdsOnBack instead of super.
 */
package com.quanomex.twogirlsmobilepranks.datAct;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanomex.twogirlsmobilepranks.AppController;
import com.quanomex.twogirlsmobilepranks.R;
import com.quanomex.twogirlsmobilepranks.datAct.GirlsS_adapter.GirlsS_AdpterSkip;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

public class GirlsS_MoreActivity extends AppCompatActivity {

    private RecyclerView rv;
    /**
     * Assigned only when the list has entries; stays null otherwise.
     */
    private GirlsS_AdpterSkip adp;
    TextView no_internet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.girlspranks_activity_more);
        getSupportActionBar().hide();
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        initView();
    }


    private void initView() {
        no_internet = findViewById(R.id.no_internet);
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        // Null is checked before isEmpty, so a missing list shows the message instead of throwing.
        if (AppController.getInstance().SkipExitArraylist != null && !AppController.getInstance().SkipExitArraylist.isEmpty()) {
            adp = new GirlsS_AdpterSkip(this, AppController.getInstance().SkipExitArraylist);
            rv.setAdapter(adp);
            no_internet.setVisibility(View.GONE);
        }else {
            no_internet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * super.onBackPressed() is not called, so leaving the screen depends on
     * ShowInterstitialAdsOnBack.
     */
    public void onBackPressed() {
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(GirlsS_MoreActivity.this);
    }
}
