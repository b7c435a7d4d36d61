/*
 * Wraps one target object with a fixed kind code so that a single Runnable class can carry many
 * different posted actions. Each constructor accepts one target type and stamps its kind. run()
 * switches on that kind, casts the target back and performs the matching action: a screen's posted
 * task, an ad listener callback, starting an animator, relaunching, or a collapse-and-fly-out
 * animation sequence. Kind and target are final and set together, so the casts in run() line up
 * with the constructor that was used.
 */
package app.click;

import app.ad.AdListener;
import app.ad.BaseAd;
import app.adimpl.PlatformAd;
import app.anim.DelayedEndListener;
import app.anim.FinishAnimListener;
import app.anim.HeightUpdateListener;
import app.anim.HideOnEndListener;
import app.feature.DeferredTaskHost;
import app.launch.LaunchHelper;
import app.launch.LaunchType;
import app.notify.CleanAnimCallback;
import app.scan.ScanCallback;
import app.ui.DeferredActionHost;
import app.util2.AppUtils;
import model.ScanItem;
import model.ScanStatus;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import cn.solroto.wifi.WiFiHomeFragment;
import cn.solroto.wifi.v2.ui.home.WiFiHomeV2Fragment005;
import cn.solroto.wifi.v2.ui.inspection.WifiDetectionActivity;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;
import com.solroto.clean.tool.tiktok.activity.TikTokCleanActivity;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.clean.activity.SpeedUpClearActivity;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.localpush.PopPushActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.widget.AccessAnimView;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;

