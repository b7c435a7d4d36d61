/*
 * onCreate lists the installed packages once and starts an RxJava interval that fires every 80 ms
 * from time zero, delivered on the main thread. A VirusKillCallback is built over a checked
 * counter that starts at zero, the total and the package list. onTimerTick advances through the
 * packages, updating the percentage, the progress bar and the current package name. finishScan
 * disposes the timer, saves a preference and opens the result screen. Shutting down the activity
 * disposes the timer too, so no tick can reach destroyed views.
 */
package com.solroto.clean.ui.viruskilloverall;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.anxious_link.R;
import com.solroto.clean.base.BaseActivity;
import com.solroto.clean.databinding.ActivityVirusKillOverallBinding;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.listeners.VirusKillCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Ref;
import prefs.PrefsUtil;

/**
 * 全盘杀毒: goes through the installed packages on a timer, then stores the scan time and opens
 * the result page (code 107).
 */
public class VirusKillOverallActivity extends BaseActivity<ActivityVirusKillOverallBinding> {
    private Disposable disposable;

    /**
     * One timer tick: checked counts the packages done, total is their number and packages holds
     * them. The tick after the last package ends the scan.
     */
    public static void onTimerTick(Ref.LongRef checked, Ref.LongRef total, Ref.ObjectRef packages,
            VirusKillOverallActivity activity, Long tick) {
        // With no installed packages, the first tick ends the scan. Otherwise the scan ends on the
        // tick after the last package, so N packages take about N×80 ms.
        if (checked.element >= total.element) {
            activity.finishScan();
            return;
        }
        PackageInfo info = ((List<PackageInfo>) packages.element).get((int) checked.element);
        checked.element++;
        // Integer division on longs: with 250 packages, the third tick gives 3*100/250 = 1
        // percent, and the last gives exactly 100.
        int percent = (int) (checked.element * 100 / total.element);
        ((TextView) activity.getBinding().getRoot().findViewById(R.id.tv_virus_kill_progress)).setText(percent + "%");
        ((ProgressBar) activity.getBinding().getRoot().findViewById(R.id.virus_kill_progress)).setProgress(percent);
        ((TextView) activity.getBinding().getRoot().findViewById(R.id.tv_virus_kill_item)).setText("正在扫描  " + info.packageName);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virus_kill_overall;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Ref holders let the counter and the list be shared by reference with the callback
        // built below.
        Ref.ObjectRef<List<PackageInfo>> packages = new Ref.ObjectRef<>();
        packages.element = getPackageManager().getInstalledPackages(0);
        Ref.LongRef total = new Ref.LongRef();
        total.element = packages.element.size();
        // Interval emits on a background scheduler, so observeOn moves every tick to the main
        // thread before any view is touched.
        disposable = Observable.interval(0L, 80L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VirusKillCallback(new Ref.LongRef(), total, packages, this));
    }

    void finishScan() {
        // Disposed first so that no further tick can call back into this method while the activity
        // closes.
        disposable.dispose();
        // If the activity is already closing, no result screen is opened.
        if (isFinishing()) {
            return;
        }
        PrefsUtil.put(androidx.constraintlayout.helper.widget.b_2.a("key_caches_files"), "kill_virus_overall_time");
        NewCleanSecurityFinishPlusActivity.start(this, 107, true);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks if the activity is destroyed before the scan ends. Disposing an already
        // disposed RxJava subscription has no effect, so running this after finishScan is
        // harmless.
        disposable.dispose();
        super.onDestroy();
    }
}
