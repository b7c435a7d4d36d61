/*
 * Battery tool screen with three tabs (info, cooling, repair) across the top and a matching detail
 * panel below for each. onViewCreated registers a battery receiver whose updates fill the power,
 * time, bar and temperature views and save the last power in mPower. It then wires the tab clicks
 * to the switch*Mode methods and the detail buttons to launches of BatteryOptActivity,
 * BatteryColdActivity and BatteryRepairActivity, and finally selects the info tab. Each
 * switch*Mode method enables the leaves of the chosen tab, disables those of the others, and shows
 * only the chosen detail panel. The receiver registered in onViewCreated is unregistered in
 * onDestroyView.
 */
package cn.solroto.wifi.v2.ui.tool;

import activities.ActivityUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.core.view.ViewGroupKt;

import battery.BatteryReceiver;

import kotlin.jvm.internal.Intrinsics;

import cn.solroto.wifi.databinding.WifiFragmentWifiToolBinding;

import kotlin.collections.ArraysKt;

import com.solroto.base.binding.BindingFragment;

import app.clean.size.CommonUtils;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

import kotlin.jvm.internal.Lambda;

import com.anxious_link.R;
import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;

public final class WiFiToolFragment extends BindingFragment<WifiFragmentWifiToolBinding> {
    /**
     * The receiver is held per fragment instance, so the object registered in onViewCreated is the
     * same one unregistered in onDestroyView.
     */
    private final BatteryReceiver batteryReceiver = new BatteryReceiver();
    /**
     * Last power percentage reported by the receiver. It stays 100 until the first update, and
     * that value is the one sent to the optimisation activity.
     */
    private int mPower = 100;

