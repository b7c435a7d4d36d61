package com.solroto.clean.ui.securityfinish;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.recommend.RecommendItem;

/**
 * The security-tool finish screen. The screen is not in the first commit: only the recommendation
 * click target that ClickDispatcher2 names is here.
 */
public class NewCleanSecurityFinishPlusActivity extends AppCompatActivity {

    public static void onRecommendClick(NewCleanSecurityFinishPlusActivity activity, RecommendItem item, View view) {
    }
}
