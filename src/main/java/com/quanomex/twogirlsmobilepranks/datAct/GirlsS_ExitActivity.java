/*
 * Exit screen. It shows the shared AppController SkipExitArraylist in a three-column grid, or a
 * no-internet message when that list is null or empty, along with a home button. Back does not
 * finish the screen; it opens a full-screen dialog with a native ad. The dialog's buttons go to
 * GirlsS_ThankyouActivity, return to GirlsS_MainActivity, or simply dismiss the dialog.
 */
package com.quanomex.twogirlsmobilepranks.datAct;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanomex.twogirlsmobilepranks.AppController;
import com.quanomex.twogirlsmobilepranks.GirlsS_MainActivity;
import com.quanomex.twogirlsmobilepranks.R;
import com.quanomex.twogirlsmobilepranks.datAct.GirlsS_adapter.GirlsS_AdpterSkip;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GirlsS_ExitActivity extends AppCompatActivity {
    private RecyclerView recycler_view;
    private RelativeLayout home_btn;
    int counter = 0;
    boolean isUp;
    TextView txt_no_internet;
    /**
     * Filled in onCreate with one string per list entry.
     */
    List<String> colors = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.girlspranks_activity_exit);
        getSupportActionBar().hide();
        // The interstitial is loaded here, but this screen makes no on-create show call.
        AllAdsKeyPlace.LoadInterstitialAds(this);

        counter =0;
        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);

        // Fades from transparent to opaque over 500 ms after a 20 ms offset. REVERSE with INFINITE
        // makes it alternate 0→1→0 rather than restart, which gives a blink.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);

        // Three columns, the same as the More and Skip screens.
        recycler_view.setLayoutManager(new GridLayoutManager(GirlsS_ExitActivity.this, 3));
        colors.clear();
        for (int i = 0; i < AppController.getInstance().SkipExitArraylist.size(); i++) {
            Random rand = new Random();
            // nextInt(2) yields 0 or 1, so each stored value is "3" or "4".
            int randomNum = rand.nextInt(2) + 3;
            colors.add(randomNum+"");
        }
        // The adapter is attached only when the list has entries; otherwise the grid stays empty
        // and txt_no_internet is shown.
        if (AppController.getInstance().SkipExitArraylist != null && !AppController.getInstance().SkipExitArraylist.isEmpty()) {
            GirlsS_AdpterSkip adp = new GirlsS_AdpterSkip(GirlsS_ExitActivity.this, AppController.getInstance().SkipExitArraylist);
            recycler_view.setAdapter(adp);
            txt_no_internet.setVisibility(View.GONE);
        }else {
            txt_no_internet.setVisibility(View.VISIBLE);

        }
        home_btn = findViewById(R.id.home_btn);
        home_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Sends "my_boolean_key" as true, the same extra the drawer's Home item sends.
                startActivity(new Intent(getApplicationContext(), GirlsS_MainActivity.class).putExtra("my_boolean_key",true));
            }
        });

        isUp = false;
    }

    /**
     * super.onBackPressed() is not called, so back opens the dialog instead of finishing the
     * activity.
     */
    public void onBackPressed() {
        showDialog();
    }

    public void showDialog()
    {
        // A new Dialog is built on every back press.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.girlspranks_exit_dialog);
        // Cancelable, so pressing back while the dialog is showing dismisses it without a choice.
        dialog.setCancelable(true);
        // The transparent window background lets the layout's own shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final FrameLayout nativeContainer = dialog.findViewById(R.id.nativeContainer1);
        // Fills nativeContainer1 inside the dialog with a native ad, passing R.drawable.promo
        // along with it.
        AllCommonAds.NativeAdd(GirlsS_ExitActivity.this, nativeContainer,R.drawable.promo);


        dialog.findViewById(R.id.dlg_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The dialog is dismissed before GirlsS_ThankyouActivity is started.
                startActivity(new Intent(GirlsS_ExitActivity.this, GirlsS_ThankyouActivity.class));
                dialog.dismiss();

            }
        });
        // Home starts GirlsS_MainActivity without dismissing the dialog.
        dialog.findViewById(R.id.dlg_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), GirlsS_MainActivity.class).putExtra("my_boolean_key",true));
            }
        });

        dialog.findViewById(R.id.dlg_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Called after setContentView and before show, so the dialog window fills the screen in
        // both directions.
        dialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT);
        dialog.show();
    }
}