/**
 * Posted action; the constructor used decides which action run() performs on the target.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Typed only as Object. run() restores its real type by casting according to kind, so it stays
     * paired with the kind written beside it.
     */
    public final Object target;
    /**
     * Codes 0 to 21, one per constructor. run() has its own case for 0 through 20, and 21 lands in
     * the default branch.
     */
    public final int kind;

    public TaskDispatcher(WiFiHomeV2Fragment005 target) {
        this.kind = 1;
        this.target = target;
    }

    public TaskDispatcher(DeferredActionHost target) {
        this.kind = 3;
        this.target = target;
    }

    public TaskDispatcher(PlatformAd target) {
        this.kind = 4;
        this.target = target;
    }

    public TaskDispatcher(PlatformAd.Callback target) {
        this.kind = 5;
        this.target = target;
    }

    public TaskDispatcher(DeferredTaskHost target) {
        this.kind = 6;
        this.target = target;
    }

    public TaskDispatcher(Animator target) {
        this.kind = 7;
        this.target = target;
    }

    public TaskDispatcher(Context target) {
        this.kind = 8;
        this.target = target;
    }

    public TaskDispatcher(CleanAnimCallback target) {
        this.kind = 9;
        this.target = target;
    }

    /**
     * The only kind without its own case label, so run() handles it in the default branch.
     */
    public TaskDispatcher(WiFiSecurityScanFragment target) {
        this.kind = 21;
        this.target = target;
    }

    public TaskDispatcher(VirusLibraryUpdateFragment target) {
        this.kind = 20;
        this.target = target;
    }

    public TaskDispatcher(PopPushActivity target) {
        this.kind = 17;
        this.target = target;
    }

    public TaskDispatcher(QQCleanHomeActivity target) {
        this.kind = 10;
        this.target = target;
    }

    public TaskDispatcher(ScanCallback target) {
        this.kind = 16;
        this.target = target;
    }

    public TaskDispatcher(AccountDetectionFragment target) {
        this.kind = 12;
        this.target = target;
    }

    public TaskDispatcher(AutomaticVirusActivity target) {
        this.kind = 13;
        this.target = target;
    }

    public TaskDispatcher(WifiDetectionActivity target) {
        this.kind = 2;
        this.target = target;
    }

    public TaskDispatcher(DelayedEndListener target) {
        this.kind = 19;
        this.target = target;
    }

    public TaskDispatcher(PhoneCoolingActivity target) {
        this.kind = 18;
        this.target = target;
    }

    public TaskDispatcher(TikTokCleanActivity target) {
        this.kind = 11;
        this.target = target;
    }

    public TaskDispatcher(SpeedUpClearActivity target) {
        this.kind = 14;
        this.target = target;
    }

    public TaskDispatcher(NewPlusCleanMainFragment target) {
        this.kind = 15;
        this.target = target;
    }

    public TaskDispatcher(WiFiHomeFragment target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each branch returns right away, so exactly one action runs per call.
        switch(this.kind) {
            case 0: {
                WiFiHomeFragment.adjustNewsHeight(((WiFiHomeFragment)this.target));
                return;
            }
            case 1: {
                WiFiHomeV2Fragment005.runPostedTask(((WiFiHomeV2Fragment005)this.target));
                return;
            }
            case 2: {
                WifiDetectionActivity.adjustNewsHeight(((WifiDetectionActivity)this.target));
                return;
            }
            case 3: {
                ((DeferredActionHost)this.target).performDeferredAction();
                return;
            }
            case 4: {
                // Reads the listener field through the BaseAd type. If no listener is set, the
                // close is simply not reported.
                BaseAd ad = (PlatformAd)this.target;
                AdListener listener = ad.listener;
                if(listener != null) {
                    listener.onAdClose();
                }
                return;
            }
            case 5: {
                // Goes from the callback to the ad that owns it. When that ad has no listener
                // nothing is reported; otherwise a revenue of 0.00 is passed.
                AdListener listener = ((PlatformAd.Callback)this.target).owner.listener;
                if(listener == null) {
                    return;
                }

                listener.onAdRevenue(0.00);
                return;
            }
            case 6: {
                DeferredTaskHost.runDeferredTask(((DeferredTaskHost)this.target));
                return;
            }
            // Starts the animator on whichever thread runs this task. Android animators need a
            // thread with a Looper.
            case 7: {
                ((Animator)this.target).start();
                return;
            }
            case 8: {
                // The flag is cleared before the launch attempt, so it stays false even if launch
                // throws. Any exception is printed and swallowed, so the posting thread carries
                // on.
                LaunchHelper.isRunning = false;
                try {
                    LaunchHelper.launch(((Context)this.target), LaunchType.DEFAULT);
                }
                catch(Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 9: {
                // The animation file and its image folder are both set before playAnimation, so
                // playback uses the new pair of assets.
                NotityCleanAnimView animView = ((CleanAnimCallback)this.target).animView;
                animView.animationView.setAnimation("anim/data2.json");
                animView.animationView.setImageAssetsFolder("anim/super_power_saving");
                animView.animationView.playAnimation();
                return;
            }
            case 10: {
                QQCleanHomeActivity.runPostedTask(((QQCleanHomeActivity)this.target));
                return;
            }
            case 11: {
                TikTokCleanActivity.runPostedTask(((TikTokCleanActivity)this.target));
                return;
            }
            case 12: {
                ((AccountDetectionFragment)this.target).onAnimationComplete();
                return;
            }
            case 13: {
                AutomaticVirusActivity.runPostedTask(((AutomaticVirusActivity)this.target));
                return;
            }
            case 14: {
                SpeedUpClearActivity.runPostedTask(((SpeedUpClearActivity)this.target));
                return;
            }
            case 15: {
                NewPlusCleanMainFragment.runPostedTask(((NewPlusCleanMainFragment)this.target));
                return;
            }
            case 16: {
                // The fragment is reached through the callback's presenter. With no fragment
                // attached the update is skipped; otherwise the fragment shows the presenter's
                // current junk total.
                NewPlusCleanMainFragment fragment = ((ScanCallback)this.target).presenter.fragment;
                if(fragment == null) {
                    return;
                }

                fragment.setScanningJunkTotal(((ScanCallback)this.target).presenter.junkTotal);
                return;
            }
            case 17: {
                PopPushActivity.runPostedTask(((PopPushActivity)this.target));
                return;
            }
            case 18: {
                PhoneCoolingActivity.runPostedTask(((PhoneCoolingActivity)this.target));
                return;
            }
            case 19: {
                AccessAnimView animView = ((DelayedEndListener)this.target).view;
                // The status view takes no layout space during the collapse.
                animView.statusView.setVisibility(View.GONE);
                // Collapses the content from full screen height down to AppUtils.dpToPx(150) over
                // 500 ms, with ease-in-out timing.
                int endHeight = AppUtils.dpToPx(150.0F);
                animView.heightAnimator = ValueAnimator.ofInt(new int[]{AppUtils.getScreenHeight(), endHeight});
                animView.heightAnimator.setDuration(500);
                animView.heightAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)animView.contentLayout.getLayoutParams();
                ValueAnimator heightAnimator = animView.heightAnimator;
                // getLayoutParams hands back the layout's live params object, so the listener
                // works on the same params the content layout uses.
                heightAnimator.addUpdateListener(new HeightUpdateListener(animView, layoutParams, 1));
                animView.heightAnimator.addListener(new HideOnEndListener(animView));
                // The float view rises from its present offset to 706 dp above, given as a
                // negative Y, while fading from 1 to 0. At 700 ms this runs 200 ms longer than the
                // 500 ms height change.
                PropertyValuesHolder translationHolder = PropertyValuesHolder.ofFloat("translationY", new float[]{animView.floatView.getTranslationY(), ((float)(AppUtils.dpToPx(706.0F) * -1))});
                PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat("alpha", new float[]{1f, 0f});
                ObjectAnimator moveAnimator = ObjectAnimator.ofPropertyValuesHolder(animView.floatView, new PropertyValuesHolder[]{translationHolder, alphaHolder});
                moveAnimator.setDuration(700);
                moveAnimator.addListener(new FinishAnimListener(animView));
                moveAnimator.start();
                // Builds a one-shot frame animation from drawables named icon_one_key_speed_1 to
                // icon_one_key_speed_20 at 50 ms each. It plays for 1000 ms and then stays on
                // frame 20.
                AnimationDrawable frames = new AnimationDrawable();
                frames.setOneShot(true);
                int frame;
                for(frame = 1; frame <= 20; ++frame) {
                    // Frames are resolved by name at run time. getIdentifier yields 0 for a name
                    // it cannot find, and getDrawable then throws Resources.NotFoundException.
                    frames.addFrame(animView.getResources().getDrawable(animView.getResources().getIdentifier("icon_one_key_speed_" + frame, "drawable", animView.mContext.getPackageName())), 50);
                }
                animView.speedAnimView.setBackground(frames);
                frames.start();
                return;
            }
            case 20: {
                // Nothing happens when the fragment has no activity or that activity is already
                // finishing. Otherwise the finish screen is started with type 106 and true, and
                // then the current activity is closed.
                if((((VirusLibraryUpdateFragment)this.target).mActivity) != null) {
                    if(((VirusLibraryUpdateFragment)this.target).mActivity.isFinishing()) {
                    }
                    else {
                        int type = 106;
                        NewCleanSecurityFinishPlusActivity.Companion.start(((VirusLibraryUpdateFragment)this.target).mActivity, type, true);
                        Activity activity = ((VirusLibraryUpdateFragment)this.target).mActivity;
                        if(activity != null) {
                            activity.finish();
                        }
                    }
                }

                return;
            }
            // Kind 21 arrives here. The scan fragment is given a fixed ScanItem with status EMPTY,
            // with true passed as the second argument.
            default: {
                ((WiFiSecurityScanFragment)this.target).addScanItem(new ScanItem(0, "===\u5360\u4f4d\u7b262==", ScanStatus.EMPTY), true);
                return;
            }
        }
    }
}
