package com.solroto.clean.ui.autov;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

/**
 * The automatic virus-kill screen that the security tab's auto-kill entry opens.
 */
public class AutomaticVirusActivity extends AppCompatActivity {

    /** The posted step of the screen closes it. */
    public static void runPostedTask(AutomaticVirusActivity activity) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        findViewById(R.id.back_title).setOnClickListener(v -> finish());
    }
}
