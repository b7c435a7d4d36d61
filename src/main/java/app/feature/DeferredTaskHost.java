/*
 * The static overload forwards to the host's instance method.
 */
package app.feature;

/**
 * A screen with a task that runs once posted.
 */
public interface DeferredTaskHost {

    void runDeferredTask();

    static void runDeferredTask(DeferredTaskHost host) {
        host.runDeferredTask();
    }
}
