/*
 * Runs a timed, two-stage scan display for account checks. initView starts a Lottie animation and
 * calls loadData1, which fills the list with four waiting rows and uses an RxJava interval to
 * advance one row every 800 ms on the main thread, posting a ScanStepRunnable for each step
 * through the shared Handler. On completion it posts a further delayed task, and loadData2 repeats
 * the pattern with the second list and stage argument 1. onAnimationComplete saves a preference,
 * opens the finish screen and closes the activity. isDestroy and the isViewDestroy flag, set in
 * onDestroyView, let delayed work skip a view that is gone.
 */
package com.solroto.clean.ui.accountdetection.fragment;

import io.reactivex.Observable;
import io.reactivex.Observer;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.anxious_link.R;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.BanScrollLayoutManager;
import com.solroto.clean.ui.toolbox.adapter.AccountDetectionAdapter;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import prefs.PrefsUtil;

import model.ScanItem;
import model.ScanStatus;

import app.click.TaskDispatcher;

import app.clean.item.DebugLog;

import z6.ScanStepRunnable;

public final class AccountDetectionFragment extends SimpleFragment {

    //动画地址
    private final String animationImage = "anim/account_detection";
    /**
     * The folder holds the images the JSON animation references, and both are applied to the
     * Lottie view in initView.
     */
    private final String animationJson = "anim/data_account_detection.json";

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment; every scan step and completion task goes through it.
     */
    private final Handler mHandle = new Handler();

    private AccountDetectionAdapter mAdapter;
    /**
     * First-stage rows all start in WAIT with the waiting icon, and there are exactly four so the
     * interval values 0 to 3 each map to one row.
     */
    private final List<ScanItem> mPayData = CollectionsKt.mutableListOf(new ScanItem[]{new ScanItem(R.mipmap.scan_waiting, "支付环境", ScanStatus.WAIT),
            new ScanItem(R.mipmap.scan_waiting, "微信账号", ScanStatus.WAIT),
            new ScanItem(R.mipmap.scan_waiting, "账号防盗", ScanStatus.WAIT),
            new ScanItem(R.mipmap.scan_waiting, "扫二维码", ScanStatus.WAIT)
    });

    /**
     * Second-stage rows used by loadData2, also four so each interval value maps to one row.
     */
    private final List<ScanItem> mPayData2 = CollectionsKt.mutableListOf(new ScanItem[]{new ScanItem(R.mipmap.scan_waiting, "绑定银行卡", ScanStatus.WAIT),
            new ScanItem(R.mipmap.scan_waiting, "零钱包", ScanStatus.WAIT),
            new ScanItem(R.mipmap.scan_waiting, "隐私保护", ScanStatus.WAIT),
            new ScanItem(R.mipmap.scan_waiting, "网络环境", ScanStatus.WAIT)
    });

    /**
     * Reset to false in initView and set to true in onDestroyView; isDestroy reads it so late
     * callbacks stop once the view is gone.
     */
    private boolean isViewDestroy;

