/*
 * Wraps one boolean flag, set at construction and publicly mutable afterwards.
 */
package app.model;

public class FlagBean {

    public boolean enabled = false;

    public FlagBean(boolean enabled) {
        this.enabled = enabled;
    }

}
