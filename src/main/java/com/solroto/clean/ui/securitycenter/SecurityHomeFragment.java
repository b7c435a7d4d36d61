/*
 * Runs the security home tab, including a header whose colours and looping animation reflect a
 * virus-scan flag, a function grid, a recommendation bar and camera and battery bars. initView
 * fills the bar data, asks the presenter for recommendations, binds the views, sets the header and
 * then registers listeners and the EventBus subscription. Taps from the grid and the
 * recommendation bar funnel into functionViewClick, which opens a screen through
 * SecurityNavigation or startActivity and records the code with the presenter. The camera and
 * battery bars use their own handlers, which check wifi, stored times or preferences before
 * opening a screen or requesting permission. The header animation is paused or resumed from two
 * shared flags, one for window focus and one for visibility.
 */
package com.solroto.clean.ui.securitycenter;

import kotlin.jvm.internal.Intrinsics;

import app.anim.ClickRouter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.anxious_link.R;
import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.clean.view.ObservableScrollView;
import com.solroto.clean.ui.securitycenter.view.SecurityFunctionBarView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeHeadView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeRecommendBarView;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;
import com.solroto.clean.widget.CommonTitleLayout;

import java.util.Objects;

import app.model.MixedValueBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.DismissListener;

import app.clean.item.CleanPrefs;
import app.clean.item.ToastUtils;

import logging.ConnectClickListener;

import listener.CancelClickListener;

import app.util.CommonUtils;

import navigation.SecurityNavigation;
import navigation.SecurityNavigation.Navigator;

import app.clean.item.AppContext;

import kotlin.jvm.internal.DefaultConstructorMarker;

import contract.SecurityHomeView;

import bardata.SecurityFunctionBarData;
import bardata.SecurityFunctionBarData.SecurityFunctionBarItem;

import presenter.SecurityHomePresenter;

/**
 * mPresenter is only created by inject, and initView reaches it through initBaseData and
 * loadRecommendView, so inject must run with a non-null argument before initView.
 */
public final class SecurityHomeFragment extends BaseMvpFragment<SecurityHomePresenter> implements SecurityHomeView {

    /**
     * Holds no members; its constructor ignores the marker argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Read through getFunctionBarData, which throws until initBaseData has set it. loadBarListView
     * reads indices 0 and 1, so modelList needs at least two items.
     */
    public SecurityFunctionBarData functionBarData;
    /**
     * True while the scroll view is away from the top and false once it returns to offset 0.
     * Nothing else in this class reads it.
     */
    private boolean isSlide;
    /**
     * The head animation plays only while both mHasFocus and notHidden are true. mHasFocus starts
     * false; notHidden starts true, as a tab is shown when it is added.
     */
    private boolean mHasFocus;
    private boolean notHidden = true;

    /**
     * Static form that takes the fragment explicitly and is reached through
     * dispatchAllKillVirusClick. The tapped view is ignored.
     */
    private static final void onAllKillVirusClick(SecurityHomeFragment securityHomeFragment, View view) {
        Intrinsics.checkNotNullParameter(securityHomeFragment, "this$0");
        securityHomeFragment.goAllKillVirus();
    }

    /**
     * Runs on every posted DismissListener event, within the registration window from initEvent to
     * onDestroyView. It rebuilds the grid and picks the header state again from current
     * preferences.
     */
    @Subscribe
    public final void changeLifeCycleEvent(DismissListener dismissListener) {
        SecurityHomeFunctionGridView securityHomeFunctionGridView = getView() == null ? null : (SecurityHomeFunctionGridView) getView().findViewById(R.id.function_gridView);
        securityHomeFunctionGridView.refresh();
        updateHeadState();
    }

    /**
     * Dispatches on the bean's number. 101, 102 and 105 record a click under a fixed code, 104
     * refreshes only the soft-detection cell, 107 picks the header state again, and any other
     * number does nothing. For example, number 105 calls recordFunctionClick("item_wifi").
     */
    @Subscribe
    public final void fromFunctionCompleteEvent(MixedValueBean mixedValueBean) {
        if (mixedValueBean == null) {
            return;
        }
        int code = mixedValueBean.number;
        if (code == 101) {
            mPresenter.recordFunctionClick("item_account");
            return;
        }
        if (code == 102) {
            mPresenter.recordFunctionClick("item_pay");
        } else if (code == 105) {
            mPresenter.recordFunctionClick("item_wifi");
        } else if (code == 104) {
            SecurityHomeFunctionGridView securityHomeFunctionGridView = getView() == null ? null : (SecurityHomeFunctionGridView) getView().findViewById(R.id.function_gridView);
            securityHomeFunctionGridView.softDetectionView.refresh();
        } else if (code != 107) {
        } else {
            // Only number 107 reaches this branch.
            updateHeadState();
        }
    }

