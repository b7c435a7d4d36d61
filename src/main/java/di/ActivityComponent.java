/*
 * Each inject method writes a new presenter into the given activity's mPresenter field. It must
 * run before the activity uses its presenter, and calling it again replaces the presenter with a
 * fresh one.
 */
package di;

import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityResultActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;

import presenter.PayEnvironmentPresenter;
import presenter.ScanPresenter;
import presenter.VirusLibraryPresenter;
import presenter.WifiSecurityResultPresenter;
import presenter.WifiSecurityScanPresenter;

/**
 * Gives each toolbox activity its presenter.
 */
public class ActivityComponent {

    public void inject(CameraScanActivity activity) {
        // The camera scan screen gets the general ScanPresenter.
        activity.mPresenter = new ScanPresenter();
    }

    public void inject(PayEnvironmentActivity activity) {
        activity.mPresenter = new PayEnvironmentPresenter();
    }

    public void inject(VirusLibraryUpdateActivity activity) {
        activity.mPresenter = new VirusLibraryPresenter();
    }

    /**
     * The two WiFi screens get named methods instead of inject overloads, so callers must pick the
     * matching method.
     */
    public void injectWifiSecurityResultActivity(WiFiSecurityResultActivity activity) {
        activity.mPresenter = new WifiSecurityResultPresenter();
    }

    public void injectWifiSecurityScanActivity(WiFiSecurityScanActivity activity) {
        activity.mPresenter = new WifiSecurityScanPresenter();
    }
}
