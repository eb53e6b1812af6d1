package com.quanomex.twogirlsmobilepranks.datAct.GirlsS_adapter;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quanomex.twogirlsmobilepranks.R;
import com.sdk.ads.sdkData.AllHotlink;

import java.util.List;

public class GirlsS_AdpterSkip extends RecyclerView.Adapter<GirlsS_AdpterSkip.RecyclerViewHolder> {
    /**
     * May be null, in which case getItemCount reports 0 rows.
     */
    private List<AllHotlink> mArrayList;
    private Context mContext;


    public GirlsS_AdpterSkip(Context context, List<AllHotlink> arrayList) {
        mArrayList = arrayList;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_adp_skip, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A marquee only scrolls while the view is selected, so both calls are repeated on every
        // bind.
        holder.txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.txtAppName.setSelected(true);
        Log.e("SIZE2", mArrayList.size() + "");
        // The logo drawable is shown while the image loads and again if it fails to load.
        Glide.with(mContext).asBitmap().load(mArrayList.get(position).getLogo()).placeholder(R.drawable.logo).error(R.drawable.logo).into(holder.cvLogo);
        holder.txtAppName.setText(mArrayList.get(position).getAppName());
        // A new listener is set on every bind, replacing the one from the row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name comes from the list this adapter shows, so a tap opens the row
                // that is shown.
                final String appPackageName = mArrayList.get(position).getPackageName();
                Uri uri = Uri.parse("market://details?id=" + appPackageName);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    mContext.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // no market app installed; ignore the click
                }

            }
        });


    }


    @Override
    public int getItemCount() {
        // A null list gives 0, so the RecyclerView shows no rows instead of throwing.
        return mArrayList != null ? mArrayList.size() : 0;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ImageView cvLogo;
        TextView txtAppName;
        RelativeLayout relativeLayout;


        RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);

            cvLogo = itemView.findViewById(R.id.appicon);
            txtAppName = itemView.findViewById(R.id.txtAppName);
            relativeLayout = itemView.findViewById(R.id.rl);
            // Set once when the holder is created, and again on each bind.
            txtAppName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            txtAppName.setSelected(true);

        }


    }
}
