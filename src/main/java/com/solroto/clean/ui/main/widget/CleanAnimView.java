/*
 * Inflates the clean layout, keeps its children in public fields, and routes taps on the whole
 * view through a ClickRouter built from itself. startAnim stores the CountEntity, writes its size
 * and unit, and fades animLayout in over 800 ms. It builds a 300 ms fade of the size block but
 * does not start it; it passes that animator and the view to SpinAnimListener. rotateAnimSet,
 * animListener and animClickListener are left for outside code to set.
 */
package com.solroto.clean.ui.main.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.anxious_link.R;
import com.solroto.clean.ui.main.bean.CountEntity;

import app.anim.ClickRouter;
import app.anim.SpinAnimListener;
import app.callback.Callback;

/**
 * The junk clean animation: two spinning circles while the size counts down to zero, then the
 * guide animation. The listeners in app.anim drive it.
 */
public class CleanAnimView extends FrameLayout {
    public ImageView outerCircle;
    public ImageView innerCircle;
    public View sizeLayout;
    public View animLayout;
    public View finishLayout;
    public View titleLayout;
    public View contentLayout;
    public TextView sizeText;
    public TextView unitText;
    public LottieAnimationView guideAnimView;
    public Callback animListener;
    public AnimatorSet rotateAnimSet;
    /**
     * Kept from startAnim so later steps can read the size. Null before the first call.
     */
    public CountEntity countEntity;
    public AnimClickListener animClickListener;

    /**
     * Callback type for a tap on the animation. This class only holds an instance of it in
     * animClickListener.
     */
    public interface AnimClickListener {
        void onClick();
    }

    public CleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_clean_anim, this, true);
        outerCircle = findViewById(R.id.iv_outer_circle);
        innerCircle = findViewById(R.id.iv_inner_circle);
        sizeLayout = findViewById(R.id.layout_clean_size);
        animLayout = findViewById(R.id.layout_clean_anim);
        finishLayout = findViewById(R.id.layout_clean_finish);
        titleLayout = findViewById(R.id.layout_clean_title);
        contentLayout = findViewById(R.id.layout_clean_content);
        sizeText = findViewById(R.id.tv_clean_size);
        unitText = findViewById(R.id.tv_clean_size_unit);
        guideAnimView = findViewById(R.id.view_lottie_guide);
        setOnClickListener(new ClickRouter(this));
    }

    /**
     * Plays the clean of the given size: the circles fade in, the size shows, and SpinAnimListener
     * takes it from there to the countdown and the guide animation.
     */
    public void startAnim(CountEntity countEntity) {
        this.countEntity = countEntity;
        // countEntity must be non-null. Its size and unit strings are shown as given, before any
        // fade runs.
        sizeText.setText(countEntity.getTotalSize());
        unitText.setText(countEntity.getUnit());
        // Created but not started here; it is passed to SpinAnimListener.
        ObjectAnimator sizeAnim = ObjectAnimator.ofFloat(sizeLayout, "alpha", 0.0f, 1.0f).setDuration(300L);
        ObjectAnimator showAnim = ObjectAnimator.ofFloat(animLayout, "alpha", 0.0f, 1.0f).setDuration(800L);
        showAnim.addListener(new SpinAnimListener(this, sizeAnim));
        showAnim.start();
    }
}
