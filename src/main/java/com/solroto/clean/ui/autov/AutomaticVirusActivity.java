package com.solroto.clean.ui.autov;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

import app.click.ClickDispatcher;

/**
 * The automatic virus-kill screen that the security tab's auto-kill entry opens.
 */
public class AutomaticVirusActivity extends AppCompatActivity {

    /** The posted step of the screen closes it. */
    public static void runPostedTask(AutomaticVirusActivity activity) {
        activity.finish();
    }

    /** The back control closes the screen. */
    public static void onViewClick(AutomaticVirusActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        findViewById(R.id.back_title).setOnClickListener(new ClickDispatcher(this));
    }
}
