/*
 * Runs a full-screen junk-clean animation and then hands off to the finish screen. A caller uses
 * one of the start methods, which put the size (and optionally an install mode) in the intent and
 * clear the current task. onCreate reads those extras, loads two Lottie animations, shows the
 * size, counts it down on each frame of the top animation, and fades two of three background views
 * in turn. When the top animation ends, cleanComplete records the run, posts events on the default
 * EventBus, opens the finish activity with the size and unit, and closes this one.
 */
package com.solroto.clean.ui.clean.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.helper.widget.b_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.anxious_link.R;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.widget.FuturaRoundTextView;

import app.clean.item.CleanPrefs;
import app.clean.item.NoOpAnimatorListener;
import app.clean.item.StatusBarUtils;
import app.model.MixedValueBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import event.CancelClickListener;

import log.LogUtils;

import state.StateEvent;

import org.greenrobot.eventbus.EventBus;

public class SuperCleanActivity extends AppCompatActivity {

    /**
     * Intent extra key for the size; onCreate reads it back with a default of 52 when the extra is
     * absent.
     */
    private static final String INTENT_KEY_SIZE = "clean_size";
    @BindView(R.id.tv_back)
    public TextView tv_back;
    /**
     * Index of the background view to fade first; onCreate resets it to the last index of ivs
     * before the fade chain starts.
     */
    private int showIndex = 2;
    private TextView[] ivs;
    @BindView(R.id.iv_clean_bg01)
    public TextView iv_clean_bg01;
    @BindView(R.id.iv_clean_bg02)
    public TextView iv_clean_bg02;

    @BindView(R.id.iv_clean_bg03)
    public TextView iv_clean_bg03;

    @BindView(R.id.view_lottie_bottom)
    public LottieAnimationView view_lottie_bottom;
    @BindView(R.id.view_lottie_top)
    public LottieAnimationView view_lottie_top;

    @BindView(R.id.tv_clean_count)
    public FuturaRoundTextView tv_clean_count;
    @BindView(R.id.tv_clean_unit)
    public FuturaRoundTextView tv_clean_unit;
    private String cleanTotalUnit;
    /**
     * Install mode from the intent extra. It is 0 when the activity was started without it, and
     * the listeners test it against 1 and 2.
     */
    private int isInstall;

    /**
     * Size shown at the start of the count-down, in the unit held by cleanTotalUnit; it is also
     * passed to the finish screen and saved in CleanPrefs.
     */
    private int cleanTotalSize;
    /**
     * Set in onCreate just before the animations start; setCleanJunkOver measures the elapsed run
     * from it.
     */
    private long startCleanTime;

    /**
     * Both flags together start the activity in a task of its own and clear any activities already
     * in that task. This overload puts no install extra, so isInstall reads as 0.
     */
    public static void start(Context context, int cleanSize) {
        Intent starter = new Intent(context, SuperCleanActivity.class);
        starter.putExtra(SuperCleanActivity.INTENT_KEY_SIZE, cleanSize);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    /**
     * Same launch as the two-argument overload, plus the install mode under the key that onCreate
     * reads.
     */
    public static void start(Context context, int cleanSize, int isInstall) throws ClassNotFoundException {
        LogUtils.log("isInstall-----00--- " + isInstall);
        Intent starter = new Intent(context, SuperCleanActivity.class);
        starter.putExtra(SuperCleanActivity.INTENT_KEY_SIZE, cleanSize);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        starter.putExtra("isInstall", isInstall);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the clean animation runs.
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_clean);
        ButterKnife.bind(this);
        StatusBarUtils.setTransparentStatusBar(this);

        if (getIntent() != null) {
            isInstall = getIntent().getIntExtra("isInstall", 0);
        }
        view_lottie_bottom.clearAnimation();
        view_lottie_bottom.clearAnimation();
        // Order matters: showColorChange walks this array from the last index down.
        ivs = new TextView[]{
                iv_clean_bg01, iv_clean_bg02, iv_clean_bg03
        };
        view_lottie_bottom.setAnimation("anim/cleanbottom.json");
        view_lottie_bottom.setImageAssetsFolder("anim/cleanbottom");
        view_lottie_top.setAnimation("anim/cleantop.json");
        view_lottie_top.setImageAssetsFolder("anim/cleantop");
        LogUtils.log("isInstall-----11--- " + isInstall);
        // Both overloads of each callback are overridden. Both end callbacks call cleanComplete,
        // so whichever one the animator invokes moves on to the finish screen.
        view_lottie_top.addAnimatorListener(new NoOpAnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                if (isInstall != 2
                        && isInstall != 1
                ) {
                    LogUtils.log("isInstall----33---- " + isInstall);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                if (isInstall != 2) {
                }
                cleanComplete();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                LogUtils.log("isInstall----22---- " + isInstall);

                if (isInstall != 2
                        && isInstall != 1
                ) {
                    LogUtils.log("isInstall----22---- " + isInstall);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the count before leaving, in case updateCleanCount has not hidden it yet.
                tv_clean_count.setVisibility(View.GONE);
                tv_clean_unit.setVisibility(View.GONE);
                if (isInstall != 2
                        && isInstall != 1
                ) {
                    LogUtils.log("isInstall----44---- " + isInstall);
                }
                cleanComplete();
            }
        });
        startCleanTime = System.currentTimeMillis();

        // The extras come from start(); with no size extra the screen shows 52.
        cleanTotalSize = getIntent().getIntExtra(INTENT_KEY_SIZE, 52);
        cleanTotalUnit = "MB";
        tv_clean_count.setText(String.valueOf(cleanTotalSize));
        tv_clean_unit.setText(cleanTotalUnit);
        // Registered before playAnimation, so every frame of the top animation drives the
        // count-down in updateCleanCount.
        view_lottie_top.addAnimatorUpdateListener(this::updateCleanCount);
        if (!view_lottie_bottom.isAnimating()) {
            view_lottie_bottom.playAnimation();

        }
        if (!view_lottie_top.isAnimating()) {
            view_lottie_top.playAnimation();

        }
        // With three views this is 2, so the fade chain starts at iv_clean_bg03.
        showIndex = ivs.length - 1;
        showColorChange(ivs, showIndex);

    }

