package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sdk.ads.R;
import com.sdk.ads.databinding.DigRdBinding;

/**
 * Stand-in for data binding's runtime (no registry serves it): inflates a layout and gives the
 * binding of it. The only layout bound in this app is the ad SDK's dig_rd.
 */
public class DataBindingUtil {
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (layoutId == R.layout.dig_rd) {
            return (T) new DigRdBinding(root);
        }
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
