/*
 * Holds one eagerly created shared instance whose public junkSize field callers set and read
 * directly.
 */
package app.clean.cache;

/**
 * The junk size that the last scan found, in bytes (0 until a scan reports one).
 */
public final class CacheStatsProvider {
    private static final CacheStatsProvider INSTANCE = new CacheStatsProvider();

    public long junkSize;

    public static CacheStatsProvider getInstance() {
        return INSTANCE;
    }
}
