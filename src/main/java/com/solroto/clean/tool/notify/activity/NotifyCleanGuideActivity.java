/*
 * Shows the shared plain-screen layout and gives its back_title view a ViewClickDispatcher built
 * on this activity. The static onViewClick finishes the given activity whatever view is passed,
 * while onGuideClick takes the activity, a GuideListener and a view.
 */
package com.solroto.clean.tool.notify.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

import app.listeners.ViewClickDispatcher;

/**
 * The notification-clean guide: a plain stand-in screen that opens, with the click target and
 * the listener type that ClickDispatcher2 names.
 */
public class NotifyCleanGuideActivity extends AppCompatActivity {

    /**
     * Has no methods; it serves as the parameter type of onGuideClick's listener.
     */
    public interface GuideListener {
    }

    public static void onGuideClick(NotifyCleanGuideActivity activity, GuideListener listener, View view) {
    }

    /** The back control closes the screen. */
    public static void onViewClick(NotifyCleanGuideActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        findViewById(R.id.back_title).setOnClickListener(new ViewClickDispatcher(this));
    }
}
