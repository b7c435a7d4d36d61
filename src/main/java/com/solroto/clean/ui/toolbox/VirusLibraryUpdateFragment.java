/*
 * Plays a timed update screen, driven by a timer rather than by any download. initView loads and
 * starts a Lottie animation and fades the background through three colours over three seconds. A
 * 50 ms interval then counts from 1 to 100 on the main thread, writing each value to a percentage
 * label and a progress bar. When the count completes, a TaskDispatcher built with this fragment is
 * posted 200 ms later on mHandle. Every subscription is collected in mCompositeDisposable, which
 * onDestroyView clears after cancelling the animation.
 */
package com.solroto.clean.ui.toolbox;

import io.reactivex.Observable;
import io.reactivex.Observer;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.anxious_link.R;
import com.solroto.clean.base.SimpleFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import app.click.TaskDispatcher;

public final class VirusLibraryUpdateFragment extends SimpleFragment {
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    private final Handler mHandle = new Handler();
    private final long firstLevel = 0xFFFF6D58L;
    private final long secondLevel = 0xFFFFAD00L;
    private final long thirdLevel = 0xFF27D698L;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_virus_library_update;
    }

    public final CompositeDisposable getMCompositeDisposable() {
        return mCompositeDisposable;
    }

    public final Handler getMHandle() {
        return mHandle;
    }

    @Override
    public void initView() {
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.virus_library_update_animation))).setImageAssetsFolder("anim/images_virus_update");
        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.virus_library_update_animation))).setAnimation("anim/data_virus_update.json");

        ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.virus_library_update_animation))).playAnimation();

        // ofInt on "backgroundColor" calls setBackgroundColor on the target view for each frame,
        // stepping from the first colour through the second to the third.
        ValueAnimator colorAnimator = ObjectAnimator.ofInt((getView() == null ? null : getView().findViewById(R.id.virus_bg)),"backgroundColor", new int[]{(int) firstLevel, (int) secondLevel, (int) thirdLevel});
        // Without ArgbEvaluator the ints would be interpolated as plain numbers, giving unrelated
        // in-between colours; this blends each channel separately.
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.setDuration(TimeUnit.SECONDS.toMillis(3));
        colorAnimator.start();

        // intervalRange(1, 100, 0, 50 ms) emits 1 through 100, 100 values in all, with the last at
        // 99 × 50 = 4950 ms, followed by onComplete. The ticks arrive on a background scheduler,
        // so observeOn moves them to the main thread before any view is touched.
        Observable.intervalRange(1L, 100L, 0L, 50L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each handle is registered here so that clear() in onDestroyView reaches all
                        // of them together.
                        getMCompositeDisposable().add(d);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The same value drives both the label text and the progress bar, so it has
                        // to stay within the progress bar's range.
                        long progress = ((Number) o).longValue();
                        ((AppCompatTextView) (getView() == null ? null : getView().findViewById(R.id.virus_library_update_label))).setText(progress + "%");
                        ((ProgressBar) (getView() == null ? null : getView().findViewById(R.id.virus_library_update_progress))).setProgress((int) progress);
                        // Tick 66 arrives about 65 × 50 = 3250 ms in, after the 3000 ms colour
                        // animation has ended, so this drawable replaces the final colour rather
                        // than being painted over by the animator.
                        if (progress == 66L) {
                            ((ConstraintLayout) (getView() == null ? null : getView().findViewById(R.id.virus_bg))).setBackgroundResource(R.drawable.security_center_common_bg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Runs once, 200 ms after the 100th tick, and hands this fragment to
                        // TaskDispatcher.
                        getMHandle().postDelayed(new TaskDispatcher(VirusLibraryUpdateFragment.this), 200L);
                    }

                });
    }

    @Override
    public void onDestroyView() {
        // The check runs before super.onDestroyView(), while getView() still returns the view, and
        // it cancels only an animation that is still running.
        if ((getView() == null ? null : getView().findViewById(R.id.virus_library_update_animation)) != null && (((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.virus_library_update_animation))).isAnimating())) {
            ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.virus_library_update_animation))).cancelAnimation();
        }
        super.onDestroyView();
        // clear() disposes every registered subscription, which stops the ticks before they can
        // write to a destroyed view, and it leaves the container usable for later add() calls.
        mCompositeDisposable.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
