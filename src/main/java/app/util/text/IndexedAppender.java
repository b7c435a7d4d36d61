/*
 * Writes count and then prefix onto the caller's unit builder, copies all of unit into separator,
 * and returns a fresh builder that holds only suffix.
 */
package app.util.text;

public final class IndexedAppender {

    public static StringBuilder appendIndexed(StringBuilder unit, int count,
                                              String prefix, StringBuffer separator,
                                              String suffix) {
        unit.append(count);
        StringBuilder result = unit.append(prefix);
        separator.append(result.toString());
        // The returned builder does not share or contain unit's content.
        return new StringBuilder().append(suffix);
    }
}
