/*
 * Lists the installed packages and sets the progress bar's maximum to their count. It then emits
 * one index every 50 ms on the main thread, showing each package name and advancing the bar. When
 * the emissions complete, finishCheck writes a prefs entry, starts the result page with code 104
 * and from_scan set to true, and finishes the host activity. onDestroyView disposes the
 * subscription, so leaving the screen stops the ticks.
 */
package com.solroto.clean.ui.softwarecheck.fragment;

import android.content.pm.PackageInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.anxious_link.R;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import prefs.PrefsUtil;

/**
 * Goes through the installed apps one by one, then stores the check time and opens the result page
 * (code 104).
 */
public class SoftCheckingFragment extends SimpleFragment {
    private Disposable disposable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_soft_checking;
    }

    @Override
    public void initView() {
        getView().findViewById(R.id.back_title).setOnClickListener(v -> mActivity.finish());
        List<PackageInfo> packages = mActivity.getPackageManager().getInstalledPackages(0);
        ProgressBar progress = getView().findViewById(R.id.soft_check_progress);
        TextView label = getView().findViewById(R.id.soft_check_label);
        progress.setMax(packages.size());
        // intervalRange emits 0 to count-1, the first at once and then every 50 ms. With 120
        // packages the pass takes about 6 s. With no packages it completes at once, and
        // finishCheck runs without any tick.
        disposable = Observable.intervalRange(0L, packages.size(), 0L, 50L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    label.setText("正在检测  " + packages.get(i.intValue()).packageName);
                    // Set to i+1 so that the last tick fills the bar up to packages.size().
                    progress.setProgress(i.intValue() + 1);
                }, e -> { }, this::finishCheck);
    }

    void finishCheck() {
        // Skips everything if the host is null or already finishing, so a check the user has left
        // starts no result page.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        PrefsUtil.put(androidx.constraintlayout.helper.widget.b_2.a("key_caches_files"), "soft_check_time");
        NewCleanSecurityFinishPlusActivity.start(mActivity, 104, true);
        mActivity.finish();
    }

    @Override
    public void onDestroyView() {
        // Stops any pending ticks, so finishCheck cannot run after the view is gone.
        disposable.dispose();
        super.onDestroyView();
    }
}
