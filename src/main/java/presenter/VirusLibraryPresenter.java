/*
 * Binds BasePresenter to plain BaseView and adds nothing beyond attachView and mView.
 */
package presenter;

import mvp.BasePresenter;
import mvp.BaseView;

public class VirusLibraryPresenter extends BasePresenter<BaseView> {
}
