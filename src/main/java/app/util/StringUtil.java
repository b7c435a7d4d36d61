package app.util;

public final class StringUtil {
    public static String concatWithValue(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
