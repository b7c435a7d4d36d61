/*
 * Shows the shared plain-screen layout and passes back_title clicks to a ClickRouter built over
 * this activity.
 */
package com.xiaofan.privacy.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

import app.anim.ClickRouter;

/**
 * The privacy settings screen: a plain screen whose back closes it.
 */
public class PrivacySettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        findViewById(R.id.back_title).setOnClickListener(new ClickRouter(this));
    }
}
