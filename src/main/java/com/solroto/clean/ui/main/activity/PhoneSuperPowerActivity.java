/*
 * Loads the plain-screen layout and gives back_title a ViewClickDispatcher built on this activity;
 * onViewClick finishes the activity it receives.
 */
package com.solroto.clean.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

import app.listeners.ViewClickDispatcher;

/**
 * The super power saving screen: a plain screen that opens; its back control closes it.
 */
public class PhoneSuperPowerActivity extends AppCompatActivity {

    /**
     * Static, so the activity comes as a parameter; the view passed alongside is not used.
     */
    public static void onViewClick(PhoneSuperPowerActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        findViewById(R.id.back_title).setOnClickListener(new ViewClickDispatcher(this));
    }
}
