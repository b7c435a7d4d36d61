package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import cn.solroto.wifi.ui.WifiDetailActivity;
import cn.solroto.wifi.widget.CommonTitleLayout;

import com.solroto.base.stateful.StatefulActivity;
import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity;
import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;
import com.solroto.clean.ui.accwidget.AccDesktopCleanFinishActivity;
import com.solroto.clean.ui.battery.fragment.BatteryInfoFragment;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.clean.adapter.SpeedUpResultAdapter;
import com.solroto.clean.ui.clean.fragment.ScanResultFragment;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.CleanInstallPackageActivity;
import com.solroto.clean.ui.main.activity.CleanVideoManageActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.main.adapter.CleanBigFileAdapter;
import com.solroto.clean.ui.main.adapter.QuestionReportImgAdapter;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;
import com.solroto.clean.ui.main.widget.CleanAnimView;
import com.solroto.clean.ui.main.widget.CleanedAnimView;
import com.solroto.clean.ui.securitycenter.view.SecurityFunctionBarView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeRecommendBarView;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckStartFragment;

import dialog.DismissDialogFragment;

import fragment.CloseDialogFragment;
import fragment.TipDialogFragment;
import fragment.NoticeDialogFragment;
import fragment.PromptDialogFragment;

/**
 * Click listener shared by many views; the type set by the constructor picks the action run on the target.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Set only by the constructors, one fixed code per target class, so onClick can cast target
     * without checking it. The codes do not follow constructor order: the dialog fragments use 2
     * and 21 to 24.
     */
    public final int type;
    public final Object target;

    /**
     * Every Dialog passed here goes to CleanBigFileAdapter.onDialogViewClick, whatever code
     * created the dialog.
     */
    public ViewClickDispatcher(Dialog target) {
        this.type = 18;
        this.target = target;
    }

    public ViewClickDispatcher(WifiDetailActivity target) {
        this.type = 0;
        this.target = target;
    }

    public ViewClickDispatcher(CommonTitleLayout target) {
        this.type = 1;
        this.target = target;
    }

    public ViewClickDispatcher(StatefulActivity target) {
        this.type = 3;
        this.target = target;
    }

    public ViewClickDispatcher(NotifyCleanDetailActivity target) {
        this.type = 4;
        this.target = target;
    }

    public ViewClickDispatcher(NotifyCleanGuideActivity target) {
        this.type = 5;
        this.target = target;
    }

    public ViewClickDispatcher(NotityCleanAnimView target) {
        this.type = 6;
        this.target = target;
    }

    public ViewClickDispatcher(QQCleanFileActivity target) {
        this.type = 7;
        this.target = target;
    }

    public ViewClickDispatcher(AccDesktopCleanFinishActivity target) {
        this.type = 8;
        this.target = target;
    }

    public ViewClickDispatcher(BatteryInfoFragment target) {
        this.type = 9;
        this.target = target;
    }

    public ViewClickDispatcher(SpeedUpResultActivity target) {
        this.type = 10;
        this.target = target;
    }

    public ViewClickDispatcher(SpeedUpResultAdapter.ItemViewHolder target) {
        this.type = 11;
        this.target = target;
    }

    public ViewClickDispatcher(ScanResultFragment target) {
        this.type = 12;
        this.target = target;
    }

    public ViewClickDispatcher(NewCleanFinishPlusActivity target) {
        this.type = 13;
        this.target = target;
    }

    public ViewClickDispatcher(CleanInstallPackageActivity target) {
        this.type = 14;
        this.target = target;
    }

    public ViewClickDispatcher(CleanVideoManageActivity target) {
        this.type = 15;
        this.target = target;
    }

    public ViewClickDispatcher(FileHomeActivity target) {
        this.type = 16;
        this.target = target;
    }

    public ViewClickDispatcher(PhoneSuperPowerActivity target) {
        this.type = 17;
        this.target = target;
    }

    public ViewClickDispatcher(QuestionReportImgAdapter target) {
        this.type = 19;
        this.target = target;
    }

    public ViewClickDispatcher(WXImgChatFragment target) {
        this.type = 20;
        this.target = target;
    }

    public ViewClickDispatcher(CleanAnimView target) {
        this.type = 25;
        this.target = target;
    }

    public ViewClickDispatcher(CleanedAnimView target) {
        this.type = 26;
        this.target = target;
    }

    public ViewClickDispatcher(SecurityFunctionBarView target) {
        this.type = 27;
        this.target = target;
    }

    public ViewClickDispatcher(SecurityHomeRecommendBarView target) {
        this.type = 28;
        this.target = target;
    }

    /**
     * Type 29 has no case of its own in onClick; the default branch handles it.
     */
    public ViewClickDispatcher(SoftCheckStartFragment target) {
        this.type = 29;
        this.target = target;
    }

    public ViewClickDispatcher(DismissDialogFragment target) {
        this.type = 2;
        this.target = target;
    }

    public ViewClickDispatcher(TipDialogFragment target) {
        this.type = 21;
        this.target = target;
    }

    public ViewClickDispatcher(NoticeDialogFragment target) {
        this.type = 22;
        this.target = target;
    }

    public ViewClickDispatcher(CloseDialogFragment target) {
        this.type = 23;
        this.target = target;
    }

    public ViewClickDispatcher(PromptDialogFragment target) {
        this.type = 24;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Constructor overloads are chosen by the static type of the argument, so a target
        // declared as a wider type gets that type's code, and a mismatched cast throws
        // ClassCastException.
        switch (type) {
            case 0:
                WifiDetailActivity.onViewClick((WifiDetailActivity) this.target, v);
                break;
            case 1: {
                CommonTitleLayout titleLayout = (CommonTitleLayout) target;
                // With autoFinish the back listener is never called, and the layout's context must
                // be an Activity or the cast throws ClassCastException.
                if (titleLayout.autoFinish) {
                    ((Activity) titleLayout.context).finish();
                } else {
                    CommonTitleLayout.OnBackClickListener backListener = titleLayout.backListener;
                    // Without autoFinish and with no back listener set, the click does nothing.
                    if (backListener != null) {
                        backListener.onBackClick();
                    }
                }
                break;
            }
            // Type 2 calls dismiss(), not dismissAllowingStateLoss as types 21 to 24 do.
            case 2:
                ((DismissDialogFragment) target).dismiss();
                break;
            case 3:
                StatefulActivity.onViewClick((StatefulActivity) this.target, v);
                break;
            case 4:
                NotifyCleanDetailActivity.onViewClick((NotifyCleanDetailActivity) this.target, v);
                break;
            case 5:
                NotifyCleanGuideActivity.onViewClick((NotifyCleanGuideActivity) this.target, v);
                break;
            case 6: {
                // A null animation listener makes the click a no-op; CleanAnimView in type 25
                // behaves the same.
                NotityCleanAnimView.AnimClickListener animClickListener = ((NotityCleanAnimView) target).animClickListener;
                if (animClickListener != null) {
                    animClickListener.onClick();
                }
                break;
            }
            case 7:
                QQCleanFileActivity.onViewClick((QQCleanFileActivity) this.target, v);
                break;
            case 8:
                AccDesktopCleanFinishActivity.onViewClick((AccDesktopCleanFinishActivity) this.target, v);
                break;
            case 9:
                BatteryInfoFragment.onViewClick((BatteryInfoFragment) this.target, v);
                break;
            case 10:
                SpeedUpResultActivity.onViewClick((SpeedUpResultActivity) this.target, v);
                break;
            case 11: {
                // Toggles the expandable part of the item.
                LinearLayout expandLayout = ((SpeedUpResultAdapter.ItemViewHolder) target).expandLayout;
                // Any state other than GONE, INVISIBLE included, becomes GONE; only GONE becomes
                // VISIBLE.
                expandLayout.setVisibility(expandLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                break;
            }
            case 12:
                ScanResultFragment.onViewClick((ScanResultFragment) this.target, v);
                break;
            case 13:
                NewCleanFinishPlusActivity.onViewClick((NewCleanFinishPlusActivity) this.target, v);
                break;
            case 14:
                CleanInstallPackageActivity.onViewClick((CleanInstallPackageActivity) this.target, v);
                break;
            case 15:
                CleanVideoManageActivity.onViewClick((CleanVideoManageActivity) this.target, v);
                break;
            case 16:
                FileHomeActivity.onViewClick((FileHomeActivity) this.target, v);
                break;
            case 17:
                PhoneSuperPowerActivity.onViewClick((PhoneSuperPowerActivity) this.target, v);
                break;
            case 18:
                CleanBigFileAdapter.onDialogViewClick((Dialog)target,v);
                break;
            case 19:
                QuestionReportImgAdapter.onViewClick((QuestionReportImgAdapter)target,v);
                break;
            case 20:
                WXImgChatFragment.onViewClick((WXImgChatFragment) this.target, v);
                break;
            case 21: {
                TipDialogFragment tipDialog = (TipDialogFragment) target;
                // The dialog is dismissed before the confirm listener runs, and
                // dismissAllowingStateLoss does not throw once the fragment's state is saved.
                // Types 22 and 24 keep the same order.
                tipDialog.dismissAllowingStateLoss();
                TipDialogFragment.OnConfirmListener confirmListener = tipDialog.confirmListener;
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                break;
            }
            case 22: {
                NoticeDialogFragment noticeDialog = (NoticeDialogFragment) target;
                noticeDialog.dismissAllowingStateLoss();
                NoticeDialogFragment.OnConfirmListener confirmListener = noticeDialog.confirmListener;
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                break;
            }
            // Type 23 only closes the dialog and has no confirm callback.
            case 23:
                ((CloseDialogFragment) target).dismissAllowingStateLoss();
                break;
            case 24: {
                PromptDialogFragment promptDialog = (PromptDialogFragment) target;
                promptDialog.dismissAllowingStateLoss();
                PromptDialogFragment.OnConfirmListener confirmListener = promptDialog.confirmListener;
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                break;
            }
            case 25: {
                CleanAnimView.AnimClickListener animClickListener = ((CleanAnimView) target).animClickListener;
                if (animClickListener != null) {
                    animClickListener.onClick();
                }
                break;
            }
            case 26:
                // Clicking the cleaned animation view does nothing.
                break;
            case 27:
                SecurityFunctionBarView.onViewClick((SecurityFunctionBarView)target, v);
                break;
            case 28: {
                SecurityHomeRecommendBarView recommendBarView = (SecurityHomeRecommendBarView) target;
                // The listener is checked before the model is read; a null model still calls
                // onItemClick, with null as the function.
                SecurityHomeRecommendBarView.RecommendBarListener listener = recommendBarView.getListener();
                if (listener != null) {
                    SecurityHomeFunctionGridView.RecommendModel model = recommendBarView.getModel();
                    listener.onClick(model == null ? null : model.function);
                }
                break;
            }
            default:
                // Only type 29 reaches here, since no constructor sets any other unmatched code.
                SoftCheckStartFragment.onViewClick((SoftCheckStartFragment) this.target, v);
        }
    }
}
