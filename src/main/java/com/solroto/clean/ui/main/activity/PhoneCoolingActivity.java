/*
 * Shows the plain-screen layout and puts the constant FixedClickListener.PHONE_COOLING on
 * back_title instead of a listener object per activity; runPostedTask finishes the activity passed
 * in. handleViewClick finds the screen to close by casting the tapped view's context to Activity,
 * so it needs no activity argument.
 */
package com.solroto.clean.ui.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

import app.click.FixedClickListener;

/**
 * The phone cooling screen: a plain screen that opens; its posted step closes it.
 */
public class PhoneCoolingActivity extends AppCompatActivity {

    public static void runPostedTask(PhoneCoolingActivity activity) {
        activity.finish();
    }

    /** The back control closes the screen that shows it. */
    public static void handleViewClick(View view) {
        ((Activity) view.getContext()).finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        findViewById(R.id.back_title).setOnClickListener(FixedClickListener.PHONE_COOLING);
    }
}
