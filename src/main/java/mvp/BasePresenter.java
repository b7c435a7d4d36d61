/*
 * mView stays null until attachView runs, and nothing here clears it again.
 */
package mvp;

/**
 * Holds the view that the presenter drives; the screen attaches itself once its view exists.
 */
public class BasePresenter<V extends BaseView> {
    public V mView;

    public void attachView(V view) {
        this.mView = view;
    }
}
