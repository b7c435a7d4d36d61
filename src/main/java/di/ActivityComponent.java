package di;

import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityResultActivity;

import presenter.PayEnvironmentPresenter;
import presenter.ScanPresenter;
import presenter.WifiSecurityResultPresenter;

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

    public void injectWifiSecurityResultActivity(WiFiSecurityResultActivity activity) {
        activity.mPresenter = new WifiSecurityResultPresenter();
    }
}
