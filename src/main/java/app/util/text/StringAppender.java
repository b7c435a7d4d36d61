/*
 * Appends sep to the caller's prefix builder, copies that whole builder into separator, and
 * returns a new builder that holds only suffix.
 */
package app.util.text;

public final class StringAppender {

    public static StringBuilder appendChain(StringBuilder prefix, String sep,
                                         StringBuilder separator, String suffix) {
        StringBuilder result = prefix.append(sep);
        separator.append(result.toString());
        return new StringBuilder().append(suffix);
    }
}
