package com.solroto.clean.ui.autov;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

/**
 * The automatic virus-kill screen that the security tab's auto-kill entry opens.
 */
public class AutomaticVirusActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        findViewById(R.id.back_title).setOnClickListener(v -> finish());
    }
}
