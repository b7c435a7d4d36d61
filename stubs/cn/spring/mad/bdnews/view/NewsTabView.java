package cn.spring.mad.bdnews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the news-feed SDK's tab view: an empty frame, as no feed can be loaded here.
 */
public class NewsTabView extends FrameLayout {

    public NewsTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(FragmentManager fragmentManager) {
    }
}
