/*
 * Skip screen that shows the shared SkipExitArraylist in a three-column grid with a skip button.
 * Both the skip button and back start GirlsS_MainActivity and finish this activity, and they
 * differ only in "my_boolean_key": true from the skip button, false from back. Unlike the More and
 * Exit screens, a null or empty list just leaves the grid blank with no message.
 */
package com.quanomex.twogirlsmobilepranks.datAct;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanomex.twogirlsmobilepranks.AppController;
import com.quanomex.twogirlsmobilepranks.GirlsS_MainActivity;
import com.quanomex.twogirlsmobilepranks.R;
import com.quanomex.twogirlsmobilepranks.datAct.GirlsS_adapter.GirlsS_AdpterSkip;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

public class GirlsS_SkipActivity extends AppCompatActivity {

    private RecyclerView rv;
    private GirlsS_AdpterSkip adp;
    private RelativeLayout llSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.girlspranks_activity_skip);
        getSupportActionBar().hide();
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        initView();
    }


    private void initView() {
        rv = findViewById(R.id.rv);
        llSkip = findViewById(R.id.llSkip);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is attached only for a non-null, non-empty list.
        if (AppController.getInstance().SkipExitArraylist != null && !AppController.getInstance().SkipExitArraylist.isEmpty()) {
            adp = new GirlsS_AdpterSkip(this, AppController.getInstance().SkipExitArraylist);
            rv.setAdapter(adp);
        }
        llSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GirlsS_SkipActivity.this, GirlsS_MainActivity.class).putExtra("my_boolean_key",true));
                // finish() removes this screen, so pressing back from the main screen does not
                // return here.
                finish();
            }
        });
    }

    public void onBackPressed() {
        // Back passes false where llSkip passes true; the navigation is otherwise the same.
        startActivity(new Intent(GirlsS_SkipActivity.this, GirlsS_MainActivity.class).putExtra("my_boolean_key",false));
        finish();
    }
}
