package com.solroto.clean.ui.finish;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;

import app.clean.recommend.CleanItemProvider;
import app.listeners.ViewClickDispatcher;
import app.clean.recommend.RecommendItemModel;

/**
 * The clean finish page: the function's title and the amount it cleaned ("num" and "unit"), as
 * SuperCleanActivity hands them on with its "isExternalClean" and "isInstall" flags, and the next
 * recommended clean function from CleanItemProvider.
 */
public class NewCleanFinishPlusActivity extends AppCompatActivity {

    public boolean isExternalClean;
    public int isInstall;

    /** The back control closes the page. */
    public static void onViewClick(NewCleanFinishPlusActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_clean_finish_plus);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        isExternalClean = extras.getBoolean("isExternalClean", false);
        isInstall = extras.getInt("isInstall", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(extras.getString("title"));
        ((TextView) findViewById(R.id.tv_num)).setText(extras.getString("num"));
        ((TextView) findViewById(R.id.tv_unit)).setText(extras.getString("unit"));
        findViewById(R.id.tv_back).setOnClickListener(new ViewClickDispatcher(this));
        RecommendItemModel item = CleanItemProvider.Companion.getInstance().nextItem();
        if (item != null) {
            findViewById(R.id.layout_recommend).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.iv_recommend_icon)).setImageResource(item.topIcon);
            ((TextView) findViewById(R.id.tv_recommend_title)).setText(item.title);
            ((TextView) findViewById(R.id.tv_recommend_content1)).setText(item.content1);
            ((TextView) findViewById(R.id.tv_recommend_content2)).setText(item.content2);
            ((ImageView) findViewById(R.id.iv_recommend_cover)).setImageResource(item.imageIcon);
            ((TextView) findViewById(R.id.tv_recommend_button)).setText(item.buttonText);
        }
    }
}
