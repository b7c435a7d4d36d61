/*
 * Shows a Lottie animation: onCreate sets a transparent status bar, inflates the layout, loads the
 * images folder and JSON into the view, starts playback and attaches an AccAnimatorListener built
 * from this activity.
 */
package com.solroto.clean.ui.accwidget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;
import com.anxious_link.R;

import z8.WindowUtils;

import a7.AccAnimatorListener;

public final class AccDesktopAnimationActivity extends Activity {

    /**
     * Refers to the activity itself and is what getContext returns.
     */
    public Context activityContext = this;

    //动画地址
    public String imageAssetsFolder = "anim/images_widget_acc";
    public String animationFile = "anim/widget_acc.json";

    public final Context getContext() {
        return activityContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The third argument to WindowUtils.setStatusBar is true only on API 23 (Android 6.0) and
        // later; the color is transparent in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowUtils.setStatusBar(this,
                    getResources().getColor(android.R.color.transparent), true);
        } else {
            WindowUtils.setStatusBar(this,
                    getResources().getColor(android.R.color.transparent), false);
        }

        setContentView(R.layout.activity_widget_acc_animation_layout);

        ((LottieAnimationView) findViewById(R.id.lottie_animation)).setImageAssetsFolder(imageAssetsFolder);
        ((LottieAnimationView) findViewById(R.id.lottie_animation)).setAnimation(animationFile);
        ((LottieAnimationView) findViewById(R.id.lottie_animation)).playAnimation();
        ((LottieAnimationView) findViewById(R.id.lottie_animation)).addAnimatorListener(new AccAnimatorListener(this));

    }
}
