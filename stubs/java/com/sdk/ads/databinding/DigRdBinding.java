package com.sdk.ads.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

/**
 * Stand-in for the binding that data binding generates for the ad SDK's layout dig_rd.
 */
public class DigRdBinding extends ViewDataBinding {
    public final Button down;

    public DigRdBinding(View root) {
        super(root);
        down = root.findViewById(R.id.down);
    }
}
