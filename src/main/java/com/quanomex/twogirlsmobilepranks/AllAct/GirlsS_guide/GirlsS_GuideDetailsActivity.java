/*
 * Shows one country guide chosen by the "GirlsS_guide" string extra, renders its HTML text and can
 * read it aloud. onCreate sets up fullscreen, the ad slots, a TextToSpeech engine, the drawer and
 * the gift button. It then matches the extra, ignoring case, against seven keys to pick a title
 * string and an HTML body string. The mute button toggles speech through the shared speak flag and
 * reads the text currently displayed. onPause stops any speech, and onDestroy shuts the engine
 * down.
 */
package com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_guide;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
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

import java.util.Locale;

public class GirlsS_GuideDetailsActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    DrawerLayout drawer_layout;
    NavigationView navigation;
    ImageView toggle, mute, gift;
    TextView guide_txt, text;
    /**
     * guide holds the raw extra key; data holds the HTML resource string before it is parsed into
     * spanned.
     */
    String guide, data;
    Spanned spanned;
    /**
     * Created in onCreate with the application context, stopped in onPause and shut down in
     * onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Starts false by Java default and is true while the button is in its speaking state; only the
     * mute listener changes it.
     */
    boolean speak;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.girlspranks_activity_guide_details);
        getSupportActionBar().hide();
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // The native slot receives the promo drawable as well as its container, while the banner
        // container goes to the product native call.
        FrameLayout frameLayout = findViewById(R.id.BannerContainer);
        FrameLayout adFrame = findViewById(R.id.nativeContainer);
        AllCommonAds.NativeAdd(this,adFrame, R.drawable.promo);
        AllCommonAds.OnlySdkProductNativeAds(this,frameLayout);

        // The engine starts asynchronously and reports its status later through onInit, so the UK
        // language is applied only once that callback arrives.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // onInit runs after textToSpeech has been assigned, so the field is usable here.
                // The language is set only when the engine started, and on ERROR it is left
                // untouched.
                if(status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.UK);
                }
            }
        });

        drawer_layout = findViewById(R.id.drawer_layout);
        navigation = findViewById(R.id.navigation);
        navigation.setNavigationItemSelectedListener(this);
        toggle = findViewById(R.id.toggle);
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer_layout.openDrawer(Gravity.LEFT);
            }
        });
        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                if (Common.isNetworkConnected(GirlsS_GuideDetailsActivity.this)) {
                    AllCommonAds.SdkDialogAds(GirlsS_GuideDetailsActivity.this,R.drawable.promo);
                } else {
                    Toast.makeText(GirlsS_GuideDetailsActivity.this,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The key sent by the guide list. The chain below compares it ignoring case, so "India"
        // and "india" select the same entry.
        guide = getIntent().getStringExtra("GirlsS_guide");
        text = findViewById(R.id.text);
        guide_txt = findViewById(R.id.guide_txt);
        mute = findViewById(R.id.mute);
        // Each branch sets the heading from titleN and parses diamN, with N running from 1 to 7 in
        // the order india, russian, usa, africa, philippino, brazillian, thailand.
        if (guide.equalsIgnoreCase("india")) {
            text.setText(R.string.title1);
            data = getResources().getString(R.string.diam1);
            // FROM_HTML_MODE_COMPACT exists from API 24 (N). Older devices use the one argument
            // form, which behaves like legacy mode and separates block elements with blank lines.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(data,Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned = Html.fromHtml(data);
            }
        } else if (guide.equalsIgnoreCase("russian")) {
            text.setText(R.string.title2);
            data = getResources().getString(R.string.diam2);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(data,Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned = Html.fromHtml(data);
            }
        } else if (guide.equalsIgnoreCase("usa")) {
            text.setText(R.string.title3);
            data = getResources().getString(R.string.diam3);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(data,Html.FROM_HTML_MODE_COMPACT);
           } else {
                spanned = Html.fromHtml(data);
            }
        } else if (guide.equalsIgnoreCase("africa")) {
            text.setText(R.string.title4);
            data = getResources().getString(R.string.diam4);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(data,Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned = Html.fromHtml(data);
            }
        } else if (guide.equalsIgnoreCase("philippino")) {
            text.setText(R.string.title5);
            data = getResources().getString(R.string.diam5);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(data,Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned = Html.fromHtml(data);
            }
        } else if (guide.equalsIgnoreCase("brazillian")) {
            text.setText(R.string.title6);
            data = getResources().getString(R.string.diam6);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(data,Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned = Html.fromHtml(data);
            }
        } else if (guide.equalsIgnoreCase("thailand")) {
            text.setText(R.string.title7);
            data = getResources().getString(R.string.diam7);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(data,Html.FROM_HTML_MODE_COMPACT);
           } else {
                spanned = Html.fromHtml(data);
            }
        }
        // The parsed text keeps its HTML styling as spans, and this same view is read back later
        // for speech.
        guide_txt.setText(spanned);

        mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When speak is false, the tap switches to the microphone icon and speaks;
                // QUEUE_FLUSH drops anything still queued, so only this text plays. When speak is
                // true, the tap shows the mute icon, stops the engine and clears the flag.
                if (!speak) {
                    mute.setImageResource(R.drawable.ic_micro);
                    // toString on the styled text drops the markup, so the engine reads plain
                    // words rather than HTML tags.
                    textToSpeech.speak(guide_txt.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                    speak = true;
                } else {
                    mute.setImageResource(R.drawable.ic_mute);
                    textToSpeech.stop();
                    speak = false;
                }
            }
        });
    }

    @Override
    protected void onPause() {
        // Stops speech whenever the activity leaves the foreground. The engine is kept for the
        // mute button after a resume, and released at destroy.
        if(textToSpeech !=null){
            textToSpeech.stop();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if(textToSpeech !=null){
            // Releases the engine's resources; after shutdown this instance cannot speak again,
            // which fits because the activity is ending.
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Uses the same drawer routing as the guide list: each item runs one action, and returning
        // false leaves no item shown as checked.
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
        // An open drawer is closed first. Otherwise only the back ad call runs, without
        // super.onBackPressed, so leaving the screen depends on that call.
        if (drawer_layout.isDrawerOpen(navigation)) {
            drawer_layout.closeDrawers();
        } else {
            AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
        }

    }
}
