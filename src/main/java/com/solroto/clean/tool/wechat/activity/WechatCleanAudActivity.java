/*
 * Inflates the shared plain-screen layout and gives its back_title view a ClickDispatcher holding
 * this activity; onViewClick finishes the activity passed in.
 */
package com.solroto.clean.tool.wechat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

import app.click.ClickDispatcher;

/**
 * The WeChat voice-file clean screen: a plain screen that opens; its back control closes it.
 */
public class WechatCleanAudActivity extends AppCompatActivity {

    /**
     * The view argument is never read, so every tap that reaches this method closes the screen.
     */
    public static void onViewClick(WechatCleanAudActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_plain_screen);
        findViewById(R.id.back_title).setOnClickListener(new ClickDispatcher(this));
    }
}
