/*
 * Shows a full-screen country picker with a side navigation drawer and ad slots. Tapping one of
 * nine country images opens GirlsS_GirlsListActivity with a lowercase "country" extra. The
 * activity is the click listener for every country image and the item listener for the drawer, so
 * both dispatch through a switch on the view or menu id. Back closes an open drawer first and
 * otherwise hands off to AllAdsKeyPlace.ShowInterstitialAdsOnBack.
 */
package com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number;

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
 * Implements both listener interfaces so one instance handles country taps in onClick and drawer
 * menu taps in onNavigationItemSelected.
 */
public class GirlsS_GirlsNumberActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    DrawerLayout  drawer_layout;
    NavigationView navigation;
    /**
     * One field per tappable image; toggle and gift get their own anonymous listeners, and the
     * nine country images route to onClick.
     */
    ImageView toggle, gift, india, pakistan, canada, australia, japan, cambodia, china, span, belgium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this screen; set on the window before the layout is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.girlspranks_activity_girls_number);
        // Assumes the theme supplies an action bar, since getSupportActionBar() returns null when
        // there is none.
        getSupportActionBar().hide();
        // Both ad calls receive this activity, and the load is issued before the on-create show.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        FrameLayout frameLayout = findViewById(R.id.nativeBannerContainer);
        FrameLayout BannerContainer = findViewById(R.id.BannerContainer);
        RelativeLayout adsCard = findViewById(R.id.adsCard);
        // The banner and the native banner go into separate containers, and adsCard is passed
        // along with the native container.
        AllCommonAds.BannerAds(this,BannerContainer);
        AllCommonAds.NativeBannerAds(this,frameLayout,adsCard);

        drawer_layout = findViewById(R.id.drawer_layout);
        navigation = findViewById(R.id.navigation);
        // Drawer menu selections are delivered to onNavigationItemSelected below.
        navigation.setNavigationItemSelectedListener(this);

        toggle = findViewById(R.id.toggle);
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gravity.LEFT opens the drawer attached to the left edge, so the layout must
                // place navigation there.
                drawer_layout.openDrawer(Gravity.LEFT);
            }
        });
        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // The promo dialog is tried only when Common.isNetworkConnected reports a
                // connection; otherwise a short toast is shown and nothing else happens.
                if (Common.isNetworkConnected(GirlsS_GirlsNumberActivity.this)) {
                    AllCommonAds.SdkDialogAds(GirlsS_GirlsNumberActivity.this, R.drawable.promo);
                } else {
                    Toast.makeText(GirlsS_GirlsNumberActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Each country image shares this activity as its listener, and its view id selects the
        // branch in onClick.
        india = findViewById(R.id.india);
        india.setOnClickListener(this);
        pakistan = findViewById(R.id.pakistan);
        pakistan.setOnClickListener(this);
        canada = findViewById(R.id.canada);
        canada.setOnClickListener(this);
        australia = findViewById(R.id.australia);
        australia.setOnClickListener(this);
        japan = findViewById(R.id.japan);
        japan.setOnClickListener(this);
        cambodia = findViewById(R.id.cambodia);
        cambodia.setOnClickListener(this);
        china = findViewById(R.id.china);
        china.setOnClickListener(this);
        span = findViewById(R.id.span);
        span.setOnClickListener(this);

        belgium = findViewById(R.id.belgium);
        belgium.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch sends the string for its image under the key "country", for example the
        // india image sends "india". Ids without a case do nothing.
        switch (v.getId()) {
            case R.id.india:
                startActivity(new Intent(this, GirlsS_GirlsListActivity.class).putExtra("country", "india"));
                break;

            case R.id.pakistan:
                startActivity(new Intent(this, GirlsS_GirlsListActivity.class).putExtra("country", "pakistan"));
                break;

            case R.id.canada:
                startActivity(new Intent(this, GirlsS_GirlsListActivity.class).putExtra("country", "canada"));
                break;

            case R.id.australia:
                startActivity(new Intent(this, GirlsS_GirlsListActivity.class).putExtra("country", "australia"));
                break;

            case R.id.japan:
                startActivity(new Intent(this, GirlsS_GirlsListActivity.class).putExtra("country", "japan"));
                break;

            case R.id.cambodia:
                startActivity(new Intent(this, GirlsS_GirlsListActivity.class).putExtra("country", "cambodia"));
                break;

            case R.id.china:
                startActivity(new Intent(this, GirlsS_GirlsListActivity.class).putExtra("country", "china"));
                break;

            case R.id.span:
                startActivity(new Intent(this, GirlsS_GirlsListActivity.class).putExtra("country", "span"));
                break;

            case R.id.belgium:
                startActivity(new Intent(this, GirlsS_GirlsListActivity.class).putExtra("country", "belgium"));
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Home starts GirlsS_MainActivity with "my_boolean_key" set to true. Share, rate and
        // privacy delegate to Common without leaving the screen, and more opens
        // GirlsS_MoreActivity.
        switch (item.getItemId()) {
            case R.id.home:
                startActivity(new Intent(this, GirlsS_MainActivity.class).putExtra("my_boolean_key",true));
                break;

            case R.id.share:
                Common.shareApp(this);
                break;

            case R.id.rate:
                Common.rateApp(this);
                break;

            case R.id.privacy:
                Common.showPrivacyDialog(this);
                break;

            case R.id.more:
                startActivity(new Intent(this, GirlsS_MoreActivity.class));
                break;
        }
        // Returning false tells NavigationView not to show the tapped item as selected, and
        // nothing here closes the drawer.
        return false;
    }

    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press. super.onBackPressed() is never called, so
        // leaving the screen depends on ShowInterstitialAdsOnBack.
        if (drawer_layout.isDrawerOpen(navigation)) {
            drawer_layout.closeDrawers();
        } else {
            AllAdsKeyPlace.ShowInterstitialAdsOnBack(GirlsS_GirlsNumberActivity.this);
        }
    }
}