    /**
     * Shared entry point for the grid and the recommendation bar. A null code or a detached
     * fragment returns before anything is opened or recorded. The plain and "rcm" forms of a code
     * open the same screen. For example, "item_rcm_pay" calls openPay and is then recorded as
     * "item_rcm_pay", not "item_pay".
     */
    public final void functionViewClick(String functionCode) {
        if (getActivity() == null || functionCode == null) {
            return;
        }
        switch (functionCode) {
            case "item_account":
            case "item_rcm_account":
                Navigator securityNavigation = SecurityNavigation.instance;
                FragmentActivity activity = getActivity();
                Intrinsics.checkNotNull(activity);
                securityNavigation.openAccount(activity);
                break;
            case "item_soft":
                toSoftDetection();
                break;
            case "item_pay":
            case "item_rcm_pay":
                Navigator securityNavigation2 = SecurityNavigation.instance;
                FragmentActivity activity2 = getActivity();
                Intrinsics.checkNotNull(activity2);
                securityNavigation2.openPay(activity2);
                break;
            case "item_auto_kill":
                toAutoKill();
                break;
            // Unlike the other cases, the virus-library screen is started here with a plain Intent
            // rather than through a navigator method.
            case "item_virus_update":
                Navigator securityNavigation3 = SecurityNavigation.instance;
                Context activity3 = getActivity();
                Intrinsics.checkNotNull(activity3);
                Intrinsics.checkNotNullParameter(activity3, "context");
                activity3.startActivity(new Intent(activity3, VirusLibraryUpdateActivity.class));
                break;
            case "item_wifi":
            case "item_rcm_wifi":
                Navigator securityNavigation4 = SecurityNavigation.instance;
                FragmentActivity activity4 = getActivity();
                Intrinsics.checkNotNull(activity4);
                securityNavigation4.openWifi(activity4);
                break;
        }
        // Recording comes after navigation and covers every non-null code, including codes that
        // matched no case and opened nothing.
        mPresenter.recordFunctionClick(functionCode);
        Intrinsics.checkNotNullParameter(functionCode, "functionCode");
        int hashCode = functionCode.hashCode();
        if (hashCode != -2141182506) {
            if (hashCode != -2141069119) {
                if (hashCode != -1914501948) {
                    if (hashCode != -1331312137) {
                        if (hashCode != -338859751) {
                            if (hashCode != -281304546) {
                                if (hashCode != 806307266) {
                                    if (hashCode != 1177852284) {
                                        if (hashCode != 1744693505 || !functionCode.equals("item_account")) {
                                            return;
                                        }
                                    } else if (!functionCode.equals("item_pay")) {
                                        return;
                                    }
                                } else if (!functionCode.equals("item_auto_kill")) {
                                    return;
                                }
                            } else if (!functionCode.equals("item_rcm_account")) {
                                return;
                            }
                        } else if (!functionCode.equals("item_rcm_pay")) {
                            return;
                        }
                    } else if (!functionCode.equals("item_virus_update")) {
                        return;
                    }
                } else if (!functionCode.equals("item_rcm_wifi")) {
                    return;
                }
            } else if (!functionCode.equals("item_wifi")) {
                return;
            }
        } else if (!functionCode.equals("item_soft")) {
            return;
        }
        functionCode.equals("item_soft");
    }

