package di;

import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;

import presenter.PayEnvironmentPresenter;
import presenter.ScanPresenter;

/**
 * Gives each toolbox activity its presenter.
 */
public class ActivityComponent {

    public void inject(CameraScanActivity activity) {
        activity.mPresenter = new ScanPresenter();
    }

    public void inject(PayEnvironmentActivity activity) {
        activity.mPresenter = new PayEnvironmentPresenter();
    }
}
