/*
 * Sets autoKillEnabled on the RecommendProvider instance, records every installed package as an
 * AutoVirusBean, shows how many, and posts a TaskDispatcher two seconds ahead on a main-looper
 * Handler. runPostedTask then saves that list with the current time and hands over to the security
 * finish page. onDestroy clears the handler, so no delayed step runs after the screen is gone.
 */
package com.solroto.clean.ui.autov;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.anxious_link.R;
import com.solroto.clean.ui.autov.model.AutoVirusBean;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import java.util.ArrayList;
import java.util.List;

import app.clean.item.CleanPrefs;
import app.click.ClickDispatcher;
import app.click.TaskDispatcher;
import app.recommend.RecommendProvider;

/**
 * The automatic virus-kill screen that the security tab's auto-kill entry opens: it turns the
 * automatic check on and runs it once over the installed packages.
 */
public class AutomaticVirusActivity extends AppCompatActivity {
    /**
     * Bound to the main looper, so the delayed step runs on the UI thread alongside the lifecycle
     * callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AutoVirusBean> checked = new ArrayList<>();

    /**
     * The posted step ends the run: it saves what was checked and the check times, then opens the
     * result page (code 103).
     */
    public static void runPostedTask(AutomaticVirusActivity activity) {
        // The user may have left during the two-second wait; returning here avoids saving and
        // opening the result page for a closed screen.
        if (activity.isFinishing()) {
            return;
        }
        CleanPrefs.saveVirusList(activity.checked);
        // One timestamp serves both keys, so virus_time and save_auto_kill_virus_time always hold
        // the same value after a run.
        long now = System.currentTimeMillis();
        CleanPrefs.getPrefsEditor().putLong("virus_time", now).putLong("save_auto_kill_virus_time", now).apply();
        NewCleanSecurityFinishPlusActivity.start(activity, 103, true);
        activity.finish();
    }

    /** The back control closes the screen. */
    public static void onViewClick(AutomaticVirusActivity activity, View view) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_automatic_virus);
        findViewById(R.id.back_title).setOnClickListener(new ClickDispatcher(this));
        RecommendProvider.companion.getInstance().autoKillEnabled = true;
        for (PackageInfo info : getPackageManager().getInstalledPackages(0)) {
            checked.add(new AutoVirusBean(info.packageName));
        }
        ((TextView) findViewById(R.id.tv_auto_virus_state)).setText("自动杀毒已开启，正在检测 " + checked.size() + " 个应用");
        handler.postDelayed(new TaskDispatcher(this), 2000L);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, including the delayed
        // TaskDispatcher.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
