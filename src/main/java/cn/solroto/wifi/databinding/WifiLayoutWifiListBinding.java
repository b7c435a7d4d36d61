/*
 * Binds the Wi-Fi list layout: a ConstraintLayout holding a title, a refresh label, a RecyclerView
 * and four nested layouts named wifiConnecting, wifiNoPermission, wifiScan and wifiUnOpen. bind
 * looks up each view by id and passes each nested layout's view to that layout's own bind. The
 * result is a tree of bindings whose nested fields reach the inner views, such as
 * wifiConnecting.tvWifiSsid. Both inflate methods end in bind, so every path builds the same tree.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anxious_link.R;

public final class WifiLayoutWifiListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvRefresh;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the child binding rather than a View, so the connecting layout's inner views are
     * reached through it.
     */
    @NonNull
    public final WifiLayoutWifiConnectingBinding wifiConnecting;

    @NonNull
    public final RecyclerView wifiDisplay;

    @NonNull
    public final WifiLayoutWifiNoPermissionBinding wifiNoPermission;

    @NonNull
    public final WifiLayoutWifiScanBinding wifiScan;

    @NonNull
    public final WifiLayoutWifiUnOpenBinding wifiUnOpen;

    private WifiLayoutWifiListBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvRefresh, @NonNull TextView tvTitle,
            @NonNull WifiLayoutWifiConnectingBinding wifiConnecting,
            @NonNull RecyclerView wifiDisplay,
            @NonNull WifiLayoutWifiNoPermissionBinding wifiNoPermission,
            @NonNull WifiLayoutWifiScanBinding wifiScan,
            @NonNull WifiLayoutWifiUnOpenBinding wifiUnOpen) {
        this.rootView = rootView;
        this.tvRefresh = tvRefresh;
        this.tvTitle = tvTitle;
        this.wifiConnecting = wifiConnecting;
        this.wifiDisplay = wifiDisplay;
        this.wifiNoPermission = wifiNoPermission;
        this.wifiScan = wifiScan;
        this.wifiUnOpen = wifiUnOpen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WifiLayoutWifiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiLayoutWifiListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout parameters; attaching happens below, so bind gets this
        // layout's root rather than the parent.
        View root = inflater.inflate(R.layout.__wifi_layout_wifi_list, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifiLayoutWifiListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // On the first null lookup, break leaves this block with id naming that view, and the
        // later lookups are skipped.
        missingId: {
            id = R.id.tvRefresh;
            TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wifiConnecting;
            View wifiConnecting = ViewBindings.findChildViewById(rootView, id);
            if (wifiConnecting == null) {
                break missingId;
            }
            // If a view is missing inside the nested layout, the child's bind throws with the
            // child's own id rather than reaching the throw below, and nothing after this call
            // runs.
            WifiLayoutWifiConnectingBinding binding_wifiConnecting = WifiLayoutWifiConnectingBinding.bind(wifiConnecting);

            id = R.id.wifiDisplay;
            RecyclerView wifiDisplay = ViewBindings.findChildViewById(rootView, id);
            if (wifiDisplay == null) {
                break missingId;
            }

            id = R.id.wifiNoPermission;
            View wifiNoPermission = ViewBindings.findChildViewById(rootView, id);
            if (wifiNoPermission == null) {
                break missingId;
            }
            WifiLayoutWifiNoPermissionBinding binding_wifiNoPermission = WifiLayoutWifiNoPermissionBinding.bind(wifiNoPermission);

            id = R.id.wifiScan;
            View wifiScan = ViewBindings.findChildViewById(rootView, id);
            if (wifiScan == null) {
                break missingId;
            }
            WifiLayoutWifiScanBinding binding_wifiScan = WifiLayoutWifiScanBinding.bind(wifiScan);

            id = R.id.wifiUnOpen;
            View wifiUnOpen = ViewBindings.findChildViewById(rootView, id);
            if (wifiUnOpen == null) {
                break missingId;
            }
            WifiLayoutWifiUnOpenBinding binding_wifiUnOpen = WifiLayoutWifiUnOpenBinding.bind(wifiUnOpen);

            // The cast assumes rootView is this layout's ConstraintLayout root; a root of any
            // other type raises ClassCastException.
            return new WifiLayoutWifiListBinding((ConstraintLayout) rootView, tvRefresh, tvTitle,
                    binding_wifiConnecting, wifiDisplay, binding_wifiNoPermission, binding_wifiScan,
                    binding_wifiUnOpen);
        }
        // For example, if tvTitle is absent, id still holds R.id.tvTitle and the message ends in
        // :id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
