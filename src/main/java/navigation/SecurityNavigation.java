/*
 * Routes each security-tab entry. When CleanPrefs reports the function as due, its scan activity
 * starts; otherwise NewCleanSecurityFinishPlusActivity opens with the entry's code. NetworkChecker
 * answers whether WiFi is connected. Both helpers sit in public non-final static fields, so other
 * code can replace them.
 */
package navigation;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.ui.accountdetection.AccountDetectionActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.softwarecheck.SoftwareCheckActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import app.clean.item.CleanPrefs;

/**
 * Where the security tab's entries lead: a function's scan when it is due, else its result page.
 */
public class SecurityNavigation {
    public static Navigator instance = new Navigator();
    public static NetworkChecker networkChecker = new NetworkChecker();

    public static class NetworkChecker {
        public boolean isWifiConnected(Context context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing service or absent WiFi network info yields false instead of a null
            // dereference.
            NetworkInfo info = manager == null ? null : manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return info != null && info.isConnected();
        }
    }

    public static class Navigator {

        public void openAccount(FragmentActivity activity) {
            // Each entry has its own code: 101 account, 102 pay, 104 software, 105 WiFi, 107
            // virus. Only the result-page branch uses these codes, apart from the WiFi one.
            open(activity, CleanPrefs.isAccountDetectionDue(), new Intent(activity, AccountDetectionActivity.class), 101);
        }

        public void openPay(FragmentActivity activity) {
            open(activity, CleanPrefs.isPayDetectionDue(), new Intent(activity, PayEnvironmentActivity.class), 102);
        }

        public void openSoftDetection(FragmentActivity activity) {
            open(activity, CleanPrefs.isSoftCheckDue(), new Intent(activity, SoftwareCheckActivity.class), 104);
        }

        public void openWifi(FragmentActivity activity) {
            // Only the WiFi scan carries its code, as the type extra; the other scans start with a
            // bare intent.
            Intent intent = new Intent(activity, WiFiSecurityScanActivity.class).putExtra("type", 105);
            open(activity, CleanPrefs.isWifiDetectionDue(), intent, 105);
        }

        public void openAllKill(FragmentActivity activity) {
            open(activity, CleanPrefs.isKillVirusDue(), new Intent(activity, VirusKillOverallActivity.class), 107);
        }

        /** A function checked within its period shows its result again. */
        public void requestPermission(Context context, int code) {
            NewCleanSecurityFinishPlusActivity.start(context, code, false);
        }

        /**
         * due picks the branch. For example, openPay with payment detection not due skips
         * PayEnvironmentActivity and opens the result page with 102. The caller builds the scan
         * intent in both cases.
         */
        private void open(Context context, boolean due, Intent scan, int code) {
            if (due) {
                context.startActivity(scan);
            } else {
                requestPermission(context, code);
            }
        }
    }
}
