package cn.solroto.wifi.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import model.WifiDataItem;

/**
 * The detail screen of one network. The screen is not in the first commit: only the click target
 * that ClickDispatcher2 names is here.
 */
public class WifiDetailActivity extends AppCompatActivity {

    public static void onDetailClick(WifiDetailActivity activity, WifiDataItem item, View view) {
    }
}
