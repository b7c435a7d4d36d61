/*
 * Fills the title and cleaned amount from the intent extras, keeps the two flags, and asks
 * CleanItemProvider for the next recommended function after resetting its position. The
 * recommendation's title is the only state kept for later: onViewClick sends the button tap to
 * openRecommended, which maps that title through CleanTypeSelector to a type number, opens the
 * matching screen and finishes. Any other tapped view closes the page.
 */
package com.solroto.clean.ui.finish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;
import com.solroto.clean.tool.tiktok.activity.TikTokCleanActivity;
import com.solroto.clean.ui.clean.activity.SuperCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;

import app.clean.item.CleanTypeItem;
import app.clean.recommend.CleanItemProvider;
import app.clean.recommend.CleanTypeSelector;
import app.listeners.ViewClickDispatcher;
import app.clean.recommend.RecommendItemModel;
import navigation.SecurityNavigation;

/**
 * The clean finish page: the function's title and the amount it cleaned ("num" and "unit"), as
 * SuperCleanActivity hands them on with its "isExternalClean" and "isInstall" flags, and the next
 * recommended clean function from CleanItemProvider.
 */
public class NewCleanFinishPlusActivity extends AppCompatActivity {

    public boolean isExternalClean;
    public int isInstall;
    /**
     * Set only when nextItem returns an item, the same case in which the recommend button gets its
     * listener.
     */
    private String recommendTitle;

    /** The back control closes the page; the recommendation's button opens the function it names. */
    public static void onViewClick(NewCleanFinishPlusActivity activity, View view) {
        // Dispatch is by view id: only tv_recommend_button opens a function, so tv_back and any
        // other view close the page.
        if (view.getId() == R.id.tv_recommend_button) {
            activity.openRecommended();
        } else {
            activity.finish();
        }
    }

    static int typeOf(String title) {
        // The selector's type is cast to CleanTypeItem and its int type returned; a title mapping
        // to 6, for example, yields 6 and opens the cooling screen.
        return ((CleanTypeItem) new CleanTypeSelector(title).type).type;
    }

    /** A type with no screen in the app leaves the card as it is. */
    void openRecommended() {
        Class<?> screen;
        // Types 6, 12 and 14 share the startActivity call after the switch; 5 and 15 start their
        // screen their own way and return early.
        switch (typeOf(recommendTitle)) {
            case 6: screen = PhoneCoolingActivity.class; break;
            case 12: screen = PhoneSuperPowerActivity.class; break;
            case 14: screen = TikTokCleanActivity.class; break;
            case 5:
                // 52 MB, the size the clean shows when it is given none.
                SuperCleanActivity.start(this, 52);
                // Finishes after starting the clean, so going back from it does not return to this
                // page.
                finish();
                return;
            case 15:
                SecurityNavigation.instance.openAllKill(this);
                finish();
                return;
            default:
                return;
        }
        startActivity(new Intent(this, screen));
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_clean_finish_plus);
        // Falls back to an empty Bundle so the reads below use their defaults instead of failing
        // on missing extras.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        isExternalClean = extras.getBoolean("isExternalClean", false);
        isInstall = extras.getInt("isInstall", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(extras.getString("title"));
        ((TextView) findViewById(R.id.tv_num)).setText(extras.getString("num"));
        ((TextView) findViewById(R.id.tv_unit)).setText(extras.getString("unit"));
        findViewById(R.id.tv_back).setOnClickListener(new ViewClickDispatcher(this));
        CleanItemProvider provider = CleanItemProvider.Companion.getInstance();
        // The page is the finish of the function its title names: the clean (type 5).
        if (typeOf(extras.getString("title", "")) == 5) {
            provider.cleanDone = true;
        }
        // Each finish page offers the first function that is due, from the start of the list.
        provider.currentIndex = -1;
        // nextItem may return null; then layout_recommend keeps whatever visibility the layout
        // gives it and the button gets no listener.
        RecommendItemModel item = provider.nextItem();
        if (item != null) {
            recommendTitle = item.title;
            findViewById(R.id.layout_recommend).setVisibility(View.VISIBLE);
            ((ImageView) findViewById(R.id.iv_recommend_icon)).setImageResource(item.topIcon);
            ((TextView) findViewById(R.id.tv_recommend_title)).setText(item.title);
            ((TextView) findViewById(R.id.tv_recommend_content1)).setText(item.content1);
            ((TextView) findViewById(R.id.tv_recommend_content2)).setText(item.content2);
            ((ImageView) findViewById(R.id.iv_recommend_cover)).setImageResource(item.imageIcon);
            ((TextView) findViewById(R.id.tv_recommend_button)).setText(item.buttonText);
            // Same dispatcher type as tv_back; onViewClick tells the two apart by id.
            findViewById(R.id.tv_recommend_button).setOnClickListener(new ViewClickDispatcher(this));
        }
    }
}
