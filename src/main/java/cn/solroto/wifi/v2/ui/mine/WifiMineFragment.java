/*
 * Builds a settings-style screen with several parts. Two text views open the WiFi speed and WiFi
 * detection activities. Three setting items open PrivacyWebViewActivity with a title and a URL
 * from string resources. A setting item shows the app's version name, and an ad is loaded into a
 * container. All wiring happens once in onViewCreated, after super.onViewCreated, while
 * initImmersionBar styles the status bar from a boolean resource. Each handler is a Function1
 * passed to CommonUtils.setThrottledClick, and it casts its argument to the clicked view's type.
 */
package cn.solroto.wifi.v2.ui.mine;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import ads.AdLoader;

import app.clean.item.AppContext;

import cn.solroto.wifi.databinding.WifiFragmentWifiMineBinding;
import cn.solroto.wifi.v2.ui.inspection.WifiDetectionActivity;
import cn.solroto.wifi.v2.ui.inspection.WifiSpeedActivity;

import com.anxious_link.R;
import com.solroto.base.binding.BindingFragment;
import com.solroto.widget.SettingItem;
import com.xiaofan.privacy.ui.PrivacyWebViewActivity;

import app.clean.size.CommonUtils;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import com.gyf.immersionbar.ImmersionBar;

import navigation.ActivityStarter;

import kotlin.Pair;
import kotlin.Unit;

public final class WifiMineFragment extends BindingFragment<WifiFragmentWifiMineBinding> {

    @Override
    public void initImmersionBar(ImmersionBar immersionBar) {
        // A null immersion bar skips all status bar setup.
        if (immersionBar != null) {
            // The font darkness comes from the status_bar_dark_mine boolean resource, so it can
            // differ per resource configuration. requireContext() throws if the fragment is not
            // attached.
            boolean darkMode = requireContext().getResources()
                    .getBoolean(R.bool.status_bar_dark_mine);
            immersionBar.statusBarDarkFont(darkMode, 0.2f);
            immersionBar.getBarParams().statusBarColor = 0;
            immersionBar.getBarParams().navigationBarColor = 0;
            immersionBar.fitsSystemWindows(false);
            immersionBar.init();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        CommonUtils.setThrottledClick(getBinding().tvSpeed, new Function1() {

            @Override
            public Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((TextView) p1, "it");
                WifiMineFragment fragment = WifiMineFragment.this;
                // The empty Pair array yields an empty Bundle, so the speed screen starts with no
                // extras.
                Pair[] extras = new Pair[0];
                Intent intent = new Intent(ActivityStarter.getActivity(fragment), WifiSpeedActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, 0)));
                // Starting goes through ActivityStarter with the fragment, unlike the setting
                // items below, which call startActivity on the context directly.
                ActivityStarter.start(fragment, intent, null);
                return Unit.INSTANCE;
            }
        });

        CommonUtils.setThrottledClick(getBinding().tvCheck, new Function1() {

            @Override
            public Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((TextView) p1, "it");
                WifiMineFragment fragment = WifiMineFragment.this;
                Pair[] extras = new Pair[0];
                // Same pattern as the speed entry, but the intent targets WifiDetectionActivity.
                Intent intent = new Intent(ActivityStarter.getActivity(fragment), WifiDetectionActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, 0)));
                ActivityStarter.start(fragment, intent, null);
                return Unit.INSTANCE;
            }
        });

        CommonUtils.setThrottledClick(getBinding().itemService, new Function1() {

            @Override
            public Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((SettingItem) p1, "it");
                // The context is fetched at click time, so requireContext() throws
                // IllegalStateException if a click arrives after the fragment has detached.
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The URL comes from the USER string resource and is passed with the title under
                // the "title" and "url" extra keys.
                String url = context.getString(R.string.USER);
                Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.string.USER)");
                Intent intent = new Intent(context, PrivacyWebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", url);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        });

        CommonUtils.setThrottledClick(getBinding().itemPrivacy, new Function1() {

            @Override
            public Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((SettingItem) p1, "it");
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Same flow as the service item, with the PRIVACY string as the URL and its own
                // title.
                String url = context.getString(R.string.PRIVACY);
                Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.string.PRIVACY)");
                Intent intent = new Intent(context, PrivacyWebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", url);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        });

        CommonUtils.setThrottledClick(getBinding().itemFeedback, new Function1() {

            @Override
            public Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((SettingItem) p1, "it");
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Same flow again, using the FEEDBACK string. All three items open the same web
                // view activity and differ only in title and URL.
                String url = context.getString(R.string.FEEDBACK);
                Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.string.FEEDBACK)");
                Intent intent = new Intent(context, PrivacyWebViewActivity.class);
                intent.putExtra("title", "用户反馈");
                intent.putExtra("url", url);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        });

        SettingItem itemVersion = getBinding().itemVersion;
        // The package name and package manager come from the static AppContext.context, not from
        // requireContext().
        Context appContext = AppContext.context;
        String packageName = appContext.getPackageName();
        String versionName;
        try {
            // Flags 0 requests no extra package data, and getPackageInfo throws
            // NameNotFoundException for an unknown package.
            versionName = appContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
            // checkNotNullExpressionValue throws NullPointerException when versionName is null,
            // and the catch turns that into an empty string, just as it does for a lookup failure.
            Intrinsics.checkNotNullExpressionValue(versionName,
                    "{\n            context.pa\u2026 0).versionName\n        }");
        } catch (Throwable e) {
            e.printStackTrace();
            // The version row then shows empty text rather than letting the error escape
            // onViewCreated.
            versionName = "";
        }
        itemVersion.setRightText(versionName);

        FrameLayout adContainer = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adContainer");
        // The container is passed with the ad_wifi_setting string resource id, which selects what
        // AdLoader loads.
        AdLoader.load(adContainer, R.string.ad_wifi_setting);
    }
}
