/*
 * PrivacySettings implements both methods over one file, taking its editor from its own
 * getPreferences.
 */
package prefstore;

import android.content.SharedPreferences;

/**
 * The preferences file that storage.CacheStore reads and writes for its owner.
 */
public interface PrefsStore {

    SharedPreferences getPreferences();

    SharedPreferences.Editor getEditor();
}
