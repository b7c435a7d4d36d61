/*
 * Shows the plain screen layout and finishes when its back title is tapped; the tap goes through a
 * ClickDispatcher made with this activity, and onViewClick does the finishing.
 */
package cn.solroto.wifi.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

import app.click.ClickDispatcher;

import model.WifiDataItem;

/**
 * A plain stand-in screen for the detail of one network: it opens, closes from its back control
 * and holds the click target that ClickDispatcher2 names.
 */
public class WifiDetailActivity extends AppCompatActivity {

    public static void onDetailClick(WifiDetailActivity activity, WifiDataItem item, View view) {
    }

    /** The back control closes the screen. */
    public static void onViewClick(WifiDetailActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        // findViewById returns null when the layout lacks back_title, so that id must stay in
        // fragment_plain_screen or onCreate fails here.
        findViewById(R.id.back_title).setOnClickListener(new ClickDispatcher(this));
    }
}
