/*
 * Shows the shared plain-screen layout and gives its back_title view a ViewClickDispatcher built
 * on this activity; the static onViewClick finishes the activity it is given, whatever view is
 * passed.
 */
package com.solroto.base.stateful;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

import app.listeners.ViewClickDispatcher;

/**
 * The base screen with a state view: a plain screen that opens; its back control closes it.
 */
public class StatefulActivity extends AppCompatActivity {

    public static void onViewClick(StatefulActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        findViewById(R.id.back_title).setOnClickListener(new ViewClickDispatcher(this));
    }
}
