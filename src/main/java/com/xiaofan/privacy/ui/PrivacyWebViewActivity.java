/*
 * Loads the url extra into a WebView inside the page layout, puts the title extra in the title bar
 * and mirrors the load progress on the indicator above the page.
 */
package com.xiaofan.privacy.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import cn.solroto.wifi.databinding.ActivityWebpageBinding;

/**
 * The web page screen (the agreement, privacy policy and feedback pages): the "title" extra in its
 * title bar, the "url" extra in its web view with the loading line above it.
 */
public class PrivacyWebViewActivity extends AppCompatActivity {
    private WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebpageBinding binding = ActivityWebpageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webpageTitleBar.titlebarTitleTv.setText(getIntent().getStringExtra("title"));
        // The left icon steps back through page history first. The close icon leaves the screen at
        // once.
        binding.webpageTitleBar.titlebarLeftIv.setOnClickListener(v -> onBackPressed());
        binding.webpageTitleBar.titlebarCloseIv.setOnClickListener(v -> finish());
        // The no-network view is always hidden.
        binding.webPageNoNetwork.setVisibility(View.GONE);
        web = binding.webPageWeb.jsbridgeLwWebview;
        // With a WebViewClient set, links open inside this WebView instead of being handed to
        // another app.
        web.setWebViewClient(new WebViewClient());
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // WebChromeClient reports progress from 0 to 100, which goes straight to the
                // indicator.
                binding.webPageWeb.jsbridgeCoolIndicator.setProgress(progress);
            }
        });
        web.loadUrl(getIntent().getStringExtra("url"));
    }

    /** Back goes back through the pages first. */
    @Override
    public void onBackPressed() {
        // Leaves the screen only once the WebView has no earlier page.
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
