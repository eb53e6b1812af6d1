/*
 * Shows the home screen with two tiles, one leading to GirlsS_GirlsNumberActivity and one to
 * GirlsS_GuideActivity, along with a drawer menu, a gift button and ad slots. onCreate sets a
 * fullscreen window and inflates the layout. It then makes the interstitial load and show calls,
 * fills a native slot and a banner slot, and wires the drawer toggle, the gift button and both
 * tiles. Drawer items and the back key follow the same pattern as the guide screens.
 */
package com.quanomex.twogirlsmobilepranks.AllAct;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_guide.GirlsS_GuideActivity;
import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number.GirlsS_GirlsNumberActivity;
import com.quanomex.twogirlsmobilepranks.Common;
import com.quanomex.twogirlsmobilepranks.GirlsS_MainActivity;
import com.quanomex.twogirlsmobilepranks.R;
import com.quanomex.twogirlsmobilepranks.datAct.GirlsS_MoreActivity;
import com.sdk.ads.SingleClickListener;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    DrawerLayout drawer_layout;
    NavigationView navigation;
    ImageView toggle, gift;
    RelativeLayout girl_number, video_guide;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.girlspranks_activity_home);
        getSupportActionBar().hide();

        // The interstitial calls come after setContentView. The native and banner containers are
        // looked up afterwards, because findViewById needs the inflated layout.
        AllAdsKeyPlace. LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        FrameLayout frameLayout = findViewById(R.id.nativeContainer);
        // The native slot is given the promo drawable along with its container; the banner slot
        // gets only its container.
        AllCommonAds.NativeAdd(this,frameLayout, R.drawable.promo);
        FrameLayout BannerFrame = findViewById(R.id.BannerContainer);
        AllCommonAds.BannerAds(this,BannerFrame);

        drawer_layout = findViewById(R.id.drawer_layout);
        navigation = findViewById(R.id.navigation);
        navigation.setNavigationItemSelectedListener(this);
        toggle = findViewById(R.id.toggle);
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the left edge drawer; DrawerLayout throws if the layout has no drawer with
                // that gravity.
                drawer_layout.openDrawer(Gravity.LEFT);
            }
        });

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // The promo dialog is tried only when a network connection is reported; offline
                // the tap ends with a short toast.
                if (Common.isNetworkConnected(HomeActivity.this)) {
                    AllCommonAds.SdkDialogAds(HomeActivity.this,R.drawable.promo);
                } else {
                    Toast.makeText(HomeActivity.this,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }
            }
        });
        girl_number = findViewById(R.id.girl_number);
        video_guide = findViewById(R.id.video_guide);

        // Home is not finished when a tile is tapped, so it stays below the started screen in the
        // back stack.
        girl_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, GirlsS_GirlsNumberActivity.class));
            }
        });

        video_guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, GirlsS_GuideActivity.class));
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each drawer item runs one action, and Home reopens the main activity with my_boolean_key
        // set to true. Returning false leaves the item unchecked, and the drawer is left as it is.
        switch (menuItem.getItemId()) {
            case R.id.home:
                startActivity(new Intent(this, GirlsS_MainActivity.class)
                        .putExtra("my_boolean_key", true));
                break;
            case R.id.rate:
                Common.rateApp(this);
                break;
            case R.id.share:
                Common.shareApp(this);
                break;
            case R.id.more:
                startActivity(new Intent(this, GirlsS_MoreActivity.class));
                break;
            case R.id.privacy:
                Common.showPrivacyDialog(this);
                break;
        }
        return false;
    }
    @Override
    public void onBackPressed() {
        // An open drawer consumes the back key. Otherwise only the back ad call runs, and
        // super.onBackPressed is never called here.
        if (drawer_layout.isDrawerOpen(navigation)) {
            drawer_layout.closeDrawers();
        } else {
            AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
        }

    }
}
