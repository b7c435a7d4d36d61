/*
 * Runs a timed payment-check screen with two parallel tracks. A Lottie clip is played as a chain
 * of frame-range steps, one per payment app that initView finds, and an end listener advances
 * through them using index. Separately, an RxJava interval marks the five fixed list rows in turn
 * every 800 ms, through the adapter and a posted ScanUpdateTask. When the interval completes and
 * the host is alive, a_2 is posted after 1600 ms. jumpFinishPage stores a preference, opens the
 * finish screen and closes the host.
 */
package com.solroto.clean.ui.toolbox;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Observer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.anxious_link.R;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.adapter.PayEnvironmentAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import prefs.PrefsUtil;

import model.PayAnimStep;
import model.PayEnvironmentItem;
import model.ScanStatus;

import task.ScanUpdateTask;

import app.clean.item.FeatureSwitch;

import kotlin.Lazy;

/**
 * 支付环境安全检测Fragment
 */
public final class PayEnvironmentFragment extends SimpleFragment {
    private final String PINGDUODUO_PACKAGE = "com.xunmeng.pinduoduo";
    private final String TAOBAO_PACKAGE = "com.taobao.taobao";
    /**
     * Steps in play order, built once in initView. Frame ranges are fixed per app (1-25, 26-50,
     * 51-75, 76-100), so an app that is not found simply has its range skipped.
     */
    private final List<PayAnimStep> animList = new ArrayList<>();
    public Disposable mDisposable;
    private final Handler mHandle = new Handler();
    /**
     * Created on the first getMAdapter call and reused afterwards.
     */
    private final Lazy mAdapterLazy = kotlin.LazyKt.lazy(PayEnvironmentAdapterFactory.INSTANCE);
    /**
     * Five rows, all starting in WAIT; the interval below emits exactly 0 to 4, one value per row.
     */
    private final List<PayEnvironmentItem> mPayData = kotlin.collections.CollectionsKt.mutableListOf(new PayEnvironmentItem[]{
            new PayEnvironmentItem(R.mipmap.scan_waiting, "支付环境", ScanStatus.WAIT),
            new PayEnvironmentItem(R.mipmap.scan_waiting, "微信账号", ScanStatus.WAIT),
            new PayEnvironmentItem(R.mipmap.scan_waiting, "账号绑定", ScanStatus.WAIT),
            new PayEnvironmentItem(R.mipmap.scan_waiting, "绑定银行卡", ScanStatus.WAIT),
            new PayEnvironmentItem(R.mipmap.scan_waiting, "隐私信息", ScanStatus.WAIT)
    });
    /**
     * Position in animList of the step now playing; it only moves forward.
     */
    private int index;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_environment;
    }

    @Override
    public void initView() {
        View mView = getView();
        ((AppCompatTextView) (mView == null ? null : mView.findViewById(R.id.back_title))).setOnClickListener(this::handleBackTitleClick);
        mView = getView();
        ((LottieAnimationView) (mView == null ? null : mView.findViewById(R.id.pay_animation)))
                .setImageAssetsFolder("anim/images_pay_environment");
        mView = getView();
        ((LottieAnimationView) (mView == null ? null : mView.findViewById(R.id.pay_animation)))
                .setAnimation("anim/data_pay_environment.json");
        if (FeatureSwitch.isWechatPayEnabled()) {
            PayAnimStep step = new PayAnimStep("正在检测微信支付账号", 1, 25, 0);
            animList.add(step);
        }
        // 指定动作和要匹配的URI
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The second step depends on whether any installed activity resolves this URI scheme,
        // rather than on a package lookup.
        Uri content_url = Uri.parse("alipays://platformapi/startApp");
        intent.setData(content_url);
        // 验证是否安装
        ComponentName cn = intent.resolveActivity(mActivity.getPackageManager());
        boolean installed = cn != null;
        if (installed) {
            PayAnimStep step = new PayAnimStep("正在检测支付宝支付账号", 26, 50, 0);
            animList.add(step);
        }

        boolean taobaopayAppFlag = FeatureSwitch.isAppInstalled(TAOBAO_PACKAGE);
        if (taobaopayAppFlag) {
            PayAnimStep step = new PayAnimStep("正在检测淘宝支付账号", 51, 75, 0);
            animList.add(step);
        }

        boolean pddpayAppFlag = FeatureSwitch.isAppInstalled(PINGDUODUO_PACKAGE);
        if (pddpayAppFlag) {
            PayAnimStep step = new PayAnimStep("正在检测拼多多支付账号", 76, 100, 0);
            animList.add(step);
        }

        // When no step was found, one generic step on frames 26-50 plays with four repeats, so the
        // clip still runs.
        if (animList.size() == 0) {
            PayAnimStep step = new PayAnimStep("正在检测支付账号", 26, 50, 4);
            playAnimation(step);
        } else {
            // index is 0 here, so play starts at the first step found. A sole step gets four
            // repeats, the same as the last step of a longer chain.
            PayAnimStep step = animList.get(index);
            if (animList.size() == 1) {
                step.repeatCount = 4;
            }
            playAnimation(step);
        }

        mView = getView();
        ((RecyclerView) (mView == null ? null : mView.findViewById(R.id.recycle_view)))
                .setLayoutManager(new BanScrollLayoutManager(mActivity, false));
        mView = getView();
        ((RecyclerView) (mView == null ? null : mView.findViewById(R.id.recycle_view)))
                .setHasFixedSize(true);
        mView = getView();
        ((RecyclerView) (mView == null ? null : mView.findViewById(R.id.recycle_view)))
                .setAdapter(getMAdapter());
        getMAdapter().setPayData(mPayData);
        // Emits 0 to 4, the first at once and then every 800 ms, so the last row is marked at
        // about 3.2 s.
        Observable.intervalRange(0L, 5L, 0L, 800L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    public void onSubscribe(Disposable d) {
                        Intrinsics.checkNotNullParameter(d, "d");
                        setMDisposable(d);
                    }

                    public void onNext(Object value) {
                        long indexItem = ((Number) value).longValue();
                        PayEnvironmentFragment.this.getMAdapter().updateItemScan((int) indexItem);
                        // A follow-up ScanUpdateTask for the same row runs 800 ms later; for row 4
                        // that is after onComplete has fired.
                        getMHandle().postDelayed(new ScanUpdateTask(PayEnvironmentFragment.this, indexItem), 800);
                    }

                    public void onError(Throwable e) {
                        Intrinsics.checkNotNullParameter(e, "e");
                    }

                    public void onComplete() {
                        // A finishing host gets nothing posted, and the handle is left for
                        // onDestroyView to check.
                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }
                        // a_2 runs 1600 ms after completion, about 4.8 s from the start, which is
                        // after every row's follow-up task.
                        getMHandle().postDelayed(new androidx.constraintlayout.helper.widget.a_2(PayEnvironmentFragment.this), 1600);
                        getMDisposable().dispose();
                    }
                });
    }

    public void jumpFinishPage() {
        // Does nothing if the host is gone or finishing, so a call made after the host started
        // finishing is ignored.
        if ((mActivity == null || mActivity.isFinishing())) {
            return;
        }
        PrefsUtil.put(androidx.constraintlayout.helper.widget.b_2.a("key_caches_files"), "save_pay_detection_time");
        NewCleanSecurityFinishPlusActivity.Companion.start(mActivity, 102, true);
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    private void playAnimation(PayAnimStep step) {
        View mView = getView();
        ((LottieAnimationView) (mView == null ? null : mView.findViewById(R.id.pay_animation))).setMinAndMaxFrame(step.start, step.end);
        // A repeat count of 0 leaves the view's current count untouched, so only steps with
        // repeats change it.
        if (step.repeatCount > 0) {
            mView = getView();
            ((LottieAnimationView) (mView == null ? null : mView.findViewById(R.id.pay_animation))).setRepeatCount(step.repeatCount);
        }
        mView = getView();
        ((LottieAnimationView) (mView == null ? null : mView.findViewById(R.id.pay_animation))).removeAllAnimatorListeners();
        mView = getView();
        ((LottieAnimationView) (mView == null ? null : mView.findViewById(R.id.pay_animation))).playAnimation();
        mView = getView();
        ((AppCompatTextView) (mView == null ? null : mView.findViewById(R.id.pay_animation_label))).setText(step.text);
        mView = getView();
        ((LottieAnimationView) (mView == null ? null : mView.findViewById(R.id.pay_animation))).addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // With fewer than two steps there is no chain, and the clip stops after its
                // repeats.
                if (animList.size() < 2) {
                } else {
                    // With three steps, the ends at index 0 and 1 start steps 1 and 2. Step 2, the
                    // last, gets four repeats; its end finds 3 not below 3, and the chain stops.
                    if (getIndex() + 1 < animList.size()) {
                        setIndex(getIndex() + 1);
                        PayAnimStep step = animList.get(getIndex());
                        if (getIndex() == animList.size() - 1) {
                            step.repeatCount = 4;
                            playAnimation(step);
                        } else {
                            playAnimation(step);
                        }
                    }
                }
            }
        });
    }

    public final PayEnvironmentAdapter getMAdapter() {
        return (PayEnvironmentAdapter) mAdapterLazy.getValue();
    }

    /**
     * Goes through the host's back handling rather than finishing directly.
     */
    private final void handleBackTitleClick(View v) {
        if (mActivity != null) {
            mActivity.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        View mView = getView();
        if ((mView == null ? null : mView.findViewById(R.id.pay_animation)) != null && ((LottieAnimationView) (mView == null ? null : mView.findViewById(R.id.pay_animation))).isAnimating()) {
            mView = getView();
            ((LottieAnimationView) (mView == null ? null : mView.findViewById(R.id.pay_animation))).cancelAnimation();
        }
        // getMDisposable throws if the interval never subscribed. Otherwise a still-running
        // interval is stopped, so no more rows are marked after the view is gone.
        if (getMDisposable().isDisposed()) {
        } else {
            getMDisposable().dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Lateinit-style access that throws UninitializedPropertyAccessException instead of returning
     * null.
     */
    public final Disposable getMDisposable() {
        Disposable mDisposable = PayEnvironmentFragment.this.mDisposable;
        if (mDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDisposable");
            throw null;
        }
        return mDisposable;
    }

    public final void setMDisposable(Disposable mDisposable) {
        // Null is rejected with an exception.
        Intrinsics.checkNotNullParameter(mDisposable, "<set-?>");
        PayEnvironmentFragment.this.mDisposable = mDisposable;
    }

    public final Handler getMHandle() {
        return mHandle;
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