    /**
     * Called from the top animation's end callback. It clears the pending clean time when
     * CleanPrefs reports it due and records the use. It posts a clean event with value 0, a
     * StateEvent(1) and a MixedValueBean on the default EventBus, stores the size and unit, and
     * opens the finish screen with them. finish() runs after the try block, so this screen closes
     * even if starting the finish activity throws.
     */
    private void cleanComplete() {
        if (CleanPrefs.isNowCleanDue()) {
            CleanPrefs.clearNowCleanTime();
        }

        // Remember when the junk clean was last used
        b_2.a("caches_local_push_config").putLong("function_clear_rubbish" +
                "last_used_time", System.currentTimeMillis()).apply();

        CancelClickListener event = new CancelClickListener();
        event.type = "clean";
        event.value = 0;
        EventBus.getDefault().post(event);
        setCleanJunkOver();
        CleanPrefs.setAllCleanUsed(true);
        EventBus.getDefault().post(new StateEvent(1));
        MixedValueBean mixedValueBean = new MixedValueBean(getString(R.string.tool_suggest_clean));
        EventBus.getDefault().post(mixedValueBean);
        // Keys read on the finish side: title, size and unit as strings, an external-clean flag,
        // and the install mode passed through unchanged.
        Bundle bundle = new Bundle();
        bundle.putString("title", getResources().getString(R.string.tool_suggest_clean));
        bundle.putString("num", String.valueOf(cleanTotalSize));
        bundle.putString("unit", cleanTotalUnit);
        bundle.putBoolean("isExternalClean", true);
        bundle.putInt("isInstall", isInstall);
        CleanPrefs.saveCleanStorageNum(String.valueOf(cleanTotalSize), cleanTotalUnit);
        try {
            Intent intent = new Intent();
            intent.setClass(this, NewCleanFinishPlusActivity.class);
            if ((Object) this instanceof Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtras(bundle);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        if (view_lottie_bottom != null) {
            view_lottie_bottom.clearAnimation();
        }
        if (view_lottie_top != null) {
            view_lottie_top.clearAnimation();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called for each frame of the top animation. The fraction is scaled by 1.5, so the shown size
     * reaches zero at two thirds of the run. Example with size 52 at fraction 0.5: 1 - 0.75 =
     * 0.25, and 52 * 0.25 = 13.0, which stays 13.0 after flooring to two decimals.
     */
    private void updateCleanCount(ValueAnimator animation) {
        float percentage = animation.getAnimatedFraction();
        // Count the shown size down; hide it once the scaled fraction passes 0.99
        BigDecimal cleanCount = new BigDecimal(cleanTotalSize * ((1.0f - percentage * 1.5f)));
        // ROUND_FLOOR rounds toward negative infinity, so a value such as 12.345 is shown as
        // 12.34.
        cleanCount = cleanCount.setScale(2, BigDecimal.ROUND_FLOOR);
        tv_clean_count.setText(String.format("%s", cleanCount.floatValue()));
        tv_clean_unit.setText(cleanTotalUnit);
        // Once the fraction passes about 0.66 the scaled value exceeds 0.99. Both views are then
        // hidden, so the negative sizes computed after two thirds of the run are not visible.
        if (percentage * 1.5f > 0.99f) {
            tv_clean_unit.setVisibility(View.GONE);
            tv_clean_count.setVisibility(View.GONE);
        }
    }


    /**
     * Elapsed milliseconds from startCleanTime to the moment cleanComplete calls this, put into a
     * map under cleaning_time.
     */
    public void setCleanJunkOver() {
        long cleanTime = System.currentTimeMillis() - startCleanTime;
        Map<String, Object> jsonParam = new HashMap<>();
        jsonParam.put("cleaning_time", cleanTime);
    }

    /**
     * Fades the background drawable of views[index] to alpha 0 over one second, then calls itself
     * with index - 1 when the fade ends. The guard accepts only a three-element array and an index
     * of 1 or 2. Starting from 2, it fades iv_clean_bg03, then iv_clean_bg02, and stops at 0, so
     * iv_clean_bg01 keeps its background.
     */
    public void showColorChange(final TextView[] views, final int index) {
        if (views.length == 3 && index <= 2 && index > 0) {
            final Drawable drawable = views[index].getBackground();
            final ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(drawable, PropertyValuesHolder.ofInt("alpha", 0));
            animator.setTarget(drawable);
            animator.setDuration(1000);
            if (!animator.isRunning()) {
                animator.start();
            }
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    showColorChange(views, index - 1);
                }

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }


}
