/*
 * Checks the CleanPrefs due flags in a fixed priority and sends the pick, or a hide request, to
 * the attached SecurityHomeView; click times go to a preferences file. attachView must run first,
 * because mView is used without a check.
 */
package presenter;

import com.anxious_link.R;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView.RecommendModel;

import app.clean.item.AppContext;
import app.clean.item.CleanPrefs;
import contract.SecurityHomeView;
import mvp.BasePresenter;

/**
 * Picks the function the security tab recommends and records which functions were used.
 */
public class SecurityHomePresenter extends BasePresenter<SecurityHomeView> {

    public SecurityHomeView getHomeView() {
        return mView;
    }

    /** Recommends the first due function of account, payment and WiFi checks, or hides the bar. */
    public void loadRecommendData() {
        RecommendModel model = null;
        // The else-if chain sets the priority: with account and WiFi both due, only account is
        // recommended.
        if (CleanPrefs.isAccountDetectionDue()) {
            model = new RecommendModel(R.drawable.security_item_account, "账号存在被盗风险，建议立即检测", "item_rcm_account");
        } else if (CleanPrefs.isPayDetectionDue()) {
            model = new RecommendModel(R.drawable.security_item_pay, "支付环境未检测，建议立即检测", "item_rcm_pay");
        } else if (CleanPrefs.isWifiDetectionDue()) {
            model = new RecommendModel(R.drawable.security_item_wifi, "WiFi安全未检测，建议立即检测", "item_rcm_wifi");
        }
        if (model == null) {
            mView.inVisibleRecommendBarView();
        } else {
            mView.setRecommendBarViewData(model);
        }
    }

    /** Stores the time the function was last used. */
    public void recordFunctionClick(String code) {
        // Mode 0 is MODE_PRIVATE; each code keeps only its latest click time, which every click
        // overwrites.
        AppContext.getContext().getSharedPreferences("security_function_click", 0).edit()
                .putLong(code, System.currentTimeMillis()).apply();
    }
}
