/*
 * Routes view clicks from many screens through one View.OnClickListener class: each constructor
 * pairs a typed target with a fixed type code, and onClick switches on that code to cast the
 * target back and run its handler. Most branches pass the target and the clicked view to a static
 * onViewClick or onBackClick method on the target's class. A few act inline instead, dismissing a
 * dialog, finishing its host activity or toggling a layout. Both fields are final and only set
 * together by the constructors, so the code in type always matches the runtime class of target,
 * and every cast in onClick succeeds.
 */
package app.click;

import android.app.DialogFragment;
import android.view.View;
import android.widget.LinearLayout;

import cn.solroto.wifi.WiFiHomeFragment;
import cn.solroto.wifi.presenter.WifiListAdapter;
import cn.solroto.wifi.ui.SettingActivity;
import cn.solroto.wifi.ui.WifiDetailActivity;

import com.solroto.base.stateful.StatefulFragment;
import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity;
import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.tool.qq.activity.QQCleanAudActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanAudActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;
import com.solroto.clean.ui.accwidget.AccDesktopCleanFinishActivity;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.battery.fragment.BatteryInfoFragment;
import com.solroto.clean.ui.battery.fragment.BatteryOptimizeFragment;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;
import com.solroto.clean.ui.clean.fragment.ScanResultFragment;
import com.solroto.clean.ui.localpush.PopPushActivity;
import com.solroto.clean.ui.main.activity.CleanMusicManageActivity;
import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.activity.SoftManageActivity;
import com.solroto.clean.ui.main.activity.WhiteListSpeedAddActivity;
import com.solroto.clean.ui.main.fragment.QQImgFragment;
import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;

import fragment.NoticeDialogFragment;
import fragment.PromptDialogFragment;
import fragment.TipDialogFragment;
import dialog.DismissDialogFragment;

