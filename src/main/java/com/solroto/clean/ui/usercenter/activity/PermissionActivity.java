/*
 * onCreate inflates the shared plain-screen layout and passes clicks on back_title to a
 * ClickRouter built over this activity. The static onBackClick closes the activity it is given.
 */
package com.solroto.clean.ui.usercenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

import app.anim.ClickRouter;

/**
 * The permission settings screen: a plain screen whose back closes it.
 */
public class PermissionActivity extends AppCompatActivity {

    public static void onBackClick(PermissionActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        findViewById(R.id.back_title).setOnClickListener(new ClickRouter(this));
    }
}
