/*
 * Lists what the presenter calls on its view: the host activity, opening camera detection, and
 * hiding or filling the recommend bar.
 */
package contract;

import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;

import mvp.BaseView;

/**
 * The security tab as its presenter drives it.
 */
public interface SecurityHomeView extends BaseView {
    FragmentActivity getActivity();

    void goCameraDetectionView();

    void inVisibleRecommendBarView();

    void setRecommendBarViewData(SecurityHomeFunctionGridView.RecommendModel model);
}
