/*
 * A frame layout holding one animation view sized to fill it; the frame itself, not the animation
 * view, gets the ViewClickDispatcher listener, so taps anywhere in the frame go there.
 */
package com.solroto.clean.tool.notify.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.ViewClickDispatcher;

/**
 * The notification-clean animation: one Lottie view; a tap on it is handed to animClickListener.
 */
public class NotityCleanAnimView extends FrameLayout {
    public final LottieAnimationView animationView;
    /**
     * Public and left unset by the constructor, so it is null until a caller assigns it.
     */
    public AnimClickListener animClickListener;

    public interface AnimClickListener {
        void onClick();
    }

    public NotityCleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animationView = new LottieAnimationView(context);
        addView(animationView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new ViewClickDispatcher(this));
    }
}
