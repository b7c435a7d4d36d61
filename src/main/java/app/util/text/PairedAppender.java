/*
 * Appends first and second to the caller's in builder, copies all of it into out, and returns a
 * new builder that holds only suffix.
 */
package app.util.text;

public final class PairedAppender {

    public static StringBuilder appendPair(StringBuilder in, String first,
                                         String second, StringBuffer out,
                                         String suffix) {
        // in is changed in place, so the caller sees both appended strings after the call.
        in.append(first);
        StringBuilder result = in.append(second);
        out.append(result.toString());
        return new StringBuilder().append(suffix);
    }
}
