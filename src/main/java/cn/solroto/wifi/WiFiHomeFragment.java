package cn.solroto.wifi;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.solroto.wifi.ui.SettingActivity;
import cn.solroto.wifi.ui.WifiDetailActivity;
import cn.solroto.wifi.v2.ui.inspection.WifiDetectionActivity;

/**
 * A plain stand-in for the first WiFi home page: it holds only the click targets that
 * ClickDispatcher2, ClickDispatcher and FixedClickListener name.
 */
public class WiFiHomeFragment extends Fragment {

    public static void openWifiDetail(Context context, WiFiHomeFragment fragment, View view) {
        context.startActivity(new Intent(context, WifiDetailActivity.class));
    }

    /** The setting icon opens the settings. */
    public static void openSettings(WiFiHomeFragment fragment, View view) {
        Context context = view.getContext();
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    /** The WiFi check entry opens the network check. */
    public static void handleViewClick(View view) {
        Context context = view.getContext();
        context.startActivity(new Intent(context, WifiDetectionActivity.class));
    }

    /** The page has no news area here: nothing to size. */
    public static void adjustNewsHeight(WiFiHomeFragment fragment) {
    }
}