/**
 * Shared click listener; {@link #type} selects which target handler runs.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector read by onClick. Constructors only ever assign 0 to 29, each value tied to
     * one target class, so a new target needs a new constructor and a matching case added
     * together.
     */
    public final int type;
    /**
     * Object whose handler runs on click, held as Object so one field can carry any target;
     * onClick casts it back to the class implied by type, for example type 11 casts to
     * AccountDetectionFragment.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Each branch returns right after its action, so exactly one handler runs per click and
        // nothing falls through to the next case.
        switch (type) {
            case 0:
                // Type 0 calls openSettings rather than onViewClick, still passing the fragment
                // and the clicked view.
                WiFiHomeFragment.openSettings((WiFiHomeFragment) this.target, view);
                return;
            case 1:
                // The list adapter is a target too, so the same listener class serves adapter rows
                // as well as activities and fragments.
                WifiListAdapter.onViewClick((WifiListAdapter) this.target, view);
                return;
            case 2:
                SettingActivity.onViewClick((SettingActivity) this.target, view);
                return;
            case 3:
                WifiDetailActivity.onViewClick((WifiDetailActivity) this.target, view);
                return;
            case 4:
                {
                    // Dismisses the dialog before finishing the activity returned by
                    // getHostActivity(), so the dialog closes first and the screen behind it then
                    // closes too; the clicked view is not used in this branch.
                    DismissDialogFragment dialog = (DismissDialogFragment) this.target;
                    dialog.dismiss();
                    dialog.getHostActivity().finish();
                    return;
                }
            case 5:
                StatefulFragment.onViewClick((StatefulFragment) this.target, view);
                return;
            case 6:
                NotifyCleanDetailActivity.onViewClick((NotifyCleanDetailActivity) this.target, view);
                return;
            case 7:
                // Click is consumed without any action.
                return;
            case 8:
                QQCleanAudActivity.onViewClick((QQCleanAudActivity) this.target, view);
                return;
            case 9:
                WechatCleanAudActivity.onViewClick((WechatCleanAudActivity) this.target, view);
                return;
            case 10:
                WechatCleanFileActivity.onViewClick((WechatCleanFileActivity) this.target, view);
                return;
            case 11:
                // AccountDetectionFragment here and BatteryOptimizeFragment at type 15 route to
                // onBackClick instead of onViewClick.
                AccountDetectionFragment.onBackClick((AccountDetectionFragment) this.target, view);
                return;
            case 12:
                AccDesktopCleanFinishActivity.onViewClick((AccDesktopCleanFinishActivity) this.target, view);
                return;
            case 13:
                AutomaticVirusActivity.onViewClick((AutomaticVirusActivity) this.target, view);
                return;
            case 14:
                BatteryInfoFragment.onViewClick((BatteryInfoFragment) this.target, view);
                return;
            case 15:
                BatteryOptimizeFragment.onBackClick((BatteryOptimizeFragment) this.target, view);
                return;
            case 16:
                SpeedUpResultActivity.onViewClick((SpeedUpResultActivity) this.target, view);
                return;
            case 17:
                {
                    // Toggle the expandable section of the item.
                    LinearLayout layout = ((ScanResultAdapter.ScanResultViewHolder) this.target).detailLayout;
                    // Only GONE flips to VISIBLE; VISIBLE and INVISIBLE both become GONE, so a
                    // layout left INVISIBLE is fully hidden on the first click and shown on the
                    // second.
                    layout.setVisibility(layout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                    return;
                }
            case 18:
                ScanResultFragment.onViewClick((ScanResultFragment) this.target, view);
                return;
            case 19:
                PopPushActivity.onViewClick((PopPushActivity) this.target, view);
                return;
            case 20:
                CleanMusicManageActivity.onViewClick((CleanMusicManageActivity) this.target, view);
                return;
            case 21:
                ImageActivity.onViewClick((ImageActivity) this.target, view);
                return;
            case 22:
                PreviewImageActivity.onViewClick((PreviewImageActivity) this.target, view);
                return;
            case 23:
                SoftManageActivity.onViewClick((SoftManageActivity) this.target, view);
                return;
            case 24:
                WhiteListSpeedAddActivity.onViewClick((WhiteListSpeedAddActivity) this.target, view);
                return;
            case 25:
                QQImgFragment.onViewClick((QQImgFragment) this.target, view);
                return;
            case 26:
                WXImgCameraFragment.onViewClick((WXImgCameraFragment) this.target, view);
                return;
            case 27:
                {
                    DialogFragment dialog = (TipDialogFragment) this.target;
                    // dismissAllowingStateLoss closes the dialog even after the host has saved its
                    // instance state, where plain dismiss() would throw IllegalStateException;
                    // type 28 and the default branch close their dialogs the same way.
                    dialog.dismissAllowingStateLoss();
                    return;
                }
            case 28:
                {
                    DialogFragment dialog = (NoticeDialogFragment) this.target;
                    dialog.dismissAllowingStateLoss();
                    return;
                }
            // Constructors set type 29 only for PromptDialogFragment and no other value above 28,
            // so this branch serves only that dialog.
            default:
                {
                    DialogFragment dialog = (PromptDialogFragment) this.target;
                    dialog.dismissAllowingStateLoss();
                    return;
                }
        }
    }

    /**
     * Each constructor fixes the type code for its parameter class, so overload resolution at the
     * call site picks the branch onClick will later take.
     */
    public ClickDispatcher(WiFiHomeFragment target) {
        type = 0;
        this.target = target;
    }

    public ClickDispatcher(WifiListAdapter target) {
        type = 1;
        this.target = target;
    }

    public ClickDispatcher(SettingActivity target) {
        type = 2;
        this.target = target;
    }

    public ClickDispatcher(WifiDetailActivity target) {
        type = 3;
        this.target = target;
    }

    public ClickDispatcher(StatefulFragment target) {
        type = 5;
        this.target = target;
    }

    public ClickDispatcher(NotifyCleanDetailActivity target) {
        type = 6;
        this.target = target;
    }

    public ClickDispatcher(NotityCleanAnimView target) {
        type = 7;
        this.target = target;
    }

    public ClickDispatcher(QQCleanAudActivity target) {
        type = 8;
        this.target = target;
    }

    public ClickDispatcher(WechatCleanAudActivity target) {
        type = 9;
        this.target = target;
    }

    public ClickDispatcher(WechatCleanFileActivity target) {
        type = 10;
        this.target = target;
    }

    public ClickDispatcher(AccountDetectionFragment target) {
        type = 11;
        this.target = target;
    }

    public ClickDispatcher(AccDesktopCleanFinishActivity target) {
        type = 12;
        this.target = target;
    }

    public ClickDispatcher(AutomaticVirusActivity target) {
        type = 13;
        this.target = target;
    }

    public ClickDispatcher(BatteryInfoFragment target) {
        type = 14;
        this.target = target;
    }

    public ClickDispatcher(BatteryOptimizeFragment target) {
        type = 15;
        this.target = target;
    }

    public ClickDispatcher(SpeedUpResultActivity target) {
        type = 16;
        this.target = target;
    }

    /**
     * Binding to a single ScanResultViewHolder lets onClick reach that row's detailLayout
     * directly, toggling one row's section without going through the adapter.
     */
    public ClickDispatcher(ScanResultAdapter.ScanResultViewHolder target) {
        type = 17;
        this.target = target;
    }

    public ClickDispatcher(ScanResultFragment target) {
        type = 18;
        this.target = target;
    }

    public ClickDispatcher(PopPushActivity target) {
        type = 19;
        this.target = target;
    }

    public ClickDispatcher(CleanMusicManageActivity target) {
        type = 20;
        this.target = target;
    }

    public ClickDispatcher(ImageActivity target) {
        type = 21;
        this.target = target;
    }

    public ClickDispatcher(PreviewImageActivity target) {
        type = 22;
        this.target = target;
    }

    public ClickDispatcher(SoftManageActivity target) {
        type = 23;
        this.target = target;
    }

    public ClickDispatcher(WhiteListSpeedAddActivity target) {
        type = 24;
        this.target = target;
    }

    public ClickDispatcher(QQImgFragment target) {
        type = 25;
        this.target = target;
    }

    public ClickDispatcher(WXImgCameraFragment target) {
        type = 26;
        this.target = target;
    }

    /**
     * Type 4 sits after type 26 here; codes follow the switch in onClick, not the order of the
     * constructors.
     */
    public ClickDispatcher(DismissDialogFragment target) {
        type = 4;
        this.target = target;
    }

    public ClickDispatcher(TipDialogFragment target) {
        type = 27;
        this.target = target;
    }

    public ClickDispatcher(NoticeDialogFragment target) {
        type = 28;
        this.target = target;
    }

    /**
     * Type 29 has no case of its own and lands in the default branch of onClick, which casts to
     * PromptDialogFragment.
     */
    public ClickDispatcher(PromptDialogFragment target) {
        type = 29;
        this.target = target;
    }
}
