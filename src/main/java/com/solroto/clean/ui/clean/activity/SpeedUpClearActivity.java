/*
 * Shows the shared plain-screen layout; both the back_title lambda and the static runPostedTask
 * end the screen with finish().
 */
package com.solroto.clean.ui.clean.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

/**
 * The speed-up clear screen: a plain screen that opens; its posted step closes it.
 */
public class SpeedUpClearActivity extends AppCompatActivity {

    public static void runPostedTask(SpeedUpClearActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        // A lambda closes the screen directly here, with no dispatcher object in between.
        findViewById(R.id.back_title).setOnClickListener(v -> finish());
    }
}
