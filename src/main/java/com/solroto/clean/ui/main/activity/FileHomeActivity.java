package com.solroto.clean.ui.main.activity;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * The file manager home. The screen is not in the first commit: only the click target that
 * ClickDispatcher2 names is here.
 */
public class FileHomeActivity extends AppCompatActivity {

    public static void onListClick(FileHomeActivity activity, List<?> list, View view) {
    }
}
