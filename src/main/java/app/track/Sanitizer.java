/*
 * \p{Cntrl} covers ASCII control characters, so "a\r\nb" becomes "ab".
 */
package app.track;

/** Makes a header field safe to send: null becomes "" and control characters are dropped. */
public final class Sanitizer {
    public static String sanitize(String value) {
        if (value == null) {
            return "";
        }
        return value.replaceAll("\\p{Cntrl}", "");
    }
}
