/*
 * Shows the plain-screen layout with a ClickDispatcher on back_title; both static entry points,
 * runPostedTask and onViewClick, just finish the activity handed to them.
 */
package com.solroto.clean.ui.localpush;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

import app.click.ClickDispatcher;

/**
 * The local push pop-up: a plain screen that opens; its posted step closes it.
 */
public class PopPushActivity extends AppCompatActivity {

    /**
     * Takes no view, so it can run from a posted step with no tap behind it.
     */
    public static void runPostedTask(PopPushActivity activity) {
        activity.finish();
    }

    /** The back control closes the screen. */
    public static void onViewClick(PopPushActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        findViewById(R.id.back_title).setOnClickListener(new ClickDispatcher(this));
    }
}
