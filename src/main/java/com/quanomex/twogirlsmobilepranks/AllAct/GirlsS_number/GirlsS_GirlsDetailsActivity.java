/*
 * Shows one entry from the shared static list GirlsAdapter.girlsModels, picked by the "position"
 * Intent extra, as a full-screen page with its image, name, city and age, plus banner and native
 * ad slots. A left drawer routes menu taps through onNavigationItemSelected. The gift icon opens
 * an ad dialog only when Common reports a network connection. The call button opens a dialog that
 * shows the phone number and can share or copy it. Each handler reads the list again by position,
 * so that index must still be valid whenever a button is pressed.
 */
package com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quanomex.twogirlsmobilepranks.AllAct.GirlsS_number.GirlsS_adapter.GirlsAdapter;
import com.quanomex.twogirlsmobilepranks.Common;
import com.quanomex.twogirlsmobilepranks.GirlsS_MainActivity;
import com.quanomex.twogirlsmobilepranks.R;
import com.quanomex.twogirlsmobilepranks.datAct.GirlsS_MoreActivity;
import com.sdk.ads.SingleClickListener;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class GirlsS_GirlsDetailsActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    DrawerLayout drawer_layout;
    ImageView toggle,gift;
    NavigationView navigation;
    TextView girls_names,girls_citys,girls_years;
    /**
     * Set once in onCreate and read later by the dialog's click handlers.
     */
    int position = -1;
    ImageView girl_image;
    AppCompatButton call;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar; together with hiding the action bar below, the page fills the
        // screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.girlspranks_activity_girls_details);
        getSupportActionBar().hide();
        // The interstitial is requested before the on-create show call, and both get this activity
        // as context.
        AllAdsKeyPlace.LoadInterstitialAds(GirlsS_GirlsDetailsActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(GirlsS_GirlsDetailsActivity.this);
        FrameLayout nativeBannerContainer = findViewById(R.id.nativeBannerContainer);
        FrameLayout BannerContainer = findViewById(R.id.BannerContainer);
        RelativeLayout adsCard = findViewById(R.id.adsCard); // Container for ad content
        AllCommonAds.BannerAds(GirlsS_GirlsDetailsActivity.this,BannerContainer);
        AllCommonAds.NativeBannerAds(GirlsS_GirlsDetailsActivity.this,nativeBannerContainer,adsCard);
        // With no extra, position stays -1, which is not a list index, so the launching screen
        // must pass a valid one.
        position = getIntent().getIntExtra("position",-1);
        drawer_layout = findViewById(R.id.drawer_layout);
        navigation = findViewById(R.id.navigation);
        // The method reference points back to this class's own override, so the listener and the
        // interface method are the same code.
        navigation.setNavigationItemSelectedListener(this :: onNavigationItemSelected);
        toggle = findViewById(R.id.toggle);
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gravity.LEFT opens the drawer attached to the left edge of drawer_layout.
                drawer_layout.openDrawer(Gravity.LEFT);
            }
        });

        gift = findViewById(R.id.gift);
        gift.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // With no connection, only a short toast is shown and no ad dialog is requested.
                if (Common.isNetworkConnected(GirlsS_GirlsDetailsActivity.this)) {
                    AllCommonAds.SdkDialogAds(GirlsS_GirlsDetailsActivity.this,R.drawable.promo);
                }
                else
                {
                    Toast.makeText(GirlsS_GirlsDetailsActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        girl_image = findViewById(R.id.girl_image);
        // All four views read the same list element, so image, name, city and age always describe
        // one entry.
        girl_image.setImageResource(GirlsAdapter.girlsModels.get(position).getImage());

        girls_names = findViewById(R.id.girls_names);
        girls_names.setText(GirlsAdapter.girlsModels.get(position).getName());

        girls_citys = findViewById(R.id.girls_citys);
        // Labels are added in code, so a city "Paris" shows as "City : Paris" and a year value 22
        // as "Age : 22".
        girls_citys.setText("City : "+GirlsAdapter.girlsModels.get(position).getCity());

        girls_years = findViewById(R.id.girls_years);
        girls_years.setText("Age : "+GirlsAdapter.girlsModels.get(position).getYear());

        call = findViewById(R.id.call);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Dialog is built on every press, so the listeners below bind to this
                // instance and dismiss only it.
                final Dialog dialog = new Dialog(GirlsS_GirlsDetailsActivity.this);
                dialog.setContentView(R.layout.phone_dialog);
                // The transparent window background means only the phone_dialog layout's own
                // drawing is visible, not the default dialog background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                 TextView  number = dialog.findViewById(R.id.number);
                 number.setText(GirlsAdapter.girlsModels.get(position).getPhone_number());

                AppCompatButton share = dialog.findViewById(R.id.share);
                share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                        // For name "Anna" and number "12345", the shared text is "Name: Anna  Mo.:
                        // 12345", with two spaces before "Mo.".
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "Name: "+GirlsAdapter.girlsModels.get(position).getName() +"  Mo.: "+GirlsAdapter.girlsModels.get(position).getPhone_number());
                        // createChooser asks the system for an app picker titled with
                        // R.string.share_using instead of sending to a default app.
                        startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.share_using)));
                        dialog.dismiss();
                    }
                });

                AppCompatButton copy = dialog.findViewById(R.id.copy);
                copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clipboard service comes from the application context, and setText
                        // replaces whatever the clipboard held before.
                        ClipboardManager clipboard = (ClipboardManager)getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(GirlsAdapter.girlsModels.get(position).getPhone_number());
                        Toast.makeText(GirlsS_GirlsDetailsActivity.this, " Number Copied", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Ids not listed fall through and do nothing, and the drawer is not closed in any case.
        switch (item.getItemId())
        {
            case R.id.home:
                // The "my_boolean_key" extra is passed to GirlsS_MainActivity as true, for that
                // activity's own code to read.
                startActivity(new Intent(GirlsS_GirlsDetailsActivity.this,GirlsS_MainActivity.class).putExtra("my_boolean_key",true));
                break;
            case R.id.more:
                startActivity(new Intent(GirlsS_GirlsDetailsActivity.this,GirlsS_MoreActivity.class));
                break;
            case R.id.rate:
                Common.rateApp(this);
                break;
            case R.id.share:
                Common.shareApp(GirlsS_GirlsDetailsActivity.this);
                break;
            case R.id.privacy:
                Common.showPrivacyDialog(this);
                break;
        }
        // Returning false tells NavigationView not to mark the tapped item as selected.
        return false;
    }
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a press with the drawer shut reaches the ad call.
        if (drawer_layout.isDrawerOpen(navigation)) {
            drawer_layout.closeDrawers();
        } else {
            // super.onBackPressed is not called, so leaving this screen depends on what this ad
            // call does.
            AllAdsKeyPlace.ShowInterstitialAdsOnBack(GirlsS_GirlsDetailsActivity.this);
        }
    }
}
