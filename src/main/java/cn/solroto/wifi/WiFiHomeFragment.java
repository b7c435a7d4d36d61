package cn.solroto.wifi;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.solroto.wifi.ui.WifiDetailActivity;

/**
 * The first WiFi home page. The page is not in the first commit: only the click target that
 * ClickDispatcher2 names is here; it opens the network detail screen.
 */
public class WiFiHomeFragment extends Fragment {

    public static void openWifiDetail(Context context, WiFiHomeFragment fragment, View view) {
        context.startActivity(new Intent(context, WifiDetailActivity.class));
    }

    /** The page has no news area here: nothing to size. */
    public static void adjustNewsHeight(WiFiHomeFragment fragment) {
    }
}
