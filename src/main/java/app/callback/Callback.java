/*
 * GuideAnimListener calls it through CleanAnimView's animListener field.
 */
package app.callback;

/**
 * Told when a clean or speed-up animation has played to its end.
 */
public interface Callback {
    void onAnimationFinished();
}
