package prefs;

/**
 * An object whose properties are stored in preferences through storage.CacheStore.
 */
public interface PrefsOwner {
}
