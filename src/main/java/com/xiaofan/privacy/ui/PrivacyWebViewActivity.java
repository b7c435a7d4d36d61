package com.xiaofan.privacy.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

/**
 * A web page (the agreement, privacy policy or feedback page) under a back icon and its title; the
 * "title" and "url" extras name them.
 */
public class PrivacyWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_activity_web);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.back).setOnClickListener(v -> finish());
        WebView web = findViewById(R.id.privacy_web);
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
