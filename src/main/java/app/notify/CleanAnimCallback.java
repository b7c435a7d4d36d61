/*
 * Only stores the notification-clean animation view it is given and holds no other state.
 */
package app.notify;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;

/**
 * Plays the notification-clean animation of its view when posted.
 */
public class CleanAnimCallback {
    public final NotityCleanAnimView animView;

    public CleanAnimCallback(NotityCleanAnimView animView) {
        this.animView = animView;
    }
}
