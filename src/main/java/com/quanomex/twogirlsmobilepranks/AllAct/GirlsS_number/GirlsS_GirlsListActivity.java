/*
 * Shows a scrollable list of ten profile entries chosen by a country string passed in the
 * launching intent, wrapped in a full-screen screen with ads and a side navigation drawer.
 * onCreate sets up the window, loads and shows ads, wires the drawer toggle and the gift button,
 * and then fills one shared list with the entries for the matching country before handing that
 * list to a RecyclerView adapter. The drawer's menu items are handled by onNavigationItemSelected.
 * The back key first closes an open drawer and otherwise goes to an interstitial-ad helper.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number.GirlsS_adapter.GirlsAdapter;
import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number.GirlsS_model.GirlsModel;
import com.quanomex.twogirlsmobilepranks.Common;
import com.quanomex.twogirlsmobilepranks.GirlsS_MainActivity;
import com.quanomex.twogirlsmobilepranks.R;
import com.quanomex.twogirlsmobilepranks.datAct.GirlsS_MoreActivity;
import com.sdk.ads.SingleClickListener;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.util.ArrayList;

/**
 * The activity is itself the drawer's item listener, so onNavigationItemSelected below serves both
 * the interface and the method reference passed in onCreate.
 */
public class GirlsS_GirlsListActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    RecyclerView girl_list_recyclerView;
    GirlsAdapter girlsAdapter;
    /**
     * Backing list for the adapter. It is created with the field so that the clear() in each
     * country branch never runs on null, and the adapter is given this same list object rather
     * than a copy made here.
     */
    ArrayList<GirlsModel> girlsModels = new ArrayList<>();
    /**
     * Raw value of the "country" intent extra. It is compared case-insensitively against a fixed
     * set of keys, and it is read only in onCreate.
     */
    String country;
    DrawerLayout drawer_layout;
    NavigationView navigation;
    /**
     * toggle opens the drawer; gift opens a promotional ad dialog when a network connection is
     * reported.
     */
    ImageView toggle,gift;
    TextView text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView so the layout is inflated into a
        // window that already hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.girlspranks_activity_girls_list);
        // Hides the theme's action bar, leaving the layout's own title text and toggle icon as the
        // visible header.
        getSupportActionBar().hide();

        // The interstitial is requested first and then the on-create show call is made, so
        // whatever the helper does on create runs after a load has been started.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // These containers come from the activity's layout. The ad helpers below fill them: the
        // banner into BannerContainer, and the native banner into nativeBannerContainer with
        // adsCard passed along as its card background.
        FrameLayout nativeBannerContainer = findViewById(R.id.nativeBannerContainer);
        FrameLayout BannerContainer = findViewById(R.id.BannerContainer);
        RelativeLayout cardBGLayout = findViewById(R.id.adsCard);

        AllCommonAds.BannerAds(this, BannerContainer);
        AllCommonAds.NativeBannerAds(this, nativeBannerContainer, cardBGLayout);

        drawer_layout = findViewById(R.id.drawer_layout);
        navigation = findViewById(R.id.navigation);
        // The method reference routes every drawer menu tap to onNavigationItemSelected on this
        // activity, the same as passing this.
        navigation.setNavigationItemSelectedListener(this::onNavigationItemSelected);
        toggle = findViewById(R.id.toggle);
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gravity.LEFT is an absolute side, not a start-relative one, so this opens the
                // drawer attached to the physical left edge.
                drawer_layout.openDrawer(Gravity.LEFT);

            }
        });

        gift = findViewById(R.id.gift);
        // SingleClickListener exposes performClick instead of onClick, so the tap logic lives
        // there.
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // The connectivity check decides between two outcomes: with a connection the SDK
                // dialog opens with the promo drawable, and without one only a short toast is
                // shown.
                if (Common.isNetworkConnected(GirlsS_GirlsListActivity.this)) {
                    AllCommonAds.SdkDialogAds(GirlsS_GirlsListActivity.this, R.drawable.promo);
                } else {
                    Toast.makeText(GirlsS_GirlsListActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The launching intent must carry a "country" extra. It is dereferenced directly in the
        // comparisons below, so an intent without it stops onCreate at the first equalsIgnoreCase
        // call.
        country = getIntent().getStringExtra("country");
        text=findViewById(R.id.text);
        // The RecyclerView is looked up here but only gets a layout manager and an adapter inside
        // a matching branch. If the country value matches none of the keys, the list stays empty,
        // no adapter is attached, and the title keeps whatever text the layout gives it.
        girl_list_recyclerView = findViewById(R.id.girl_list_recyclerView);
        // Matching ignores case, so "India", "INDIA" and "india" all take this branch. The
        // branches are tried in order, and the first match wins.
        if (country.equalsIgnoreCase("india")) {
            text.setText("Indian Girls");
            // Every branch clears the list before adding its entries. The list is only filled in
            // onCreate, so the clear mainly keeps each branch self-contained.
            girlsModels.clear();
            // Each GirlsModel takes a drawable resource, a display name, an age label, a city
            // label and a phone string, in that order. Every branch adds exactly ten entries, so
            // the list always has ten items whenever an adapter is set.
            girlsModels.add(new GirlsModel(R.drawable.ind0,  "Chaitali","21 year", "Hyderabad", "+91 5550100001"));
            girlsModels.add(new GirlsModel(R.drawable.ind2,  "Nini","23 year", "Mumbai", "+91 5550100002"));
            girlsModels.add(new GirlsModel(R.drawable.ind3,  "Usha","20 year", "Surat", "+91 5550100003"));
            girlsModels.add(new GirlsModel(R.drawable.ind4,  "Chumki","24 year", "Chennai", "+91 5550100004"));
            girlsModels.add(new GirlsModel(R.drawable.ind5,  "Rasmi","21 year", "Vadodara", "+91 5550100005"));
            girlsModels.add(new GirlsModel(R.drawable.ind6,  "Susmita","22 year", "Pune", "+91 5550100006"));
            girlsModels.add(new GirlsModel(R.drawable.ind7,  "Roza","22 year", "Ahemadabad", "+91 5550100007"));
            girlsModels.add(new GirlsModel(R.drawable.ind8,  "Renu","19 year", "Delhi", "+91 5550100008"));
            girlsModels.add(new GirlsModel(R.drawable.ind9,  "Shravya","21 year", "Surat", "+91 5550100009"));
            girlsModels.add(new GirlsModel(R.drawable.ind10,  "Saira","23 year", "Mumbai", "+91 5550100010"));
            // A vertical LinearLayoutManager built on the application context lays out the rows
            // top to bottom. The adapter is then built with the activity context, so its inflation
            // and any clicks it handles use the activity.
            girl_list_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // The adapter gets the very list filled above, so its item count reflects the ten
            // entries added in this branch.
            girlsAdapter = new GirlsAdapter(GirlsS_GirlsListActivity.this, girlsModels);
            girl_list_recyclerView.setAdapter(girlsAdapter);
        } else if (country.equalsIgnoreCase("pakistan")) {
            // Same pattern as the India branch: set the title, clear the list, add ten entries,
            // then attach the layout manager and adapter.
            text.setText("Pakistan Girls");
            girlsModels.clear();
            girlsModels.add(new GirlsModel(R.drawable.pak0,  "Sarah","23 year", "Rawalpindi", "+1555010001"));
            girlsModels.add(new GirlsModel(R.drawable.pak2,  "Laura","23 year", "Islamabad", "+1555010002"));
            girlsModels.add(new GirlsModel(R.drawable.pak3,  "Emmly","20 year", "Quetta", "+1555010003"));
            girlsModels.add(new GirlsModel(R.drawable.pak4,  "Ami","24 year", "Bahawalpur", "+1-613-555-0104"));
            girlsModels.add(new GirlsModel(R.drawable.pak5,  "Louise","21 year", "Page semi-protected\nSargodha", "+1-613-555-0105"));
            girlsModels.add(new GirlsModel(R.drawable.pak6,  "Jenifer","22 year", "Sialkot", "+1-613-555-0106"));
            girlsModels.add(new GirlsModel(R.drawable.pak7,  "Lisle","22 year", "Sukkur", "+1-613-555-0107"));
            girlsModels.add(new GirlsModel(R.drawable.pak8,  "Nozomi","19 year", "Mingora", "+1-613-555-0108"));
            girlsModels.add(new GirlsModel(R.drawable.pak9,  "Rie","21 year", "Chiniot", "+1-613-555-0109"));
            girlsModels.add(new GirlsModel(R.drawable.pak10,  "Kate","23 year", "Kasur", "+1-613-555-0110"));
            girl_list_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            girlsAdapter = new GirlsAdapter(GirlsS_GirlsListActivity.this, girlsModels);
            girl_list_recyclerView.setAdapter(girlsAdapter);
        } else if (country.equalsIgnoreCase("canada")) {
            // The setup lines that follow are the same in every branch, so a change to layout or
            // adapter wiring has to be made in all nine places.
            text.setText("Canada Girls");
            girlsModels.clear();

            girlsModels.add(new GirlsModel(R.drawable.can0,  "Isabella","21 year", "Washington", "+1 555 010 0111"));
            girlsModels.add(new GirlsModel(R.drawable.can2,  "Mia","23 year", "San Fracisco", "+1 555 010 0112"));
            girlsModels.add(new GirlsModel(R.drawable.can3,  "Louise","21 year", "Springfield", "+1 555 010 0113"));
            girlsModels.add(new GirlsModel(R.drawable.can4,  "Alexia","20 year", "Greenville", "+1 555 010 0114"));
            girlsModels.add(new GirlsModel(R.drawable.can5,  "Lina","22 year", "Salem", "+1 555 010 0115"));
            girlsModels.add(new GirlsModel(R.drawable.can6,  "Sakura","23 year", "Madison", "+1 555 010 0116"));
            girlsModels.add(new GirlsModel(R.drawable.can7,  "Mio","23 year", "Bristol", "+1 5550100117"));
            girlsModels.add(new GirlsModel(R.drawable.can8,  "Kate","19 year", "Franklin", "+1 5550100118"));
            girlsModels.add(new GirlsModel(R.drawable.can9,  "Kiera","21 year", "Washington", "+1 555 010 0119"));
            girlsModels.add(new GirlsModel(R.drawable.can10,  "Kate","19 year", "Springfield", "+1-555-010-0120"));
            girl_list_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            girlsAdapter = new GirlsAdapter(GirlsS_GirlsListActivity.this, girlsModels);
            girl_list_recyclerView.setAdapter(girlsAdapter);

        }  else if (country.equalsIgnoreCase("australia")) {
            // The phone strings are stored and passed on as given, with mixed spacing and dash
            // styles. Nothing here normalizes or checks their format.
            text.setText("Australian Girls");
            girlsModels.clear();
            girlsModels.add(new GirlsModel(R.drawable.aus0,  "Matilda","22 year", "Sydney", "+61 555 010 001"));
            girlsModels.add(new GirlsModel(R.drawable.aus2,  "Sadie","21 year", "Albury", "+61 555 010 002"));
            girlsModels.add(new GirlsModel(R.drawable.aus3,  "Thea","22 year", "Armidale", "+61 555 010 003"));
            girlsModels.add(new GirlsModel(R.drawable.aus4,  "Bonnie","24 year", "Bathurst", "+61 555010004"));
            girlsModels.add(new GirlsModel(R.drawable.aus5,  "Paige","20 year", "Lithgow", "+61 555 010 005"));
            girlsModels.add(new GirlsModel(R.drawable.aus6,  "Eloise","21 year", "Newcastle", "+61 555 010 006"));
            girlsModels.add(new GirlsModel(R.drawable.aus7,  "Addison","22 year", "Liverpool", "+61 555 010 007"));
            girlsModels.add(new GirlsModel(R.drawable.aus8,  "Elizabeth","19 year", "Penrith", "+61 555 010 008"));
            girlsModels.add(new GirlsModel(R.drawable.aus9,  "Rie","19 year", "Queanbeyan", "+61 555 010 009"));
            girlsModels.add(new GirlsModel(R.drawable.aus10,  "Alexis","20 year", "Wollongong", "+61 555 010 010"));
            girl_list_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            girlsAdapter = new GirlsAdapter(GirlsS_GirlsListActivity.this, girlsModels);
            girl_list_recyclerView.setAdapter(girlsAdapter);

        }  else if (country.equalsIgnoreCase("japan")) {
            // The title strings are hard-coded English literals rather than string resources, so
            // they are not localized with the rest of the layout.
            text.setText("Japan Girls");
            girlsModels.clear();
            girlsModels.add(new GirlsModel(R.drawable.jap0,  "Mao","22 year", "Nagoya", "+81 5550100001"));
            girlsModels.add(new GirlsModel(R.drawable.jap2,  "Yuzuki","23 year", "Toyohashi", "+81 5550100002"));
            girlsModels.add(new GirlsModel(R.drawable.jap3,  "Rino","20 year", "Hekinan", "+81 5550100003"));
            girlsModels.add(new GirlsModel(R.drawable.jap4,  "Ruka","24 year", "Gamagori", "+81 5550100004"));
            girlsModels.add(new GirlsModel(R.drawable.jap5,  "Airi","21 year", "Tokoname", "+81 555010005"));
            girlsModels.add(new GirlsModel(R.drawable.jap6,  "Chizue","22 year", "Komaki", "+61 555 010 006"));
            girlsModels.add(new GirlsModel(R.drawable.jap7,  "Etsudo","22 year", "Toyoake", "+81 5550100007"));
            girlsModels.add(new GirlsModel(R.drawable.jap8,  "Hanami","19 year", "Yatomi", "+81 55501000008"));
            girlsModels.add(new GirlsModel(R.drawable.jap9,  "Kaede","21 year", "Tahara", "+81 5550100009"));
            girlsModels.add(new GirlsModel(R.drawable.jap10,  "Mayumi","23 year", "Kuroishi", "+81 5550100010"));
            girl_list_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            girlsAdapter = new GirlsAdapter(GirlsS_GirlsListActivity.this, girlsModels);
            girl_list_recyclerView.setAdapter(girlsAdapter);

        }  else if (country.equalsIgnoreCase("cambodia")) {
            // The age labels are plain strings such as "21 year" and are never parsed as numbers
            // here.
            text.setText("Cambodia Girls");
            girlsModels.clear();
            girlsModels.add(new GirlsModel(R.drawable.cam0,  "Alberta","20 year", "Phnom Penh", "+855 5550 100001"));
            girlsModels.add(new GirlsModel(R.drawable.cam2,  "Koharu","21 year", "Ta Khmau Municipality", "+855 5550 100002"));
            girlsModels.add(new GirlsModel(R.drawable.cam3,  "Kate","22 year", "Battambang", "+855 5550 100003"));
            girlsModels.add(new GirlsModel(R.drawable.cam4,  "Louise","22 year", "Serei Saophoan", "+855 5550 100004"));
            girlsModels.add(new GirlsModel(R.drawable.cam5,  "Louise","21 year", "Siem Reap", "+855 5550 10005"));
            girlsModels.add(new GirlsModel(R.drawable.cam6,  "Sakura","24 year", "Kampong Cham", "+855 5550 100006"));
            girlsModels.add(new GirlsModel(R.drawable.cam7,  "Mio","20 year", "Sihanoukville", "+855 5550 100007"));
            girlsModels.add(new GirlsModel(R.drawable.cam8,  "Louise","15 year", "Poipet", "+855 5550 100008"));
            girlsModels.add(new GirlsModel(R.drawable.cam9,  "Rie","21 year", "Chbar Mon", "+855 5550 100009"));
            girlsModels.add(new GirlsModel(R.drawable.cam10,  "Caroline","23 year", "Kampot", "+855 5550 100010"));
            girl_list_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            girlsAdapter = new GirlsAdapter(GirlsS_GirlsListActivity.this, girlsModels);
            girl_list_recyclerView.setAdapter(girlsAdapter);

        }  else if (country.equalsIgnoreCase("china")) {
            // The title and the city and phone values in each entry are separate literals, and no
            // code checks that they agree with one another.
            text.setText("China Girls");
            girlsModels.clear();
            girlsModels.add(new GirlsModel(R.drawable.chns0,  "Dongmei","20 year", "Abbeydorney", "+353 20 555 0001"));
            girlsModels.add(new GirlsModel(R.drawable.chns2,  "Ehuang","22 year", "Annacotty", "+353 20 555 0002"));
            girlsModels.add(new GirlsModel(R.drawable.chns3,  "Fenfang","20 year", "Balgriffin", "+353 20 555 0003"));
            girlsModels.add(new GirlsModel(R.drawable.chns4,  "Anna","24 year", "Ballintra", "+353 20 555 0004"));
            girlsModels.add(new GirlsModel(R.drawable.chns5,  "Lanying","21 year", "Ballycullane", "+353 20 555 0005"));
            girlsModels.add(new GirlsModel(R.drawable.chns6,  "Huifen","22 year", "Celbridge", "+353 20 555 0006"));
            girlsModels.add(new GirlsModel(R.drawable.chns7,  "Meihui","22 year", "Clonoulty", "+353 20 555 0007"));
            girlsModels.add(new GirlsModel(R.drawable.chns8,  "Gangika","20 year", "Dunshaughlin", "+353 20 555 0008"));
            girlsModels.add(new GirlsModel(R.drawable.chns9,  "Wenquian","21 year", "Dublin", "+353 20 555 0009"));
            girlsModels.add(new GirlsModel(R.drawable.chns10,  "Qingge","23 year", "Irishtown", "+353 20 555 0010"));
            girl_list_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            girlsAdapter = new GirlsAdapter(GirlsS_GirlsListActivity.this, girlsModels);
            girl_list_recyclerView.setAdapter(girlsAdapter);

        } else if (country.equalsIgnoreCase("span")) {
            text.setText("Spanish Girls");
            girlsModels.clear();
            girlsModels.add(new GirlsModel(R.drawable.spns0,  "Alyssa","21 year", "USA", "+44 5550 100001"));
            girlsModels.add(new GirlsModel(R.drawable.spns2,  "Madeline","23 year", "Lucknow", "+44 5550 100002"));
            girlsModels.add(new GirlsModel(R.drawable.spns3,  "Lerry","20 year", "City of London", "+44 5550 100003"));
            girlsModels.add(new GirlsModel(R.drawable.spns4,  "Charlotte","24 year", "Lancaster", "+44 5550 100004"));
            girlsModels.add(new GirlsModel(R.drawable.spns5,  "Isabella","21 year", "Coventry", "+44 5550 100005"));
            girlsModels.add(new GirlsModel(R.drawable.spns6,  "Emma","22 year", "Leeds", "+44 5550 100006"));
            girlsModels.add(new GirlsModel(R.drawable.spns7,  "Olivia","22 year", "Durham", "+44 5550 100007"));
            girlsModels.add(new GirlsModel(R.drawable.spns8,  "Sophia","19 year", "Bradford", "+44 5550 100008"));
            girlsModels.add(new GirlsModel(R.drawable.spns9,  "Isabella","21 year", "Birmingham", "+44 5550 100009"));
            girlsModels.add(new GirlsModel(R.drawable.spns10,  "Mia","23 year", "Bath", "+44 5550 100010"));
            girl_list_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            girlsAdapter = new GirlsAdapter(GirlsS_GirlsListActivity.this, girlsModels);
            girl_list_recyclerView.setAdapter(girlsAdapter);

        }else if (country.equalsIgnoreCase("belgium")) {
            text.setText("Belgium Girls");
            girlsModels.clear();
            girlsModels.add(new GirlsModel(R.drawable.bel0,  "Shayah","20 year", "Bilzen", "+32-555-01-00-01"));
            girlsModels.add(new GirlsModel(R.drawable.bel2,  "Camilla","23 year", "Limburg", "+32-555-01-00-02"));
            girlsModels.add(new GirlsModel(R.drawable.bel3,  "Bambi","20 year", "Blankenberge", "+32-555-01-00-03"));
            girlsModels.add(new GirlsModel(R.drawable.bel4,  "Shawnee","22 year", "Hainaut", "+32-555-01-00-04"));
            girlsModels.add(new GirlsModel(R.drawable.bel5,  "Barrett","21 year", "Namur", "+32-555-01-00-05"));
            girlsModels.add(new GirlsModel(R.drawable.bel6,  "Bayou","23 year", "Hainaut", "+32-555-01-00-06"));
            girlsModels.add(new GirlsModel(R.drawable.bel7,  "Catalina","22 year", "gg", "+32-555-01-00-07"));
            girlsModels.add(new GirlsModel(R.drawable.bel8,  "Galya","24 year", "Blankenberge", "+32-555-01-00-08"));
            girlsModels.add(new GirlsModel(R.drawable.bel9,  "Shingai","21 year", "Antwerp", "+32-555-01-00-09"));
            girlsModels.add(new GirlsModel(R.drawable.bel10,  "Garcelle","23 year", "Limburg", "+32-555-01-00-10"));
            girl_list_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            girlsAdapter = new GirlsAdapter(GirlsS_GirlsListActivity.this, girlsModels);
            // Setting a new adapter replaces any previous one. It is called once per onCreate
            // because only one branch can run.
            girl_list_recyclerView.setAdapter(girlsAdapter);

        }



    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.home:
                // Home starts the main activity with the boolean extra "my_boolean_key" set to
                // true and leaves this activity on the back stack, because finish() is not called.
                startActivity(new Intent(this, GirlsS_MainActivity.class).putExtra("my_boolean_key", true));
                break;
            case R.id.rate:
                // Rate, share and privacy are handed to the Common helpers with this activity as
                // the context, and no navigation happens here.
                Common.rateApp(GirlsS_GirlsListActivity.this);
                break;
            case R.id.share:
                Common.shareApp(GirlsS_GirlsListActivity.this);
                break;
            case R.id.privacy:
                Common.showPrivacyDialog(GirlsS_GirlsListActivity.this);
                break;
            case R.id.more:
                // Opens the "more" screen on top of this one.
                startActivity(new Intent(GirlsS_GirlsListActivity.this, GirlsS_MoreActivity.class));
                break;
        }
        // Returning false tells NavigationView not to mark the tapped item as checked, so no item
        // stays highlighted after selection.
        return false;
    }
    @Override
    public void onBackPressed() {
        // The open check is made against the navigation view itself, so it tests the drawer that
        // holds the menu.
        if (drawer_layout.isDrawerOpen(navigation)) {
            // The first back press only closes the drawer and is consumed here, so it neither
            // leaves the screen nor reaches the ad helper.
            drawer_layout.closeDrawers();
        } else {
            // With the drawer closed, back is passed to the interstitial helper. This method never
            // calls super.onBackPressed(), so it does not itself finish the activity.
            AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
        }
    }
}
