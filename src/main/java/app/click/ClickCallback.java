/*
 * Implementations receive only the event, with no View argument.
 */
package app.click;

/**
 * A click handed on without its view.
 */
public interface ClickCallback {
    void onClick();
}
