package app.ui;

/**
 * A view or screen with an action that runs once posted.
 */
public interface DeferredActionHost {

    void performDeferredAction();
}
