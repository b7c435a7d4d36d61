/*
 * Upper and lower case are listed separately, so lookups are case-sensitive: "m" and "M" are both
 * found, "x" is not.
 */
package svgpath;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The command letters of SVG path data.
 */
public final class PathCommands {
    public static final Set<String> commands = new HashSet<>(Arrays.asList(
            "M", "L", "H", "V", "C", "S", "Q", "R", "A", "Z",
            "m", "l", "h", "v", "c", "s", "q", "r", "a", "z"));
}
