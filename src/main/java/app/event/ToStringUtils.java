/*
 * Appends a value and then a decoded label to a shared StringBuilder, one step in assembling
 * toString output.
 */
package app.event;

import app.util.codec.StringDecoder;

public final class ToStringUtils {
    public static final void appendValueAndLabel(StringBuilder sb, String value, String label) {
        sb.append(value);
        sb.append(StringDecoder.decodeString(label));
    }
}
