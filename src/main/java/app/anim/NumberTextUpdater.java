/*
 * Update listener for the count-down. Each frame it shows the current Integer with "MB" and clears
 * the view's numberAnimRunning flag past 93.3% of the animation. When the value reaches
 * targetValue it writes the final text, in MB for unitType 1 and otherwise in GB.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.util.Log;
import android.widget.TextView;

import com.solroto.clean.ui.main.widget.AccessAnimView;

import app.clean.item.FormatUtils;

public final class NumberTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final TextView numberText;
    public final TextView unitText;
    public final int targetValue;
    public final int unitType;
    public final AccessAnimView view;

    public NumberTextUpdater(AccessAnimView accessAnimView, TextView textView, TextView unitText, int targetValue, int unitType) {
        this.view = accessAnimView;
        this.numberText = textView;
        this.unitText = unitText;
        this.targetValue = targetValue;
        this.unitType = unitType;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        numberText.setText("" + intValue);
        String mbUnit = "MB";
        unitText.setText("MB");
        Log.e("asdf", "时间：" + valueAnimator.getAnimatedFraction());
        Log.d("asdf", "cuurent time " + valueAnimator.getCurrentPlayTime());
        // The flag is only cleared here, never set back.
        if (view.numberAnimRunning && valueAnimator.getAnimatedFraction() > 0.933) {
            view.numberAnimRunning = false;
        }
        // With NumberCountStarter the target is 0, so this runs on the last frame.
        if (intValue == targetValue) {
            String text;
            if (unitType == 1) {
                text = String.valueOf(intValue);
            } else {
                // Values count as MB and are divided by 1024 for GB, e.g. 1536 gives 1.5, shaped
                // by FormatUtils.decimalFormat; if formatting throws, "0.00" is shown.
                double size = intValue / 1024.0;
                String formatted = "0.00";
                try {
                    formatted = FormatUtils.decimalFormat.format(size);
                } catch (Exception e) {
                }
                text = String.valueOf(formatted);
            }
            numberText.setText(text);
            unitText.setText(unitType != 1 ? "GB" : mbUnit);
        }
    }
}
