/*
 * Shows the shared plain-screen layout and closes itself when back_title is tapped, through a
 * lambda that calls finish() on this activity.
 */
package com.solroto.clean.ui.main.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

/**
 * The network speed-up screen that the WiFi result's button opens.
 */
public class NetWorkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        findViewById(R.id.back_title).setOnClickListener(v -> finish());
    }
}
