/*
 * Wraps the Wi-Fi connecting layout, whose root is a ConstraintLayout, and gives typed references
 * to its ad container, three progress image and text pairs, the loading background and the SSID
 * label. Callers either use one of the two inflate methods, which both end in bind, or call bind
 * on a view that already exists, as WifiLayoutWifiListBinding does with its wifiConnecting view.
 * bind resolves every field once, and no field is reassigned afterwards, so the references stay
 * tied to that one view tree.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anxious_link.R;

public final class WifiLayoutWifiConnectingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView ivProgress01;

    @NonNull
    public final ImageView ivProgress02;

    @NonNull
    public final ImageView ivProgress03;

    @NonNull
    public final ImageView ivWifiLoadingBg;

    @NonNull
    public final TextView tvProgress01;

    @NonNull
    public final TextView tvProgress02;

    @NonNull
    public final TextView tvProgress03;

    @NonNull
    public final TextView tvWifiSsid;

    /**
     * Private, so instances come only from bind, which has already checked that none of the views
     * is null.
     */
    private WifiLayoutWifiConnectingBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainer, @NonNull ImageView ivProgress01,
            @NonNull ImageView ivProgress02, @NonNull ImageView ivProgress03,
            @NonNull ImageView ivWifiLoadingBg, @NonNull TextView tvProgress01,
            @NonNull TextView tvProgress02, @NonNull TextView tvProgress03,
            @NonNull TextView tvWifiSsid) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivProgress01 = ivProgress01;
        this.ivProgress02 = ivProgress02;
        this.ivProgress03 = ivProgress03;
        this.ivWifiLoadingBg = ivWifiLoadingBg;
        this.tvProgress01 = tvProgress01;
        this.tvProgress02 = tvProgress02;
        this.tvProgress03 = tvProgress03;
        this.tvWifiSsid = tvWifiSsid;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WifiLayoutWifiConnectingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiLayoutWifiConnectingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters from the parent
        // while still returning this layout's own root; with true, LayoutInflater would return the
        // parent, and bind would receive that instead.
        View root = inflater.inflate(R.layout.__wifi_layout_wifi_connecting, parent, false);
        // A true attachToParent requires a non-null parent, because addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifiLayoutWifiConnectingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this labelled block skips the constructor and reaches the throw below,
        // with id still naming the view that was not found; lookups run in field order, so only
        // the first missing view is reported.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.iv_progress01;
            ImageView ivProgress01 = ViewBindings.findChildViewById(rootView, id);
            if (ivProgress01 == null) {
                break missingId;
            }

            id = R.id.iv_progress02;
            ImageView ivProgress02 = ViewBindings.findChildViewById(rootView, id);
            if (ivProgress02 == null) {
                break missingId;
            }

            id = R.id.iv_progress03;
            ImageView ivProgress03 = ViewBindings.findChildViewById(rootView, id);
            if (ivProgress03 == null) {
                break missingId;
            }

            id = R.id.iv_wifi_loading_bg;
            ImageView ivWifiLoadingBg = ViewBindings.findChildViewById(rootView, id);
            if (ivWifiLoadingBg == null) {
                break missingId;
            }

            id = R.id.tv_progress01;
            TextView tvProgress01 = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress01 == null) {
                break missingId;
            }

            id = R.id.tv_progress02;
            TextView tvProgress02 = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress02 == null) {
                break missingId;
            }

            id = R.id.tv_progress03;
            TextView tvProgress03 = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress03 == null) {
                break missingId;
            }

            id = R.id.tv_wifi_ssid;
            TextView tvWifiSsid = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiSsid == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, for example when
            // bind is given the root of a different layout.
            return new WifiLayoutWifiConnectingBinding((ConstraintLayout) rootView, adContainer,
                    ivProgress01, ivProgress02, ivProgress03, ivWifiLoadingBg, tvProgress01,
                    tvProgress02, tvProgress03, tvWifiSsid);
        }
        // getResourceName returns the full package:type/entry form, so a missing tv_wifi_ssid
        // gives a message ending in :id/tv_wifi_ssid.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
