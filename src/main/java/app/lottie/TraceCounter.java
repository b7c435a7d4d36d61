/*
 * Tracks a static nesting depth. endSection lowers it by one but never below zero, and always
 * returns 0 whatever the section name.
 */
package app.lottie;

import androidx.annotation.RestrictTo;

import app.trace.SectionListener;
import app.trace.TraceListener;

@RestrictTo(value = RestrictTo.Scope.LIBRARY)
public class TraceCounter {
    public static int depth;
    public static volatile SectionListener sectionListener;
    public static volatile TraceListener traceListener;

    public static float endSection(String section) {
        if (TraceCounter.depth > 0) {
            --TraceCounter.depth;
        }
        return 0f;
    }
}
