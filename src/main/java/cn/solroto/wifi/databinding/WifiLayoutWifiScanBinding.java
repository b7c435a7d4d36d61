/*
 * Binds the scan layout, a LinearLayout root with one ImageView, wifiAnimation, inside it. bind
 * finds that view by id and fails if it is missing, and both inflate methods call bind after
 * inflating.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anxious_link.R;

public final class WifiLayoutWifiScanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView wifiAnimation;

    private WifiLayoutWifiScanBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView wifiAnimation) {
        this.rootView = rootView;
        this.wifiAnimation = wifiAnimation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WifiLayoutWifiScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiLayoutWifiScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout parameters; attaching is done separately, so bind receives
        // this layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.__wifi_layout_wifi_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifiLayoutWifiScanBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, this block either returns the binding or breaks to the throw with
        // id set to R.id.wifi_animation.
        missingId: {
            id = R.id.wifi_animation;
            ImageView wifiAnimation = ViewBindings.findChildViewById(rootView, id);
            if (wifiAnimation == null) {
                break missingId;
            }

            return new WifiLayoutWifiScanBinding((LinearLayout) rootView, wifiAnimation);
        }
        // The resource name, one ending in :id/wifi_animation, lets the NullPointerException
        // message identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
