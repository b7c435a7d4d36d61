/*
 * Keeps one Android Context, fixed at construction, behind the ContextAware interface.
 */
package app.lottie;

import android.content.Context;

import app.trace.ContextAware;

public class ContextHolder implements ContextAware {
    public final Context context;

    public ContextHolder(Context context) {
        super();
        this.context = context;
    }
}
