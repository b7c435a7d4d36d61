/*
 * Holds either a label or a number; each constructor sets one field and leaves the other at its
 * default (null or 0).
 */
package app.model;

public class MixedValueBean {
    public String label;
    public int number;

    public MixedValueBean(String label) {
        this.label = label;
    }

    public MixedValueBean(int number) {
        this.number = number;
    }
}
