/*
 * RegistryState calls onForegroundChanged only when the state flips, and calls onActivityResumed
 * on every resume.
 */
package app.track;

import android.app.Activity;

/** Told by {@link ActivityRegistry} when the app goes to the foreground or background and when an activity resumes. */
public interface AppStateListener {
    void onForegroundChanged(boolean foreground);

    void onActivityResumed(Activity activity);
}
