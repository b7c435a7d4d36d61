/*
 * Inflates the head layout into a vertical layout. It exposes four asset paths as mutable public
 * strings: an image folder and a JSON file for each of the two states.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.anxious_link.R;

/**
 * The head of the security tab: the state animation, its text and the kill-all button. The
 * animation paths are those of the unsafe and the safe state.
 */
public class SecurityHomeHeadView extends LinearLayout {
    /**
     * Nothing in this class reads these paths. They are plain strings, and nothing here checks
     * that the assets exist.
     */
    public String uncleanImageFolder = "anim/security_home_unclean";
    public String uncleanAnimation = "anim/security_home_unclean.json";
    public String cleanImageFolder = "anim/security_home_clean";
    public String cleanAnimation = "anim/security_home_clean.json";

    public SecurityHomeHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_security_home_head, this, true);
    }
}
