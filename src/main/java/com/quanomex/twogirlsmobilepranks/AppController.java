/*
 * Holds process-wide state for the app. onCreate records the single instance and creates the
 * preference wrapper and two empty link lists, which activities reach through getInstance.
 * MaintanceDialog builds a non-cancelable dialog from the dig_rd binding. Its down button opens
 * the URL returned by the preference's getCURL in a view intent.
 */
package com.quanomex.twogirlsmobilepranks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sdk.ads.SdkController;
import com.sdk.ads.databinding.DigRdBinding;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.ArrayList;

public class AppController extends SdkController {
    private static AppController mInstance;
    static AppPrefrence appPrefrence;
    public ArrayList<AllHotlink> StartActivityArraylist;
    public ArrayList<AllHotlink> SkipExitArraylist;

    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this assignment runs, so callers must run after the
        // application's onCreate.
        mInstance = this;

        appPrefrence = new AppPrefrence(this);
        // Both lists start empty rather than null, so readers that check isEmpty see no entries
        // until something fills them.
        StartActivityArraylist = new ArrayList<>();
        SkipExitArraylist = new ArrayList<>();

    }
    public static synchronized AppController getInstance()
    {
        return mInstance;
    }




    public static void MaintanceDialog(final Activity activity)
    {
        final Dialog dialog = new Dialog(activity, R.style.SDKTheme_Dialog);

        DigRdBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dig_rd, null, false);

        dialog.setContentView(binding.getRoot());
        // With cancel disabled, back presses and outside taps do not close the dialog.
        dialog.setCancelable(false);

        binding.down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Reads the static appPrefrence set in onCreate, and fetches the URL on each tap
                // rather than when the dialog is built.
                i.setData(Uri.parse(appPrefrence.getCURL()));
                activity.startActivity(i);
            }
        });
        dialog.show();
    }



}
