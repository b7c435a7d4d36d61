/*
 * Shows the plain-screen layout with a ViewClickDispatcher on back_title; of its two static
 * handlers, onViewClick finishes the activity and onListClick leaves everything as it was.
 */
package com.solroto.clean.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

import app.listeners.ViewClickDispatcher;

import java.util.List;

/**
 * The file manager home: a plain stand-in screen that opens, with the click target that
 * ClickDispatcher2 names.
 */
public class FileHomeActivity extends AppCompatActivity {

    /**
     * Receives the activity, a list of any element type and the view; the empty body returns
     * without effect.
     */
    public static void onListClick(FileHomeActivity activity, List<?> list, View view) {
    }

    /** The back control closes the screen. */
    public static void onViewClick(FileHomeActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        findViewById(R.id.back_title).setOnClickListener(new ViewClickDispatcher(this));
    }
}
