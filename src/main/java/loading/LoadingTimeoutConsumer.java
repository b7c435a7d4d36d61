/*
 * Consumes timer ticks against a shared LoadingHandler: a tick that arrives before dismiss marks
 * the handler dismissed and reports the timeout.
 */
package loading;

import io.reactivex.functions.Consumer;

/**
 * The connect timer's tick: if the attempt has no result yet, its callback hears of the timeout.
 */
public class LoadingTimeoutConsumer implements Consumer<Long> {
    private final LoadingHandler handler;
    private final LoadingHandler.Callback callback;

    public LoadingTimeoutConsumer(LoadingHandler handler, LoadingHandler.Callback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void accept(Long tick) {
        if (!handler.isDismissed()) {
            // Dismissing before the callback means a second tick finds the flag set and does
            // nothing.
            handler.dismiss();
            callback.onLoadingTimeout();
        }
    }
}
