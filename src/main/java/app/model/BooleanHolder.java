/*
 * Its constructor takes a Boolean but stores nothing, so instances carry no state.
 */
package app.model;

public class BooleanHolder {
    public BooleanHolder(Boolean state) {
    }
}
