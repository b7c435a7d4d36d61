/*
 * Copies each edit of the password field into a shared holder and enables the confirm view only
 * once the text is long enough, dimming it to 0.4 alpha otherwise.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

public final class PasswordTextWatcher implements TextWatcher {

    public final Ref.ObjectRef<String> pwdHolder;
    public final TextView enterView;

    public PasswordTextWatcher(Ref.ObjectRef<String> pwdHolder, TextView enterView) {
        this.pwdHolder = pwdHolder;
        this.enterView = enterView;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {

        Log.i("GGTag", "onTextChanged-->" + (text == null ? 0 : text.length()));
        // String.valueOf turns a null text into "null", so the holder never holds null.
        pwdHolder.element = (String.valueOf(text));

        // The confirm button is enabled only for passwords of at least 8 characters
        if (text != null) {
            // The zero-length test is already covered by < 8: with 7 characters the view stays
            // unclickable at alpha 0.4, with 8 it turns clickable at 1.0, and a null text leaves
            // it unchanged.
            if (text.length() == 0 || text.length() < 8) {
                enterView.setClickable(false);
                enterView.setAlpha(0.4f);
            } else {
                enterView.setClickable(true);
                enterView.setAlpha(1f);
            }
        }
        return;
    }
}
