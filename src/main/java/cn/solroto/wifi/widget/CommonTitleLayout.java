package cn.solroto.wifi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The title bar row of the WiFi scan home page.
 */
public class CommonTitleLayout extends LinearLayout {

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
