/*
 * Shows the shared plain-screen layout; a tap on back_title finishes this activity through a
 * lambda, and the static runPostedTask finishes whichever activity it receives, so either path
 * closes the screen.
 */
package com.solroto.clean.tool.tiktok.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

/**
 * The TikTok clean screen: a plain screen that opens; its posted step closes it.
 */
public class TikTokCleanActivity extends AppCompatActivity {

    public static void runPostedTask(TikTokCleanActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        findViewById(R.id.back_title).setOnClickListener(v -> finish());
    }
}
