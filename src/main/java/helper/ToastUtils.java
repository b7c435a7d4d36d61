/*
 * Shows text as a short toast on the app-wide context from AppContext, so callers need not pass a
 * context.
 */
package helper;

import android.widget.Toast;

import app.clean.item.AppContext;

/**
 * Short toasts over the app's context.
 */
public class ToastUtils {

    public static void showToast(String text) {
        Toast.makeText(AppContext.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
