package com.solroto.clean.tool.notify.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The notification-clean guide. The screen is not in the first commit: only the click target and
 * the listener type that ClickDispatcher2 names are here.
 */
public class NotifyCleanGuideActivity extends AppCompatActivity {

    public interface GuideListener {
    }

    public static void onGuideClick(NotifyCleanGuideActivity activity, GuideListener listener, View view) {
    }
}
