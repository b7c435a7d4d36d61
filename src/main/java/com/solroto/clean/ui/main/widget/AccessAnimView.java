/*
 * Inflates the speed-up layout into itself and exposes every child view and animator as a public
 * field, so outside listeners can drive the sequence. startAnim stores the megabyte total, shows
 * it with an MB unit and slides the rocket up, with HjScaleAnimStarter attached to that slide.
 * createRainAnim starts one rain animator that repeats until cancelled and returns it to the
 * caller. Both methods read the view's height when they run, so they need a laid-out view.
 */
package com.solroto.clean.ui.main.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.anxious_link.R;

import app.anim.HjScaleAnimStarter;
import app.callback.Callback;

/**
 * The one-key speed-up animation: a rocket rises through falling rain while the freed memory
 * counts down, the content folds up and the finish animation plays. The listeners in app.anim
 * and TaskDispatcher drive it.
 */
public class AccessAnimView extends RelativeLayout {
    public Context mContext;
    public View statusView;
    public RelativeLayout contentLayout;
    public View rocketLayout;
    public ImageView rocketImage;
    public View floatView;
    public View speedAnimView;
    public View tipsLayout;
    public View finishLayout;
    public LottieAnimationView finishAnimView;
    public TextView numberText;
    public TextView unitText;
    public View rainView1, rainView2, rainView3, rainView4, rainView5, rainView6, rainView7, rainView8;
    /**
     * Slots for the rain animators. createRainAnim returns its animator instead of storing it, so
     * the caller decides which slot receives it.
     */
    public ObjectAnimator rainAnim1, rainAnim2, rainAnim3, rainAnim4, rainAnim5, rainAnim6, rainAnim7, rainAnim8;
    public ValueAnimator heightAnimator;
    /**
     * Receives onAnimationFinished from AccessAnimEndListener. May stay null, in which case the
     * end goes unreported.
     */
    public Callback animListener;
    public int mode;
    /**
     * Set by startAnim to the same megabyte figure that is written into numberText.
     */
    public int totalNumber;
    public boolean numberAnimRunning;

    public AccessAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_access_anim, this, true);
        statusView = findViewById(R.id.view_status);
        contentLayout = findViewById(R.id.layout_access_content);
        rocketLayout = findViewById(R.id.layout_rocket);
        rocketImage = findViewById(R.id.iv_rocket);
        floatView = findViewById(R.id.layout_access_float);
        speedAnimView = findViewById(R.id.view_speed_anim);
        tipsLayout = findViewById(R.id.layout_access_tips);
        finishLayout = findViewById(R.id.layout_access_finish);
        finishAnimView = findViewById(R.id.view_lottie_access_finish);
        numberText = findViewById(R.id.tv_access_number);
        unitText = findViewById(R.id.tv_access_unit);
        rainView1 = findViewById(R.id.iv_rain1);
        rainView2 = findViewById(R.id.iv_rain2);
        rainView3 = findViewById(R.id.iv_rain3);
        rainView4 = findViewById(R.id.iv_rain4);
        rainView5 = findViewById(R.id.iv_rain5);
        rainView6 = findViewById(R.id.iv_rain6);
        rainView7 = findViewById(R.id.iv_rain7);
        rainView8 = findViewById(R.id.iv_rain8);
    }

    /**
     * Plays the speed-up of the given MB: the rocket rises, then HjScaleAnimStarter takes it on to
     * the countdown, the fold-up of the content and the finish animation.
     */
    public void startAnim(int totalNumber) {
        this.totalNumber = totalNumber;
        numberText.setText(String.valueOf(totalNumber));
        unitText.setText("MB");
        // The height is read at this moment. On a view not yet laid out, getHeight returns 0, so
        // the rocket starts at 0 and no rise is seen. Example: on a view 1600 px high, the rocket
        // moves from 800 to 0 over 400 ms.
        ObjectAnimator rise = ObjectAnimator.ofFloat(rocketLayout, "translationY", getHeight() / 2f, 0f).setDuration(400L);
        rise.addListener(new HjScaleAnimStarter(this));
        rise.start();
    }

    /**
     * One rain streak: the view falls through the screen again and again, starting after delay ms.
     */
    public ObjectAnimator createRainAnim(View rainView, int delay) {
        // The rain view is made visible here, so it can stay hidden in the layout until its
        // animator starts.
        rainView.setVisibility(View.VISIBLE);
        // Each cycle moves the streak from one view height above its place to one view height
        // below. At 1600 px that is -1600 to 1600 every 600 ms. The start delay applies only
        // before the first cycle, which keeps the streaks staggered.
        ObjectAnimator animator = ObjectAnimator.ofFloat(rainView, "translationY", -getHeight(), getHeight());
        animator.setDuration(600L);
        animator.setStartDelay(delay);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        return animator;
    }
}