    /**
     * Holds the subscription of the interval currently running; each loadData call overwrites it
     * in onSubscribe, and onDestroyView disposes it.
     */
    public Disposable mDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_account_detection;
    }

    @Override
    public void initView() {
        isViewDestroy = false;

        // 返回
        ((AppCompatTextView) getView().findViewById(R.id.back_title)).setOnClickListener(this::onBackClick);

        // 设置动画地址
        ((LottieAnimationView) getView().findViewById(R.id.account_animation)).setImageAssetsFolder(animationImage);
        ((LottieAnimationView) getView().findViewById(R.id.account_animation)).setAnimation(animationJson);
        ((LottieAnimationView) getView().findViewById(R.id.account_animation)).setRepeatCount(5);
        ((LottieAnimationView) getView().findViewById(R.id.account_animation)).playAnimation();

        //列表
        ((RecyclerView) getView().findViewById(R.id.recycle_view))
                .setLayoutManager(new BanScrollLayoutManager(getActivity(), false));
        ((RecyclerView) getView().findViewById(R.id.recycle_view)).setHasFixedSize(true);

        // Starts the first stage once the views are set up; the Lottie animation repeats five
        // times after its first play, independently of the scan timing.
        loadData1();
    }

    /**
     * Static form that forwards to the instance handler; the listener set in initView uses the
     * instance method reference directly.
     */
    public static void onBackClick(AccountDetectionFragment fragment, View view) {
        fragment.onBackClick(view);
    }

    private void onBackClick(View view) {
        // getActivity() is null once the fragment is detached, so the finish call is guarded.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    //检测完毕
    public final void onAnimationComplete() {
        // Returns early if the adapter or view is already gone, so a late delayed callback cannot
        // open the finish screen from a dead fragment.
        if (isDestroy()){
            return;
        }
        PrefsUtil.put(androidx.constraintlayout.helper.widget.b_2.a("key_caches_files"), "save_account_detection_time");
        // Passes 101 and true to the finish screen's start helper, then finishes the host so back
        // navigation does not return here.
        NewCleanSecurityFinishPlusActivity.Companion.start(getActivity(), 101, true);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    /**
     * Builds a new adapter on each call and drives it by index: intervalRange(0, 4, 0, 800 ms)
     * emits 0, 1, 2, 3 at 0, 800, 1600 and 2400 ms, observed on the main thread so adapter updates
     * run on the UI thread.
     */
    public final void loadData1() {

        mAdapter = new AccountDetectionAdapter();
        ((RecyclerView) getView().findViewById(R.id.recycle_view)).setAdapter(mAdapter);
        if (mAdapter != null) {
            mAdapter.setPayData(mPayData);
        }

        Observable.intervalRange(0L, 4L, 0L,
                800L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer() {

            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that onComplete and onDestroyView can dispose this interval.
                setMDisposable(d);
            }

            @Override
            public void onNext(Object o) {
                long aLong = ((Number) o).longValue();
                if (mAdapter != null) {
                    // The int cast is exact because emitted values stay within 0 to 3.
                    mAdapter.updateItemScan((int) aLong);
                }

                // Each step's follow-up runs 800 ms later, so the row reached at 2400 ms gets its
                // step at 3200 ms; the last argument is 0 here and 1 in loadData2.
                mHandle.postDelayed(new ScanStepRunnable(AccountDetectionFragment.this, aLong, 0), 800);

                DebugLog.log("=====================onNext()");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // intervalRange completes right after its last value, at about 2400 ms, so this
                // task runs about 4000 ms after the start, after the final 3200 ms step.
                mHandle.postDelayed(new androidx.constraintlayout.helper.widget.a_2(AccountDetectionFragment.this), 1600);
                DebugLog.log("=====================onComplete()");

                getMDisposable().dispose();

            }
        });
    }

    public final void loadData2() {
        // Returns before touching getView() when isDestroy reports the view or adapter gone.
        if (isDestroy()){
            return;
        }
        mAdapter = new AccountDetectionAdapter();
        ((RecyclerView) getView().findViewById(R.id.recycle_view)).setAdapter(mAdapter);
        if (mAdapter != null) {
            mAdapter.setPayData(mPayData2);
        }

        Observable.intervalRange(0L, 4L, 0L,
                800L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer() {

            @Override
            public void onSubscribe(Disposable d) {
                setMDisposable(d);
            }

            @Override
            public void onNext(Object o) {
                long aLong = ((Number) o).longValue();
                if (mAdapter != null) {
                    mAdapter.updateItemScan((int) aLong);
                }
                if (null != mHandle) {
                    mHandle.postDelayed(new ScanStepRunnable(AccountDetectionFragment.this,
                            aLong, 1), 800);
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                if (null != mHandle) {
                    // Runs 1600 ms after completion with this fragment, giving the same roughly
                    // 4000 ms total as the first stage.
                    mHandle.postDelayed(new TaskDispatcher(AccountDetectionFragment.this), 1600);
                }
                getMDisposable().dispose();
            }
        });
    }

    public final boolean isDestroy(){
        // The checks short-circuit, so getView() is only dereferenced after its null test, and any
        // one missing piece or the flag makes the fragment count as destroyed.
        return mAdapter == null || getView() == null || getView().findViewById(R.id.recycle_view) == null || isViewDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // getView() is null before the view is created or after it is destroyed, so the lookup is
        // guarded; pausing keeps the current frame for onResume.
        LottieAnimationView animationView = getView() == null ? null : getView().findViewById(R.id.account_animation);
        if (animationView != null) {
            animationView.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeAnimation continues from the paused frame instead of restarting playback.
        LottieAnimationView animationView = getView() == null ? null : getView().findViewById(R.id.account_animation);
        if (animationView != null)
            animationView.resumeAnimation();
    }

    public final String getAnimationImage() {
        return animationImage;
    }

    public final String getAnimationJson() {
        return animationJson;
    }

    public final AccountDetectionAdapter getMAdapter() {
        return mAdapter;
    }

    public final void setMAdapter(AccountDetectionAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public final Disposable getMDisposable() {
        return mDisposable;
    }

    public final void setMDisposable(Disposable mDisposable) {
        this.mDisposable = mDisposable;
    }

    public final Handler getMHandle() {
        return mHandle;
    }

    public final boolean isViewDestroy() {
        return isViewDestroy;
    }

    public final void setViewDestroy(boolean isViewDestroy) {
        this.isViewDestroy = isViewDestroy;
    }

    @Override
    public void onDestroyView() {
        // Setting the flag makes isDestroy() true for Handler tasks still queued, and disposing
        // stops further interval emissions of the running stage.
        setViewDestroy(true);
        if (!getMDisposable().isDisposed()) {
            getMDisposable().dispose();
        }
        super.onDestroyView();
    }

}