    /**
     * Shows the detail panel that is the given view and hides the other two, so a view outside the
     * three hides all of them. areEqual falls back to View.equals, which compares identity here.
     */
    private final void switchBottomView(View view) {
        ConstraintLayout[] layouts = new ConstraintLayout[]{this.getBinding().detailBatteryInfo.getRoot(), this.getBinding().detailBatteryCold.getRoot(), this.getBinding().detailBatteryRepair.getRoot()};
        Iterable iterable = ArraysKt.asList(layouts);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            View layout = (ConstraintLayout)iterator.next();
            Intrinsics.checkNotNullExpressionValue(layout, "it");
            int visibility = Intrinsics.areEqual(view, layout) ? View.VISIBLE : View.GONE;
            layout.setVisibility(visibility);
        }
    }

    /**
     * Selects the cooling tab frame and then its detail panel; switchInfoMode and switchRepairMode
     * follow the same pattern for their own pair.
     */
    private final void switchColdMode() {
        FrameLayout frameLayout = this.getBinding().batteryCold;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.batteryCold");
        this.switchTopView(frameLayout);
        ConstraintLayout constraintLayout = this.getBinding().detailBatteryCold.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.detailBatteryCold.root");
        this.switchBottomView(constraintLayout);
    }

    private final void switchInfoMode() {
        FrameLayout frameLayout = this.getBinding().batteryInfo;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.batteryInfo");
        this.switchTopView(frameLayout);
        ConstraintLayout constraintLayout = this.getBinding().detailBatteryInfo.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.detailBatteryInfo.root");
        this.switchBottomView(constraintLayout);
    }

    private final void switchRepairMode() {
        FrameLayout frameLayout = this.getBinding().batteryRepair;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.batteryRepair");
        this.switchTopView(frameLayout);
        ConstraintLayout constraintLayout = this.getBinding().detailBatteryRepair.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.detailBatteryRepair.root");
        this.switchBottomView(constraintLayout);
    }

    /**
     * Walks the three tab frames and passes true to switchTopViewEnable only for the frame that is
     * the given view, so at most one tab has its contents enabled.
     */
    private final void switchTopView(View view) {
        FrameLayout[] layouts = new FrameLayout[]{this.getBinding().batteryInfo, this.getBinding().batteryCold, this.getBinding().batteryRepair};
        Iterable iterable = ArraysKt.asList(layouts);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            FrameLayout frameLayout = (FrameLayout)iterator.next();
            Intrinsics.checkNotNullExpressionValue(frameLayout, "parent");
            this.switchTopViewEnable(frameLayout, Intrinsics.areEqual(frameLayout, view));
        }
    }

    // Enables or disables every leaf view below the given view
    private final void switchTopViewEnable(View view, boolean enable) {
        // Recursion stops at non-group views. The groups themselves, including the three frames,
        // keep their own enabled state, so their click listeners stay in place.
        if (view instanceof ViewGroup) {
            Sequence<View> sequence = ViewGroupKt.getChildren((ViewGroup)view);
            Iterator<View> iterator = sequence.iterator();
            while (iterator.hasNext()) {
                View child = iterator.next();
                this.switchTopViewEnable(child, enable);
            }
        } else {
            view.setEnabled(enable);
        }
    }

    @Override
    public void initImmersionBar(ImmersionBar immersionBar) {
        // Does nothing when no immersion bar is passed. Every setting must be made before init(), which
        // applies them.
        if (immersionBar != null) {
            // The dark-font choice comes from the status_bar_dark boolean resource, so each
            // resource configuration can set it differently.
            immersionBar.statusBarDarkFont(this.requireContext().getResources().getBoolean(R.bool.status_bar_dark), 0.2f);
            BarParams params = immersionBar.getBarParams();
            // 0 is the ARGB value for fully transparent, and it is applied to both bars.
            params.statusBarColor = 0;
            params.navigationBarColor = 0;
            // With fitsSystemWindows off, the layout gets no status bar padding from the immersion bar.
            immersionBar.fitsSystemWindows(false);
            immersionBar.init();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BatteryReceiver batteryReceiver = this.batteryReceiver;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // This undoes the register call in onViewCreated, so each created view registers once and
        // its destruction removes that registration.
        batteryReceiver.unregister(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BatteryReceiver batteryReceiver = this.batteryReceiver;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The listener writes into both the info panel and the cooling panel, so a hidden panel
        // already holds current values when its tab is chosen.
        final class BatteryListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                BatteryReceiver.BatteryInfo it = (BatteryReceiver.BatteryInfo) o;
                Intrinsics.checkNotNullParameter(it, "it");
                WiFiToolFragment.this.mPower = it.power;
                // Power is shown as integer text followed by a percent sign, for example 85%.
                WiFiToolFragment.this.getBinding().detailBatteryInfo.tvPowerValue.setText(it.power + "%");
                // The bar update is posted to bgBattery's queue, so it runs later on the UI thread
                // instead of inside this callback, and it receives this update's BatteryInfo.
                WiFiToolFragment.this.getBinding().detailBatteryInfo.bgBattery.post(new BatteryBarUpdater(WiFiToolFragment.this, it));
                // Remaining time estimate: ten minutes per percent of charge
                WiFiToolFragment.this.getBinding().detailBatteryInfo.tvTimeValue.setText(it.power * 10 / 60 + "\u5c0f\u65f6" + it.power * 10 % 60 + "\u5206\u949f");
                WiFiToolFragment.this.getBinding().detailBatteryCold.tvTempValue.setText(it.temperature + "\u2103");
                return Unit.INSTANCE;
            }

            public BatteryListener() {
                super(1);
            }
        }
        batteryReceiver.register(context, new BatteryListener());
        final class BatteryInfoClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The clicked view arrives as the argument, and the cast requires a FrameLayout,
                // which holds because this listener is set on the batteryInfo frame.
                Intrinsics.checkNotNullParameter((FrameLayout) o, "it");
                WiFiToolFragment.this.switchInfoMode();
                return Unit.INSTANCE;
            }

            public BatteryInfoClickListener() {
                super(1);
            }
        }
        CommonUtils.setThrottledClick(this.getBinding().batteryInfo, new BatteryInfoClickListener());
        final class ColdModeClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((FrameLayout) o, "it");
                WiFiToolFragment.this.switchColdMode();
                return Unit.INSTANCE;
            }

            public ColdModeClickListener() {
                super(1);
            }
        }
        CommonUtils.setThrottledClick(this.getBinding().batteryCold, new ColdModeClickListener());
        final class RepairModeClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((FrameLayout) o, "it");
                WiFiToolFragment.this.switchRepairMode();
                return Unit.INSTANCE;
            }

            public RepairModeClickListener() {
                super(1);
            }
        }
        CommonUtils.setThrottledClick(this.getBinding().batteryRepair, new RepairModeClickListener());
        final class OptimizeClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((TextView) o, "it");
                WiFiToolFragment fragment = WiFiToolFragment.this;
                Pair[] pairs = new Pair[1];
                // The latest reported power, or 100 before any update, is sent to the activity
                // under the key "power".
                Integer power = fragment.mPower;
                pairs[0] = new Pair<>("power", power);
                BatteryOptResultCallback batteryOptResultCallback = new BatteryOptResultCallback(WiFiToolFragment.this);
                Intent intent = new Intent(ActivityUtils.getActivity(fragment), BatteryOptActivity.class);
                // Arrays.copyOf with the full length makes a same-size copy of the array for the
                // vararg bundleOf call.
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
                // The activity's result is delivered to the BatteryOptResultCallback built with
                // this fragment.
                ActivityUtils.startActivityForResult(fragment, intent, batteryOptResultCallback);
                return Unit.INSTANCE;
            }

            public OptimizeClickListener() {
                super(1);
            }
        }
        CommonUtils.setThrottledClick(this.getBinding().detailBatteryInfo.tvOptimize, new OptimizeClickListener());
        final class ColdNowClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((TextView) o, "it");
                WiFiToolFragment fragment = WiFiToolFragment.this;
                // The cooling activity gets an empty bundle, because copying a zero-length array
                // yields no extras.
                Pair[] pairs = new Pair[0];
                BatteryColdResultCallback batteryColdResultCallback = new BatteryColdResultCallback(fragment);
                Intent intent = new Intent(ActivityUtils.getActivity(fragment), BatteryColdActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                ActivityUtils.startActivityForResult(fragment, intent, batteryColdResultCallback);
                return Unit.INSTANCE;
            }

            public ColdNowClickListener() {
                super(1);
            }
        }
        CommonUtils.setThrottledClick(this.getBinding().detailBatteryCold.tvColdNow, new ColdNowClickListener());
        final class RepairNowClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((TextView) o, "it");
                WiFiToolFragment fragment = WiFiToolFragment.this;
                // Uses the same launch pattern as cooling: an empty bundle, with
                // BatteryRepairResultCallback receiving the result.
                Pair[] pairs = new Pair[0];
                BatteryRepairResultCallback batteryRepairResultCallback = new BatteryRepairResultCallback(fragment);
                Intent intent = new Intent(ActivityUtils.getActivity(fragment), BatteryRepairActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                ActivityUtils.startActivityForResult(fragment, intent, batteryRepairResultCallback);
                return Unit.INSTANCE;
            }

            public RepairNowClickListener() {
                super(1);
            }
        }
        CommonUtils.setThrottledClick(this.getBinding().detailBatteryRepair.tvRepairNow, new RepairNowClickListener());
        // This call comes last, after every listener is in place, so the screen starts on the info
        // tab with its panel showing.
        this.switchInfoMode();
    }

}
