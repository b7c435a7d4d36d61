/*
 * Runs a timed camera-scan screen: a Lottie clip plays while an RxJava interval counts from
 * mCurrentProgress to 100 in 50 ms steps, updating a percentage label and a progress bar on the
 * main thread. mDisposable holds the running count. The back title and the host's back press both
 * go through backClick, which stops the count, pauses the clip and asks for confirmation.
 * Cancelling resumes the count from the last shown value, and confirming finishes the host. When
 * the count ends, a_2 is posted after 200 ms, and onDestroyView stops both the clip and the count.
 */
package com.solroto.clean.ui.toolbox;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.Observer;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.anxious_link.R;
import com.solroto.clean.base.SimpleFragment;

import io.reactivex.disposables.Disposable;

import callback.ConfirmDialogListener;

import dialog.DialogUtil;

import java.util.concurrent.TimeUnit;

import wifi.WifiUtil;

public final class CameraScanFragment extends SimpleFragment {
    /**
     * Used only to read the SSID shown in the header.
     */
    private final WifiUtil wifiUtil = new WifiUtil();
    private Disposable mDisposable;
    private final Handler mHandle = new Handler();
    /**
     * Last progress value shown, starting at 1; it is the start of the next interval, so a resumed
     * count does not restart from the beginning.
     */
    private long mCurrentProgress = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_scan;
    }

    @Override
    public void initView() {
        View view = getView();
        ((AppCompatTextView) (view == null ? null : view.findViewById(R.id.back_title)))
                .setOnClickListener(this::handleBackTitleClick);
        view = getView();
        ((AppCompatTextView) (view == null ? null : view.findViewById(R.id.wifi_name)))
                .setText("当前连接wifi: " + wifiUtil.getCurrentSsid(mActivity));
        // Index 3 of this text is the digit 0, so both spans mark just the count, enlarged to 18sp
        // and bolded.
        SpannableString spannableString = new SpannableString("发现 0 个摄像头");
        spannableString.setSpan(new AbsoluteSizeSpan(
                        getResources().getDimensionPixelSize(R.dimen.dimen_18sp)),
                3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 3, 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view = getView();
        ((AppCompatTextView) (view == null ? null : view.findViewById(R.id.camera_num)))
                .setText(spannableString);

        view = getView();
        ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.camera_animation)))
                .setImageAssetsFolder("anim/camera_scan");
        view = getView();
        ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.camera_animation)))
                .setAnimation("anim/data_camera_scan.json");
        view = getView();
        ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.camera_animation)))
                .setRepeatCount(2);
        startProgress();
    }

    private void startProgress() {
        View view = getView();
        ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.camera_animation)))
                .playAnimation();
        // Emits mCurrentProgress up to 100 inclusive, the first at once and then every 50 ms. From
        // 1 that is 100 values over about 5 s; resumed after 42 was shown, it emits 59 values, 42
        // again through 100.
        Observable.intervalRange(mCurrentProgress, 101 - mCurrentProgress, 0L, 50L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Intrinsics.checkNotNullParameter(d, "d");
                        // Each subscription replaces the handle, so backClick and onDestroyView
                        // act on the latest count.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Object value) {
                        long progress = ((Number) value).longValue();
                        mCurrentProgress = progress;
                        SpannableString spannableString =
                                new SpannableString("正在扫描  " + progress + "%");
                        spannableString.setSpan(new AbsoluteSizeSpan(
                                        getResources().getDimensionPixelSize(R.dimen.dimen_18sp)),
                                5, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5,
                                spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        View view = getView();
                        ((AppCompatTextView) (view == null ? null : view.findViewById(R.id.camera_progress_text)))
                                .setText(spannableString);
                        view = getView();
                        ((ProgressBar) (view == null ? null : view.findViewById(R.id.camera_progress)))
                                .setProgress((int) progress);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are ignored; the bar and label simply stay where they were.
                        Intrinsics.checkNotNullParameter(e, "e");
                    }

                    @Override
                    public void onComplete() {
                        // Runs a_2 with this fragment 200 ms after the value 100 is shown.
                        mHandle.postDelayed(
                                new androidx.constraintlayout.helper.widget.a_2(CameraScanFragment.this), 200);

                    }
                });
    }

    private final void handleBackTitleClick(View v) {
        backClick();
    }

    private void backClick() {
        // Throws if no count was ever subscribed; initView subscribes on the main thread before
        // any click can be handled.
        if (mDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDisposable");
            throw null;
        }
        // The count is stopped first so the bar and label do not advance while the dialog is open.
        mDisposable.dispose();
        View view = getView();
        ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.camera_animation)))
                .pauseAnimation();
        DialogUtil.showConfirmDialog(mActivity,
                "确认要退出吗？",
                "检测尚未结束，确认要退出吗？",
                "取消",
                "确认",
                new ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        if (mActivity != null) {
                            mActivity.finish();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Starts a new interval from mCurrentProgress and plays the clip again;
                        // the old handle was already disposed above.
                        startProgress();
                    }
                }, Color.parseColor("#06C581"), Color.parseColor("#727375"));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        // The view or the animation may already be gone, so the clip is cancelled only if it is
        // found and running.
        if((view == null ? null : view.findViewById(R.id.camera_animation))!=null&&
                ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.camera_animation)))
                .isAnimating()){
            view = getView();
            ((LottieAnimationView) (view == null ? null : view.findViewById(R.id.camera_animation)))
                    .cancelAnimation();
        }
        if (mDisposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDisposable");
            throw null;
        }
        // Disposed only if it is still running, such as when the view goes away mid-scan.
        if (!mDisposable.isDisposed()) {
            if (mDisposable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDisposable");
                throw null;
            }
            mDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Entry point for the host's back press; it shares the exit-dialog path with the back title.
     */
    public final void onActivityBackPressed() {
        backClick();
    }

    public final long getMCurrentProgress() {
        return mCurrentProgress;
    }

    public final void setMCurrentProgress(long mCurrentProgress) {
        this.mCurrentProgress = mCurrentProgress;
    }

    public final Handler getMHandle() {
        return mHandle;
    }
}
