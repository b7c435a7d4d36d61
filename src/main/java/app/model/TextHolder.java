/*
 * Its constructor takes a String but keeps nothing, so instances have no state.
 */
package app.model;

public class TextHolder {
    public TextHolder(String content) {}
}
