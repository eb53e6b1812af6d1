/*
 * Drives the main screen. onCreate loads an interstitial and shows it at once when the launching
 * intent sets my_boolean_key. It then fills the banner and native ad slots, wires the drawer, gift
 * button and four action rows, and shows a three-column grid of AppController's start link list,
 * or a no-internet label when that list is empty. Row clicks and drawer items share the rate,
 * share and privacy helpers in Common. Back presses close the drawer first, then open the exit
 * activity when the exit list has entries, and otherwise show an exit dialog with its own native
 * ad.
 */
package com.quanomex.twogirlsmobilepranks;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.quanomex.twogirlsmobilepranks.AllAct.HomeActivity;
import com.quanomex.twogirlsmobilepranks.datAct.GirlsS_ExitActivity;
import com.quanomex.twogirlsmobilepranks.datAct.GirlsS_MoreActivity;
import com.quanomex.twogirlsmobilepranks.datAct.GirlsS_ThankyouActivity;
import com.quanomex.twogirlsmobilepranks.datAct.GirlsS_adapter.GirlsS_AdpterSkip;
import com.sdk.ads.SingleClickListener;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class GirlsS_MainActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener
{
    private RecyclerView recycler_view;
    private TextView txt_no_internet;
    private GirlsS_AdpterSkip adp;
    DrawerLayout drawer_layout;
    ImageView toggle, gift;
    NavigationView navigation;
    RelativeLayout start, rate, share, privacy;
    /**
     * Copied from the launch intent in onCreate, and false when the extra is absent.
     */
    boolean showInterstitialOnCreate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.girlspranks_activity_main);
        getSupportActionBar().hide();


        // Loading runs on every creation, before the optional immediate show below.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        showInterstitialOnCreate = getIntent().getBooleanExtra("my_boolean_key", false);
        if (showInterstitialOnCreate)
        {
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        }



        FrameLayout layout = findViewById(R.id.nativeContainer);

        //Banner
        FrameLayout mAdBannerContainer = findViewById(R.id.BannerContainer);
        // The banner container is filled through the SDK's product-native call, not a separate
        // banner method.
        AllCommonAds.OnlySdkProductNativeAds(this,mAdBannerContainer);

        //Native
        AllCommonAds.NativeAdd(this, layout, R.drawable.promo);


        drawer_layout = findViewById(R.id.drawer_layout);
        navigation = findViewById(R.id.navigation);
        // The method reference routes drawer selections to onNavigationItemSelected below.
        navigation.setNavigationItemSelectedListener(this::onNavigationItemSelected);

        toggle = findViewById(R.id.toggle);
        toggle.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                drawer_layout.openDrawer(Gravity.LEFT);
            }
        });


        gift = findViewById(R.id.gift);
        // SingleClickListener's performClick is the hook overridden here. The gift dialog ad is
        // shown only when Common reports a network connection; otherwise a short toast appears.
        gift.setOnClickListener(new SingleClickListener()
        {
            @Override
            public void performClick(View v)
            {
                //Dialog
                if (Common.isNetworkConnected(GirlsS_MainActivity.this))
                {
                    AllCommonAds.SdkDialogAds(GirlsS_MainActivity.this, R.drawable.promo);
                }
                else
                {
                    Toast.makeText(GirlsS_MainActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        start = findViewById(R.id.start);
        start.setOnClickListener(this);

        rate = findViewById(R.id.rate);
        rate.setOnClickListener(this);

        share = findViewById(R.id.share);
        share.setOnClickListener(this);

        privacy = findViewById(R.id.privacy);
        privacy.setOnClickListener(this);


        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);

        this.recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
        // The list is read from AppController once, at creation. If it is null or empty, the grid
        // gets no adapter and the no-internet label is shown instead.
        if (AppController.getInstance().StartActivityArraylist != null && !AppController.getInstance().StartActivityArraylist.isEmpty())
        {
            this.adp = new GirlsS_AdpterSkip(this, AppController.getInstance().StartActivityArraylist);
            this.recycler_view.setAdapter(this.adp);
            this.txt_no_internet.setVisibility(View.GONE);
        }
        else
            this.txt_no_internet.setVisibility(View.VISIBLE);

    }
    @Override
    public void onClick(View v) {
        // The start, rate, share and privacy rows share this handler, and any other id falls
        // through and does nothing.
        switch (v.getId()) {
            case R.id.start:
                startActivity(new Intent(this, HomeActivity.class));
                break;
            case R.id.rate:
                Common.rateApp(this);
                break;
            case R.id.share:
                Common.shareApp(this);
                break;
            case R.id.privacy:
                Common.showPrivacyDialog(this);
                break;

        }
    }
    /**
     * Drawer items rate, share and privacy reuse the same Common helpers as the rows. home only
     * closes the drawer, and more opens the more activity.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.home:
                drawer_layout.closeDrawers();
                break;
            case R.id.more:
                startActivity(new Intent(this, GirlsS_MoreActivity.class));
                break;
            case R.id.rate:
                Common.rateApp(this);
                break;
            case R.id.share:
                Common.shareApp(this);
                break;
            case R.id.privacy:
                Common.showPrivacyDialog(this);
                break;
        }
        // Returning false means the navigation view does not mark the tapped item as selected.
        return false;
    }




    @Override
    public void onBackPressed()
    {

        // The order matters: an open drawer consumes the back press before either exit path runs.
        if (drawer_layout.isDrawerOpen(navigation)) {
            drawer_layout.closeDrawers();
        }
        else if (AppController.getInstance().SkipExitArraylist != null && !AppController.getInstance().SkipExitArraylist.isEmpty())
        {
            // finish drops this activity from the back stack, so leaving the exit activity does
            // not return here.
            startActivity(new Intent(GirlsS_MainActivity.this, GirlsS_ExitActivity.class));
            finish();
        }
        else
           showDialog();
    }


    /**
     * Builds a cancelable exit dialog with a transparent background and a native ad in
     * nativeContainer1. The yes button dismisses it and opens the thank-you activity, and no only
     * dismisses it.
     */
    public void showDialog()
    {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.girlspranks_exit_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        FrameLayout layout1 = dialog.findViewById(R.id.nativeContainer1);

        //Native
        AllCommonAds.NativeAdd(this, layout1, R.drawable.promo);

        LinearLayout home = dialog.findViewById(R.id.dlg_home);
        // INVISIBLE hides the home option but keeps its space in the layout, and its click
        // listener below does nothing.
        home.setVisibility(View.INVISIBLE);
        dialog.findViewById(R.id.dlg_yes).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // dialog is never null inside this listener. The isShowing check keeps a closed
                // dialog from being dismissed again, and dismissing an already closed dialog later
                // has no further effect.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                startActivity(new Intent(GirlsS_MainActivity.this, GirlsS_ThankyouActivity.class));
                dialog.dismiss();

            }
        });

        dialog.findViewById(R.id.dlg_home).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
        dialog.findViewById(R.id.dlg_no).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        // Set just before show, so the dialog window fills the screen instead of wrapping its
        // content.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.show();
    }


}
