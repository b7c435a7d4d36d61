/*
 * Inflates the recommend bar and routes taps on it through a ViewClickDispatcher built from
 * itself. The model is a public field; the listener is private, with a getter and a setter.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.anxious_link.R;

import app.listeners.ViewClickDispatcher;

/**
 * The bar that recommends one function; a tap hands its code to the listener.
 */
public class SecurityHomeRecommendBarView extends LinearLayout {
    /**
     * Never assigned in this class, so it is null until outside code sets it.
     */
    public SecurityHomeFunctionGridView.RecommendModel model;
    private RecommendBarListener listener;

    public interface RecommendBarListener {
        void onClick(String code);
    }

    public SecurityHomeRecommendBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_security_recommend_bar, this, true);
        setOnClickListener(new ViewClickDispatcher(this));
    }

    /**
     * Returns the listener exactly as it was set, which may be null.
     */
    public RecommendBarListener getListener() {
        return listener;
    }

    public SecurityHomeFunctionGridView.RecommendModel getModel() {
        return model;
    }

    public void setListener(RecommendBarListener listener) {
        this.listener = listener;
    }
}
