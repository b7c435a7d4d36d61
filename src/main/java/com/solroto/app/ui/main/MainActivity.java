/*
 * Hosts the four tab screens in main_container and keeps the children of main_tabs in step with
 * the selection. Each tab child's click passes its own index to selectTab, which marks that child
 * selected and replaces the container's fragment with a fresh one from createTab. Focus changes
 * reach the security tab only while it is shown.
 */
package com.solroto.app.ui.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.anxious_link.R;
import com.solroto.clean.ui.securitycenter.SecurityHomeFragment;

import cn.solroto.wifi.v2.ui.home.WiFiHomeV2Fragment005;
import cn.solroto.wifi.v2.ui.mine.WifiMineFragment;
import cn.solroto.wifi.v2.ui.tool.WiFiToolFragment;

/**
 * The main screen: a bar of tabs over the content of the selected one.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * These values double as child indexes in main_tabs, so the tab order in the layout must match
     * them.
     */
    static final int TAB_WIFI = 0;
    static final int TAB_SECURITY = 1;
    static final int TAB_TOOLS = 2;
    static final int TAB_MINE = 3;

    /** The screen of each tab. */
    static Fragment createTab(int tab) {
        switch (tab) {
            case TAB_WIFI:
                return new WiFiHomeV2Fragment005();
            case TAB_SECURITY:
                return new SecurityHomeFragment();
            case TAB_TOOLS:
                return new WiFiToolFragment();
            // Any other value, including 3 or an index past the four tabs, gets the mine tab.
            default:
                return new WifiMineFragment();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewGroup tabs = findViewById(R.id.main_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int tab = i;
            tabs.getChildAt(i).setOnClickListener(v -> selectTab(tab));
        }
        // After a recreation the fragment manager restores the tab that was shown, so only a fresh
        // start selects the WiFi tab.
        if (savedInstanceState == null) {
            selectTab(TAB_WIFI);
        }
    }

    /** The security tab's head animation plays only while the window has focus. */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Fragment tab = getSupportFragmentManager().findFragmentById(R.id.main_container);
        if (tab instanceof SecurityHomeFragment) {
            ((SecurityHomeFragment) tab).onWindowFocusChanged(hasFocus);
        }
    }

    void selectTab(int tab) {
        ViewGroup tabs = findViewById(R.id.main_tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View child = tabs.getChildAt(i);
            child.setSelected(i == tab);
        }
        // A new fragment is made even when the same tab is tapped again; tab 2, for example, gets
        // the tag "tab2". commitNow attaches it before selectTab returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, createTab(tab), "tab" + tab)
                .commitNow();
    }
}
