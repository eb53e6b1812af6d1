/*
 * Shows a menu of seven country guide tiles inside a drawer layout, with ad slots and a gift
 * button, and opens the detail screen for whichever tile is tapped. onCreate sets a fullscreen
 * window and inflates the layout. It then makes the interstitial calls, fills the banner and
 * native banner slots, and wires the drawer toggle, the gift button and the tiles. All seven tiles
 * share this activity as their click listener, and onClick turns the tapped view's id into a key
 * string sent to GirlsS_GuideDetailsActivity under the extra "GirlsS_guide". The drawer menu
 * routes to home, rating, sharing, more apps and privacy, and the back key closes an open drawer
 * first.
 */
package com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_guide;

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
import com.quanomex.twogirlsmobilepranks.Common;
import com.quanomex.twogirlsmobilepranks.GirlsS_MainActivity;
import com.quanomex.twogirlsmobilepranks.R;
import com.quanomex.twogirlsmobilepranks.datAct.GirlsS_MoreActivity;
import com.sdk.ads.SingleClickListener;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

/**
 * Acts as its own click listener for the tiles and as the drawer's item listener, so both
 * callbacks below are reached only through the registrations made in onCreate.
 */
public class GirlsS_GuideActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
    DrawerLayout drawer_layout;
    NavigationView navigation;
    ImageView toggle, gift;
    ImageView india_guide, russian_guide, usa_guide, africa_guide, philippino_guide, brazillian_guide, thailand_guide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window; it is set together with the layout so the screen
        // opens fullscreen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.girlspranks_activity_guide);
        getSupportActionBar().hide();
        // The interstitial load call is made before the show call on the same activity. The ad
        // slots below are looked up only after setContentView, because findViewById needs the
        // inflated layout.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // adFrame and loadingLayout go to the native banner call together, while frameLayout is
        // handed to the plain banner call.
        FrameLayout adFrame = findViewById(R.id.nativeBannerContainer);
        FrameLayout frameLayout = findViewById(R.id.BannerContainer);
        RelativeLayout loadingLayout = findViewById(R.id.adsCard);
        AllCommonAds.BannerAds(this,frameLayout);
        AllCommonAds.NativeBannerAds(this,adFrame,loadingLayout);

        drawer_layout = findViewById(R.id.drawer_layout);
        navigation = findViewById(R.id.navigation);
        navigation.setNavigationItemSelectedListener(this);
        toggle = findViewById(R.id.toggle);
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gravity.LEFT picks the drawer attached at the left edge; DrawerLayout throws if
                // the layout holds no drawer with that gravity.
                drawer_layout.openDrawer(Gravity.LEFT);
            }
        });

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // The promo dialog is attempted only when a connection is reported; offline the
                // tap just shows a short toast and nothing else runs.
                if (Common.isNetworkConnected(GirlsS_GuideActivity.this)) {
                    AllCommonAds.SdkDialogAds(GirlsS_GuideActivity.this,R.drawable.promo);
                } else {
                    Toast.makeText(GirlsS_GuideActivity.this,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Each tile registers this activity as its listener, so a new tile needs both a
        // registration here and a matching case in onClick.
        india_guide = findViewById(R.id.india_guide);
        india_guide.setOnClickListener(this);
        russian_guide = findViewById(R.id.russian_guide);
        russian_guide.setOnClickListener(this);
        usa_guide = findViewById(R.id.usa_guide);
        usa_guide.setOnClickListener(this);
        africa_guide = findViewById(R.id.africa_guide);
        africa_guide.setOnClickListener(this);
        philippino_guide = findViewById(R.id.philippino_guide);
        philippino_guide.setOnClickListener(this);
        brazillian_guide = findViewById(R.id.brazillian_guide);
        brazillian_guide.setOnClickListener(this);
        thailand_guide = findViewById(R.id.thailand_guide);
        thailand_guide.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Maps the tapped tile id to a lowercase key. For example, a tap on russian_guide starts
        // the details screen with "russian", which that screen matches to title2 and diam2. An id
        // with no case falls through and nothing starts.
        switch (view.getId()) {
            case R.id.india_guide:
                startActivity(new Intent(this, GirlsS_GuideDetailsActivity.class)
                        .putExtra("GirlsS_guide","india"));
                break;
            case R.id.russian_guide:
                startActivity(new Intent(this, GirlsS_GuideDetailsActivity.class)
                        .putExtra("GirlsS_guide","russian"));
                break;
            case R.id.usa_guide:
                startActivity(new Intent(this, GirlsS_GuideDetailsActivity.class)
                        .putExtra("GirlsS_guide","usa"));
                break;
            case R.id.africa_guide:
                startActivity(new Intent(this, GirlsS_GuideDetailsActivity.class)
                        .putExtra("GirlsS_guide","africa"));
                break;
            case R.id.philippino_guide:
                startActivity(new Intent(this, GirlsS_GuideDetailsActivity.class)
                        .putExtra("GirlsS_guide","philippino"));
                break;
            case R.id.brazillian_guide:
                startActivity(new Intent(this, GirlsS_GuideDetailsActivity.class)
                        .putExtra("GirlsS_guide","brazillian"));
                break;
            case R.id.thailand_guide:
                startActivity(new Intent(this, GirlsS_GuideDetailsActivity.class)
                        .putExtra("GirlsS_guide","thailand"));
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each drawer item runs one action, and Home reopens the main activity with my_boolean_key
        // set to true. Returning false leaves the item unchecked in the menu, and the drawer is
        // not closed here.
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
        // An open drawer takes the back key first. Otherwise the back ad call runs and
        // super.onBackPressed is not called, so whether the screen closes is left to that call.
        if (drawer_layout.isDrawerOpen(navigation)) {
            drawer_layout.closeDrawers();
        } else {
            AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
        }

    }
}
