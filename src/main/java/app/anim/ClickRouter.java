/*
 * A single click listener shared by many screens: each constructor records a type code for its
 * argument's class and keeps that argument as the target. onClick switches on the code, casts the
 * target back to that class and runs its action or back handler. The cast matches because each
 * code is set by the one constructor that takes that class. Overload resolution uses the
 * argument's static type, so the plain Activity constructor is picked only when no more specific
 * overload applies.
 */
package app.anim;

import android.app.Activity;
import android.view.View;

import com.solroto.clean.ui.main.widget.CleanAnimView;
import com.solroto.clean.ui.main.widget.CleanedAnimView;
import com.solroto.clean.ui.securitycenter.SecurityHomeFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckStartFragment;
import com.solroto.clean.ui.toolbox.CameraScanFragment;
import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanFragment;
import com.solroto.clean.ui.toolbox.WifiSecurityResultFragment;
import com.solroto.clean.ui.usercenter.activity.PermissionActivity;
import com.solroto.clean.ui.viruskill.fragment.NewVirusScanFragment;
import com.solroto.clean.ui.viruskill.fragment.VirusScanResultFragment;
import com.xiaofan.privacy.ui.PrivacySettingsActivity;

import app.click.ClickCallback;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Only ever 0 to 14, fixed by the constructor used.
     */
    public final int type;
    /**
     * The constructor argument, kept as Object and cast in onClick according to type.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Clicks on the clean animation are consumed without action.
                return;
            case 1: {
                // The listener field is read at click time, so one assigned after this router was
                // built is still used; null means the click does nothing.
                CleanedAnimView.OnViewClickListener clickListener = ((CleanedAnimView) this.target).clickListener;
                if (clickListener != null) {
                    ((ClickCallback) clickListener).onClick();
                }
                return;
            }
            case 2:
                // This case and cases 3, 4, 7, 10, 11 and 12 pass the target and the clicked view
                // to a static method of the target's class.
                SecurityHomeFragment.dispatchAllKillVirusClick((SecurityHomeFragment) this.target, view);
                return;
            case 3:
                NewCleanSecurityFinishPlusActivity.onBackClick((NewCleanSecurityFinishPlusActivity) this.target, view);
                return;
            case 4:
                SoftCheckStartFragment.onBackClick((SoftCheckStartFragment) this.target, view);
                return;
            // The camera-scan fragment handles the back action itself.
            case 5:
                ((CameraScanFragment) this.target).onActivityBackPressed();
                return;
            // Cases 6, 8 and 9 call onBackPressed on the fragment's mActivity field.
            case 6:
                ((PayEnvironmentFragment) this.target).mActivity.onBackPressed();
                return;
            case 7:
                WiFiSecurityMeasureFragment.onBackClick((WiFiSecurityMeasureFragment) this.target, view);
                return;
            case 8:
                ((WiFiSecurityScanFragment) this.target).mActivity.onBackPressed();
                return;
            case 9:
                ((WifiSecurityResultFragment) this.target).mActivity.onBackPressed();
                return;
            case 10:
                PermissionActivity.onBackClick((PermissionActivity) this.target, view);
                return;
            case 11:
                NewVirusScanFragment.onBackClick((NewVirusScanFragment) this.target, view);
                return;
            case 12:
                VirusScanResultFragment.onBackClick((VirusScanResultFragment) this.target, view);
                return;
            case 13:
                ((Activity) this.target).onBackPressed();
                return;
            // Reached only for type 14, as no constructor sets another value.
            default:
                ((PrivacySettingsActivity) this.target).onBackPressed();
                return;
        }
    }

    public ClickRouter(CleanAnimView cleanAnimView) {
        this.type = 0;
        this.target = cleanAnimView;
    }

    public ClickRouter(CleanedAnimView cleanedAnimView) {
        this.type = 1;
        this.target = cleanedAnimView;
    }

    public ClickRouter(SecurityHomeFragment securityHomeFragment) {
        this.type = 2;
        this.target = securityHomeFragment;
    }

    public ClickRouter(NewCleanSecurityFinishPlusActivity newCleanSecurityFinishPlusActivity) {
        this.type = 3;
        this.target = newCleanSecurityFinishPlusActivity;
    }

    public ClickRouter(SoftCheckStartFragment softCheckStartFragment) {
        this.type = 4;
        this.target = softCheckStartFragment;
    }

    public ClickRouter(CameraScanFragment cameraScanFragment) {
        this.type = 5;
        this.target = cameraScanFragment;
    }

    public ClickRouter(PayEnvironmentFragment payEnvironmentFragment) {
        this.type = 6;
        this.target = payEnvironmentFragment;
    }

    public ClickRouter(WiFiSecurityMeasureFragment wiFiSecurityMeasureFragment) {
        this.type = 7;
        this.target = wiFiSecurityMeasureFragment;
    }

    public ClickRouter(WiFiSecurityScanFragment wiFiSecurityScanFragment) {
        this.type = 8;
        this.target = wiFiSecurityScanFragment;
    }

    public ClickRouter(WifiSecurityResultFragment wifiSecurityResultFragment) {
        this.type = 9;
        this.target = wifiSecurityResultFragment;
    }

    public ClickRouter(PermissionActivity permissionActivity) {
        this.type = 10;
        this.target = permissionActivity;
    }

    public ClickRouter(NewVirusScanFragment newVirusScanFragment) {
        this.type = 11;
        this.target = newVirusScanFragment;
    }

    public ClickRouter(VirusScanResultFragment virusScanResultFragment) {
        this.type = 12;
        this.target = virusScanResultFragment;
    }

    /**
     * Chosen for any Activity whose static type matches no more specific constructor here; a click
     * then calls its onBackPressed.
     */
    public ClickRouter(Activity activity) {
        this.type = 13;
        this.target = activity;
    }

    public ClickRouter(PrivacySettingsActivity privacySettingsActivity) {
        this.type = 14;
        this.target = privacySettingsActivity;
    }
}
