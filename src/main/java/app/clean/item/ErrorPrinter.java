/*
 * RxJava error Consumer that prints each received Throwable's stack trace.
 */
package app.clean.item;

public class ErrorPrinter implements io.reactivex.functions.Consumer {
    @Override
    public void accept(Object o) throws Exception {
        ((Throwable) o).printStackTrace();
    }
}