    /**
     * Getter in the lateinit style: it returns the field, or throws
     * UninitializedPropertyAccessException if initBaseData has not run.
     */
    public final SecurityFunctionBarData getFunctionBarData() {
        SecurityFunctionBarData securityFunctionBarData = this.functionBarData;
        if (securityFunctionBarData != null) {
            return securityFunctionBarData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("functionBarData");
        throw null;
    }

    public final boolean getMHasFocus() {
        return this.mHasFocus;
    }

    public final boolean getNotHidden() {
        return this.notHidden;
    }

    /**
     * checkNotNull throws if the fragment is no longer attached to an activity.
     */
    public final void goAllKillVirus() {
        Navigator securityNavigation = SecurityNavigation.instance;
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        securityNavigation.openAllKill(activity);
    }

    /**
     * Has three outcomes. Without wifi it shows a short toast and opens nothing. If
     * CleanPrefs.isCameraScanDue it opens CameraScanActivity directly. Otherwise it asks the
     * navigator for a permission with request code 108.
     */
    @Override
    public void goCameraDetectionView() {
        Navigator securityNavigation = SecurityNavigation.instance;
        Context activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullParameter(activity, "context");
        if (!SecurityNavigation.networkChecker.isWifiConnected(activity)) {
            ToastUtils.showToast("请先连接wifi后使用", Toast.LENGTH_SHORT);
        } else if (CleanPrefs.isCameraScanDue()) {
            activity.startActivity(new Intent(activity, CameraScanActivity.class));
        } else {
            securityNavigation.requestPermission(activity, 108);
        }
    }

    /**
     * GONE removes the recommendation bar from layout entirely, so it takes no space.
     */
    @Override
    public void inVisibleRecommendBarView() {
        SecurityHomeRecommendBarView securityHomeRecommendBarView = getView() == null ? null : (SecurityHomeRecommendBarView) getView().findViewById(R.id.recommend_bar);
        securityHomeRecommendBarView.setVisibility(View.GONE);
    }

    /**
     * Creates fresh bar data on each call. requireNonNull on mPresenter fails fast here if inject
     * did not create the presenter.
     */
    public final void initBaseData() {
        setFunctionBarData(new SecurityFunctionBarData());
        Objects.requireNonNull(mPresenter);
    }

    /**
     * Must pair with the unregister in onDestroyView. EventBus throws if the same instance
     * registers twice, so this should run once per view creation.
     */
    public final void initEvent() {
        EventBus.getDefault().register(this);
        SecurityHomeRecommendBarView securityHomeRecommendBarView = getView() == null ? null : (SecurityHomeRecommendBarView) getView().findViewById(R.id.recommend_bar);
        // The code is passed on unchecked; functionViewClick drops null codes itself.
        securityHomeRecommendBarView.setListener(new SecurityHomeRecommendBarView.RecommendBarListener() {
            @Override
            public void onClick(String code) {
                SecurityHomeFragment.this.functionViewClick(code);
            }
        });
        SecurityHomeFunctionGridView securityHomeFunctionGridView = getView() == null ? null : (SecurityHomeFunctionGridView) getView().findViewById(R.id.function_gridView);
        securityHomeFunctionGridView.setOnItemClickListener(new SecurityHomeFunctionGridView.OnItemClickListener() {
            @Override
            public void onItemClick(String code) {
                Intrinsics.checkNotNullParameter(code, "code");
                SecurityHomeFragment.this.functionViewClick(code);
            }
        });
        // Both bar listeners ignore the code they receive and route to a fixed handler for the
        // camera or battery bar.
        SecurityFunctionBarView securityFunctionBarView = getView() == null ? null : (SecurityFunctionBarView) getView().findViewById(R.id.bar_camera);
        securityFunctionBarView.setListener(new SecurityFunctionBarView.BarClickListener() {
            @Override
            public void onClick(String code) {
                SecurityHomeFragment.this.onCameraBarClick();
            }
        });
        SecurityFunctionBarView securityFunctionBarView2 = getView() == null ? null : (SecurityFunctionBarView) getView().findViewById(R.id.bar_battery);
        securityFunctionBarView2.setListener(new SecurityFunctionBarView.BarClickListener() {
            @Override
            public void onClick(String code) {
                SecurityHomeFragment.this.onBatteryBarClick();
            }
        });
        TextView textView = getView() == null ? null : (TextView) getView().findViewById(R.id.tv_allKillVirus);
        textView.setOnClickListener(new ClickRouter(this));
        ObservableScrollView observableScrollView = getView() == null ? null : (ObservableScrollView) getView().findViewById(R.id.layout_scroll);
        // Only isSlide changes here. For example, t=120 sets it true, and a later t=0 clears it;
        // both t=0 branches return without doing anything else.
        observableScrollView.setScrollViewListener(new ObservableScrollView.ScrollListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt, boolean isTouching) {
                if (t == 0) {
                    if (SecurityHomeFragment.this.isSlide) {
                        SecurityHomeFragment.this.isSlide = false;
                        return;
                    }
                    return;
                }
                SecurityHomeFragment.this.isSlide = true;
            }

            @Override
            public void onScrollStateChanged(int state) {
                // Logs each scroll state change and has no other effect.
                ConnectClickListener.log(Intrinsics.stringPlus("onScrollState----  ", Integer.valueOf(state)));
            }
        });
    }

    /**
     * The order matters: initBaseData must come before loadBarListView, which reads
     * functionBarData. Listeners are attached only after the views hold their content.
     */
    @Override
    public void initView() {
        CommonTitleLayout commonTitleLayout = getView() == null ? null : (CommonTitleLayout) getView().findViewById(R.id.commonTitleLayout);
        commonTitleLayout.resetTitleBar();
        commonTitleLayout.setBgColor(R.color.translucent);
        initBaseData();
        loadRecommendView();
        loadBarListView();
        updateHeadState();
        initEvent();
        // Sets the scroll position to the top once the page content is filled.
        ObservableScrollView observableScrollView = getView() != null ? (ObservableScrollView) getView().findViewById(R.id.layout_scroll) : null;
        observableScrollView.scrollTo(0, 0);
    }

    /**
     * A new presenter is created on each call with a non-null argument. The argument is not used
     * otherwise, and a null argument leaves mPresenter as it was.
     */
    @Override
    public void inject(CancelClickListener cancelClickListener) {
        if (cancelClickListener != null) {
            mPresenter = new SecurityHomePresenter();
        }
    }

    /**
     * Item 0 goes to the camera bar and item 1 to the battery bar. Only the battery bar gets
     * showMark. Fewer than two items would throw IndexOutOfBoundsException.
     */
    public final void loadBarListView() {
        SecurityFunctionBarView securityFunctionBarView = getView() == null ? null : (SecurityFunctionBarView) getView().findViewById(R.id.bar_camera);
        SecurityFunctionBarItem securityFunctionBarItem = getFunctionBarData().modelList.get(0);
        Intrinsics.checkNotNullExpressionValue(securityFunctionBarItem, "modelList[0]");
        securityFunctionBarView.setViewData(securityFunctionBarItem);
        SecurityFunctionBarView securityFunctionBarView2 = getView() == null ? null : (SecurityFunctionBarView) getView().findViewById(R.id.bar_battery);
        SecurityFunctionBarItem securityFunctionBarItem2 = getFunctionBarData().modelList.get(1);
        Intrinsics.checkNotNullExpressionValue(securityFunctionBarItem2, "modelList[1]");
        securityFunctionBarView2.setViewData(securityFunctionBarItem2);
        SecurityFunctionBarView securityFunctionBarView3 = getView() == null ? null : (SecurityFunctionBarView) getView().findViewById(R.id.bar_battery);
        securityFunctionBarView3.showMark();
    }

    /**
     * Requests recommendation data from the presenter, then redraws the function grid.
     */
    public final void loadRecommendView() {
        mPresenter.loadRecommendData();
        SecurityHomeFunctionGridView securityHomeFunctionGridView = getView() == null ? null : (SecurityHomeFunctionGridView) getView().findViewById(R.id.function_gridView);
        securityHomeFunctionGridView.refresh();
    }

    /**
     * Reads battery_check_time from the "key_caches_files" preferences, with a default of 0, so a
     * time never stored always counts as expired. The limit of 180000 ms is three minutes. For
     * example, a check stored 200 s ago gives 200000 > 180000 and opens BatteryCheckActivity with
     * an empty bundle. One stored 60 s ago gives 60000, which is not greater, so permission is
     * requested with code 109.
     */
    public final void onBatteryBarClick() {
        Navigator securityNavigation = SecurityNavigation.instance;
        Context activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullParameter(activity, "context");
        boolean checkExpired = System.currentTimeMillis() - CommonUtils.getNamedPreferences(AppContext.getContext(), "key_caches_files").getLong("battery_check_time", 0L) > 180000;
        if (checkExpired) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, BatteryCheckActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            return;
        }
        securityNavigation.requestPermission(activity, 109);
    }

    /**
     * Goes through the presenter's home view rather than calling this fragment directly, and stops
     * if that view has no activity. The first getHomeView call's result is discarded.
     */
    public final void onCameraBarClick() {
        SecurityHomePresenter securityHomePresenter = mPresenter;
        securityHomePresenter.getHomeView();
        boolean noActivity = securityHomePresenter.getHomeView().getActivity() == null;
        if (noActivity) {
            return;
        }
        securityHomePresenter.getHomeView().goCameraDetectionView();
    }

    /**
     * Ends the subscription that initEvent started, so no events arrive for a destroyed view.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Updates the visibility flag and applies it to the header animation at once.
     */
    @Override // androidx.fragment.app.Fragment
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.notHidden = !hidden;
        postHeadViewLifecycle();
        if (hidden) {
            return;
        }
        getActivity();
    }

    /**
     * Not a Fragment lifecycle method. mHasFocus changes only when this or setMHasFocus is called.
     */
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.mHasFocus = hasFocus;
        postHeadViewLifecycle();
    }

    /**
     * Resumes the header animation only when both flags are true, and pauses it in every other
     * case. For example, focus true while hidden gives a pause. A missing header view makes this a
     * no-op. setMHasFocus and setNotHidden do not call this, so flag changes made through them
     * wait for the next call.
     */
    public final void postHeadViewLifecycle() {
        if (this.mHasFocus && this.notHidden) {
            SecurityHomeHeadView securityHomeHeadView = getView() == null ? null : (SecurityHomeHeadView) getView().findViewById(R.id.headView);
            if (securityHomeHeadView == null) {
                return;
            }
            ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).resumeAnimation();
            return;
        }
        SecurityHomeHeadView securityHomeHeadView2 = getView() == null ? null : (SecurityHomeHeadView) getView().findViewById(R.id.headView);
        if (securityHomeHeadView2 == null) {
            return;
        }
        ((LottieAnimationView) securityHomeHeadView2.findViewById(R.id.lottie)).pauseAnimation();
    }

    /**
     * Rejects null, matching the non-null contract of getFunctionBarData.
     */
    public final void setFunctionBarData(SecurityFunctionBarData securityFunctionBarData) {
        Intrinsics.checkNotNullParameter(securityFunctionBarData, "<set-?>");
        this.functionBarData = securityFunctionBarData;
    }

    public final void setMHasFocus(boolean mHasFocus) {
        this.mHasFocus = mHasFocus;
    }

    public final void setNotHidden(boolean notHidden) {
        this.notHidden = notHidden;
    }

    /**
     * Stores the model on the bar first, then shows its icon resource and title.
     */
    @Override
    public void setRecommendBarViewData(SecurityHomeFunctionGridView.RecommendModel recommendModel) {
        Intrinsics.checkNotNullParameter(recommendModel, "model");
        SecurityHomeRecommendBarView securityHomeRecommendBarView = getView() == null ? null : (SecurityHomeRecommendBarView) getView().findViewById(R.id.recommend_bar);
        Objects.requireNonNull(securityHomeRecommendBarView);
        Intrinsics.checkNotNullParameter(recommendModel, "model");
        securityHomeRecommendBarView.model = recommendModel;
        ((ImageView) securityHomeRecommendBarView.findViewById(R.id.image_icon)).setImageResource(recommendModel.iconRes);
        ((TextView) securityHomeRecommendBarView.findViewById(R.id.tv_title)).setText(recommendModel.title);
    }

    /**
     * Opens AutomaticVirusActivity with an empty bundle, then refreshes only the grid's auto-kill
     * cell right away, without waiting for a result.
     */
    public final void toAutoKill() {
        Navigator securityNavigation = SecurityNavigation.instance;
        Context activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, AutomaticVirusActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        SecurityHomeFunctionGridView securityHomeFunctionGridView = getView() == null ? null : (SecurityHomeFunctionGridView) getView().findViewById(R.id.function_gridView);
        securityHomeFunctionGridView.autoKillView.refresh();
    }

    /**
     * Opens soft detection through the navigator, then refreshes only the grid's soft-detection
     * cell.
     */
    public final void toSoftDetection() {
        Navigator securityNavigation = SecurityNavigation.instance;
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        securityNavigation.openSoftDetection(activity);
        SecurityHomeFunctionGridView securityHomeFunctionGridView = getView() == null ? null : (SecurityHomeFunctionGridView) getView().findViewById(R.id.function_gridView);
        securityHomeFunctionGridView.softDetectionView.refresh();
    }

    /**
     * CleanPrefs.isKillVirusDue picks one of two looks: an orange title bar with the unclean
     * animation and background, or a green one with the clean set. The title bar and title text
     * are coloured before the header lookup, so a missing header view still leaves those colours
     * applied. Each branch reloads the animation, loops it and starts playing it. playAnimation
     * runs regardless of the focus and visibility flags until postHeadViewLifecycle runs next.
     */
    public final void updateHeadState() {
        if (CleanPrefs.isKillVirusDue()) {
            CommonTitleLayout commonTitleLayout = getView() == null ? null : (CommonTitleLayout) getView().findViewById(R.id.commonTitleLayout);
            commonTitleLayout.resetTitleBar();
            commonTitleLayout.setBgColor(R.color.color_FFFF7526);
            TextView textView = getView() == null ? null : (TextView) getView().findViewById(R.id.tv_security_title);
            textView.setBackgroundColor(getResources().getColor(R.color.color_FFFF7526));
            SecurityHomeHeadView securityHomeHeadView = getView() == null ? null : (SecurityHomeHeadView) getView().findViewById(R.id.headView);
            if (securityHomeHeadView == null) {
                return;
            }
            ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).setImageAssetsFolder(securityHomeHeadView.uncleanImageFolder);
            ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).setAnimation(securityHomeHeadView.uncleanAnimation);
            ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).loop(true);
            ((LottieAnimationView) securityHomeHeadView.findViewById(R.id.lottie)).playAnimation();
            ((TextView) securityHomeHeadView.findViewById(R.id.tv_des)).setText("安全等级偏低");
            // The background drawable and the kill-virus text colour are set last, after the
            // animation and the description text.
            securityHomeHeadView.setBackground(securityHomeHeadView.getResources().getDrawable(R.drawable.bg_gradient_security_home_head_un_clean));
            ((TextView) securityHomeHeadView.findViewById(R.id.tv_allKillVirus)).setTextColor(securityHomeHeadView.getResources().getColor(R.color.color_FFFF4115));
            return;
        }
        CommonTitleLayout commonTitleLayout2 = getView() == null ? null : (CommonTitleLayout) getView().findViewById(R.id.commonTitleLayout);
        commonTitleLayout2.resetTitleBar();
        commonTitleLayout2.setBgColor(R.color.color_28D0AA);
        TextView textView2 = getView() == null ? null : (TextView) getView().findViewById(R.id.tv_security_title);
        textView2.setBackgroundColor(getResources().getColor(R.color.color_28D0AA));
        SecurityHomeHeadView securityHomeHeadView2 = getView() == null ? null : (SecurityHomeHeadView) getView().findViewById(R.id.headView);
        if (securityHomeHeadView2 == null) {
            return;
        }
        ((LottieAnimationView) securityHomeHeadView2.findViewById(R.id.lottie)).setImageAssetsFolder(securityHomeHeadView2.cleanImageFolder);
        ((LottieAnimationView) securityHomeHeadView2.findViewById(R.id.lottie)).setAnimation(securityHomeHeadView2.cleanAnimation);
        ((LottieAnimationView) securityHomeHeadView2.findViewById(R.id.lottie)).loop(true);
        ((LottieAnimationView) securityHomeHeadView2.findViewById(R.id.lottie)).playAnimation();
        ((TextView) securityHomeHeadView2.findViewById(R.id.tv_des)).setText("全盘保护已开启");
        // Mirrors the due branch, using the clean gradient and the green text colour.
        securityHomeHeadView2.setBackground(securityHomeHeadView2.getResources().getDrawable(R.drawable.bg_gradient_clean_finish));
        ((TextView) securityHomeHeadView2.findViewById(R.id.tv_allKillVirus)).setTextColor(securityHomeHeadView2.getResources().getColor(R.color.color_FF28D1A7));
    }

    // Called by ClickRouter when the kill-virus button is tapped.
    public static void dispatchAllKillVirusClick(SecurityHomeFragment fragment, View view) {
        onAllKillVirusClick(fragment, view);
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_security_home_tab_layout;
    }

    /**
     * Network errors reported to this view are ignored.
     */
    @Override
    public void netError() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
