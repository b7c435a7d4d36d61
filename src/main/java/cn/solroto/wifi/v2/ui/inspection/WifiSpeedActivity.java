/*
 * Shows the link speed of the connected WiFi network and, when the news switch allows it, an
 * embedded news tab below the speed. The activity overrides BindingActivity hooks for style,
 * toolbar and status bar. onCreate reads the speed once through WifiManager, formats it as a
 * spannable with a smaller unit, and then calls initNews. initNews either sets up the news view
 * and posts a height adjustment to the scroll view, or hides the whole news layout. The speed text
 * is set once, in onCreate, and nothing later refreshes it.
 */
package cn.solroto.wifi.v2.ui.inspection;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import cn.solroto.wifi.databinding.WifiActivitySpeedBinding;
import cn.spring.mad.bdnews.view.NewsTabView;

import com.anxious_link.R;
import com.solroto.base.binding.BindingActivity;
import com.solroto.widget.databinding.SpringToolbarBinding;

import app.clean.size.CommonUtils;

import display.DisplayUtils;

import kotlin.jvm.functions.Function1;

import com.gyf.immersionbar.ImmersionBar;

import news.NewsSwitch;

import style.ActivityStyle;

import kotlin.text.StringsKt;

import toolbar.SpringToolbars;

import kotlin.Unit;

/**
 * WiFi测速
 */
public final class WifiSpeedActivity extends BindingActivity<WifiActivitySpeedBinding> {

    @Override
    public ActivityStyle attachStyle() {
        return ActivityStyle.Presets.DEFAULT;
    }

    @Override
    public View createToolbar() {
        // The lambda receives the toolbar's binding and styles it. The back icon is tinted with
        // color_toolbar and wired to SpeedBackHandler, and the title text gets the same color.
        return SpringToolbars.springToolbar(this, new Function1() {

            @Override
            public Object invoke(Object p1) {
                SpringToolbarBinding binding = (SpringToolbarBinding) p1;
                Intrinsics.checkNotNullParameter(binding, "$this$springToolbar");
                binding.back.setColorFilter(ContextCompat.getColor(WifiSpeedActivity.this.getBaseContext(),
                        R.color.color_toolbar));
                CommonUtils.setThrottledClick(binding.back, new SpeedBackHandler(WifiSpeedActivity.this));
                binding.title.setText("WiFi测速");
                binding.title.setTextColor(ContextCompat.getColor(WifiSpeedActivity.this.getBaseContext(),
                        R.color.color_toolbar));
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void initImmersionBar(ImmersionBar immersionBar) {
        Resources resources = getResources();
        // If either resources or the immersion bar is null, no status bar setup runs at all.
        if (resources != null && immersionBar != null) {
            boolean statusBarDark = resources.getBoolean(R.bool.second_page_status_bar_dark);
            immersionBar.statusBarDarkFont(statusBarDark, 0.2f);
            immersionBar.getBarParams().statusBarColor = 0;
            immersionBar.getBarParams().navigationBarColor = 0;
            immersionBar.fitsSystemWindows(false);
            immersionBar.init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView speedView = getBinding().tvSpeedValue;

        // link speed of the connected WiFi, -1 when there is none
        int linkSpeed = -1;
        try {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                if (connectionInfo != null) {
                    String ssid = connectionInfo.getSSID();
                    // A missing or empty SSID counts as not connected and leaves linkSpeed at -1.
                    if (ssid != null && ssid.length() != 0) {
                        // getLinkSpeed reports Mbps, which matches the Mb/S unit appended below,
                        // and it can itself return -1 when the speed is unknown.
                        linkSpeed = connectionInfo.getLinkSpeed();
                    }
                }
            }
        } catch (Throwable e) {
            // Any exception or error from the lookup is only logged and keeps the value at -1.
            e.printStackTrace();
        }
        // Negative speeds are clamped to 0, so with no WiFi the text reads 0 Mb/S. For a speed of
        // 72 the text is 72 Mb/S, the unit starts at index 3, and the span below covers indices 3
        // to 7.
        Spannable speedText = SpannableString.valueOf((linkSpeed < 0 ? 0 : linkSpeed) + " Mb/S");
        // shrink the unit part of the text
        int unitStart = StringsKt.indexOf(speedText, "Mb/S", 0, false);
        // Shrinks the four unit characters to 60% of the size of the number.
        speedText.setSpan(new RelativeSizeSpan(0.6f), unitStart, unitStart + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        speedView.setText(speedText);

        initNews();
    }

    private void initNews() {
        // NewsSwitch decides between showing the news tab and removing the news area entirely.
        if (NewsSwitch.Companion.isEnabled()) {
            NewsTabView newsTabView = getBinding().newsView;
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            // The tab view is handed the activity's support FragmentManager.
            newsTabView.setup(fragmentManager);

            // The height change is posted because the scroll view's getHeight() is still 0 during
            // onCreate, before any layout pass has run.
            getBinding().scrollView.post(() -> adjustNewsHeight(this));
        } else {
            View newsLayout = getBinding().newsLayout;
            Intrinsics.checkNotNullExpressionValue(newsLayout, "binding.newsLayout");
            // GONE rather than INVISIBLE, so the hidden layout takes no space in the scroll
            // content.
            newsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sizes the news view to the scroll view's height minus 16 dp. For example, a 1200 px scroll
     * view and 48 px from dpToPx(16) give 1152 px. Setting the params back on the view is what
     * applies the new height.
     */
    private static final void adjustNewsHeight(WifiSpeedActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ViewGroup.LayoutParams layoutParams = activity.getBinding().newsView.getLayoutParams();
        layoutParams.height = activity.getBinding().scrollView.getHeight() - DisplayUtils.dpToPx(16);
        activity.getBinding().newsView.setLayoutParams(layoutParams);
    }
}
