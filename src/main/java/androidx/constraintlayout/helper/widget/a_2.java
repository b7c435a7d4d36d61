/*
 * One Runnable class stands for four posted actions. The constructor that is called sets kind, and
 * run() casts target back to that type. Kind 3 starts the countdown view's rotation, kind 0
 * reloads account detection, and kind 1 moves the pay-environment screen to its finish page. Any
 * other kind ends the camera scan.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;

import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.CameraScanFragment;
import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;

import prefs.PrefsUtil;

import app.anim.CountAnimListener;

/**
 * Posted step of a scan; the constructor used decides what run() does with the target.
 */
public final class a_2 implements Runnable {
    public final Object target;
    /**
     * Holds 0, 1, 2 or 3, fixed by the constructor; run() treats every value other than 0, 1 and 3
     * as the camera-scan case.
     */
    public final int kind;

    public a_2(AccountDetectionFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public a_2(PayEnvironmentFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public a_2(CameraScanFragment target) {
        this.kind = 2;
        this.target = target;
    }

    public a_2(CountAnimListener target) {
        this.kind = 3;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // The clean countdown has begun: the outer circle keeps spinning until it ends.
                ((CountAnimListener) target).view.rotateAnimSet.start();
                return;
            case 0:
                ((AccountDetectionFragment) target).loadData2();
                return;
            case 1:
                ((PayEnvironmentFragment) target).jumpFinishPage();
                return;
            default:
                // The camera scan ended: its time is stored for CleanPrefs.isCameraScanDue.
                Activity activity = ((CameraScanFragment) target).mActivity;
                // If the scan's activity is gone or already closing, nothing happens: no time is
                // written and no next screen is opened.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                PrefsUtil.put(b_2.a("key_caches_files"), "save_camera_scan_detection_time");
                NewCleanSecurityFinishPlusActivity.start(activity, 108, true);
                activity.finish();
        }
    }
}
