/*
 * Stand-in for the data binding runtime's message helper (databinding-runtime is not served by
 * Maven Central): the text followed by the value.
 */
package androidx.databinding;

public final class a_2 {

    public static String a(String text, Object value) {
        return text + value;
    }
}
