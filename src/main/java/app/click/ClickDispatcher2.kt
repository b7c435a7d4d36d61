/*
 * Routes clicks from many screens and adapters through one View.OnClickListener class. Each
 * constructor stores a fixed type code plus two values. onClick switches on that code and casts
 * the two values back to the types that constructor took. It then either forwards them, with the
 * clicked view, to a static handler on the owning class, or runs a short inline action. Type 15
 * wraps a caller lambda in a 300 ms debounce keyed on a timestamp holder.
 */
package app.click

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import app.listeners.WifiConnectDialog
import app.recommend.RecommendItem
import cn.solroto.wifi.WiFiHomeFragment
import cn.solroto.wifi.ui.WifiDetailActivity
import com.anxious_link.R
import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity
import com.solroto.clean.ui.clean.CleanMainFragment
import com.solroto.clean.ui.main.activity.FileHomeActivity
import com.solroto.clean.ui.main.activity.PhoneCleanActivity
import com.solroto.clean.ui.main.activity.WhiteListSpeedManageActivity
import com.solroto.clean.ui.main.adapter.CleanVideoManageAdapter
import com.solroto.clean.ui.main.adapter.InstallPackageManageAdapter
import com.solroto.clean.ui.main.adapter.ProcessInfoAdapter
import com.solroto.clean.ui.main.adapter.WhiteListAddAdapter
import com.solroto.clean.ui.main.adapter.WhiteListInstallPackageAdapter
import com.solroto.clean.ui.main.adapter.WhiteListSpeedAdapter
import com.solroto.clean.ui.main.bean.AppInfoBean
import com.solroto.clean.ui.main.bean.FirstJunkInfo
import com.solroto.clean.ui.main.bean.VideoInfoBean
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity
import com.solroto.widget.emoji.EmojiTextView
import emoji.EmojiPresenter
import protect.ProtectController
import kotlin.jvm.internal.Ref.LongRef as ClickTimestamp
import model.WifiDataItem
import java.util.Objects

/**
 * Shared click listener; [type] selects which handler runs with the two captured values.
 */
class ClickDispatcher2 : View.OnClickListener {
    /**
     * Fixed per instance by the constructor used, from 0 to 15. Code 12 comes from the
     * ProtectController constructor and 15 from the debounce constructor, so codes do not follow
     * declaration order.
     */
    @JvmField
    val type: Int
    /**
     * Kept as Any? so one class can hold every pair. onClick relies on the constructor having
     * stored the pair that matches type when it casts them back.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(context: Context, wiFiHomeFragment: WiFiHomeFragment) {
        this.type = 0
        this.first = context
        this.second = wiFiHomeFragment
    }

    constructor(wifiDetailActivity: WifiDetailActivity, wifiDataItem: WifiDataItem) {
        this.type = 1
        this.first = wifiDetailActivity
        this.second = wifiDataItem
    }

    constructor(activity: NotifyCleanGuideActivity, guideListener: NotifyCleanGuideActivity.GuideListener) {
        this.type = 3
        this.first = activity
        this.second = guideListener
    }

    constructor(passwordInput: EditText, dialog: WifiConnectDialog) {
        this.type = 2
        this.first = passwordInput
        this.second = dialog
    }

    constructor(alertDialog: AlertDialog, cleanMainFragment: CleanMainFragment) {
        this.type = 4
        this.first = alertDialog
        this.second = cleanMainFragment
    }

    constructor(activity: FileHomeActivity, value: List<*>) {
        this.type = 5
        this.first = activity
        this.second = value
    }

    constructor(adapter: CleanVideoManageAdapter, value: VideoInfoBean) {
        this.type = 6
        this.first = adapter
        this.second = value
    }

    constructor(adapter: InstallPackageManageAdapter, value: AppInfoBean) {
        this.type = 7
        this.first = adapter
        this.second = value
    }

    constructor(adapter: ProcessInfoAdapter, value: FirstJunkInfo) {
        this.type = 8
        this.first = adapter
        this.second = value
    }

    constructor(adapter: WhiteListAddAdapter, value: AppInfoBean) {
        this.type = 9
        this.first = adapter
        this.second = value
    }

    constructor(adapter: WhiteListInstallPackageAdapter, value: AppInfoBean) {
        this.type = 10
        this.first = adapter
        this.second = value
    }

    constructor(adapter: WhiteListSpeedAdapter, value: AppInfoBean) {
        this.type = 11
        this.first = adapter
        this.second = value
    }

    constructor(activity: NewCleanSecurityFinishPlusActivity, value: RecommendItem) {
        this.type = 13
        this.first = activity
        this.second = value
    }

    constructor(presenter: EmojiPresenter, tv: EmojiTextView) {
        this.type = 14
        this.first = presenter
        this.second = tv
    }

    /**
     * Several dispatchers built with the same ClickTimestamp share one debounce window, since each
     * of them reads and writes its element.
     */
    constructor(lastClickTime: ClickTimestamp, action: (View) -> Unit) {
        this.type = 15
        this.first = lastClickTime
        this.second = action
    }

    constructor(target: ProtectController, popupWindow: PopupWindow) {
        this.type = 12
        this.first = target
        this.second = popupWindow
    }

    /**
     * Cases 0, 1, 3 to 11 and 13 pass the clicked view to the owner's handler, while 2, 12 and 14
     * ignore it.
     */
    override fun onClick(v: View?) {
        when (this.type) {
            0 -> WiFiHomeFragment.openWifiDetail(first as Context, second as WiFiHomeFragment, v)
            1 -> WifiDetailActivity.onDetailClick(first as WifiDetailActivity, second as WifiDataItem, v)
            2 -> {
                val passwordInput = first as EditText
                val dialog = second as WifiConnectDialog
                // Restores the password field's hint text and its grey hint colour, read through
                // the dialog's context; any typed text is left as is.
                passwordInput.hint = "请输入密码"
                passwordInput.setHintTextColor(dialog.context.resources.getColor(R.color.color_999999))
            }
            3 -> NotifyCleanGuideActivity.onGuideClick(first as NotifyCleanGuideActivity, second as NotifyCleanGuideActivity.GuideListener, v)
            4 -> CleanMainFragment.onDialogClick(first as AlertDialog, second as CleanMainFragment, v)
            5 -> FileHomeActivity.onListClick(first as FileHomeActivity, second as List<*>, v)
            6 -> CleanVideoManageAdapter.onItemClick(first as CleanVideoManageAdapter, second as VideoInfoBean, v)
            7 -> InstallPackageManageAdapter.onItemClick(first as InstallPackageManageAdapter, second as AppInfoBean, v)
            8 -> ProcessInfoAdapter.onItemClick(first as ProcessInfoAdapter, second as FirstJunkInfo, v)
            9 -> WhiteListAddAdapter.onItemClick(first as WhiteListAddAdapter, second as AppInfoBean, v)
            10 -> WhiteListInstallPackageAdapter.onItemClick(first as WhiteListInstallPackageAdapter, second as AppInfoBean, v)
            11 -> WhiteListSpeedAdapter.onItemClick(first as WhiteListSpeedAdapter, second as AppInfoBean, v)
            12 -> {
                val target = first as ProtectController
                val popupWindow = second as PopupWindow
                // Null-checks the controller before the popup is dismissed and its host is used.
                Objects.requireNonNull(target);
                // The popup closes first. Then the host, which must be a PhoneCleanActivity or the
                // cast throws, is flagged as coming from protect and opens
                // WhiteListSpeedManageActivity.
                popupWindow.dismiss();
                (target.host as PhoneCleanActivity).setFromProtect(true);
                (target.host as PhoneCleanActivity).startActivity(WhiteListSpeedManageActivity::class.java);
            }
            13 -> NewCleanSecurityFinishPlusActivity.onRecommendClick(first as NewCleanSecurityFinishPlusActivity, second as RecommendItem, v)
            14 -> {
                val presenter = first as EmojiPresenter
                val tv = second as EmojiTextView
                // With no listener set on the presenter the click does nothing; otherwise the
                // listener receives the emoji view's current text as a String.
                presenter.listener?.onEmojiSelected(tv.text.toString())
            }
            else -> {
                // Ignores clicks that come within 300 ms of the last handled one.
                val action = second as (View) -> Unit
                val curTime = System.currentTimeMillis()
                // Only type 15 reaches here. Example: with the last run at 1000, a click at 1200
                // gives 200, below 300, and is dropped; a click at 1350 gives 350 and runs.
                if (curTime - (first as ClickTimestamp).element >= 300) {
                    // v is unwrapped, so this branch needs a non-null view.
                    action(v!!)
                    // The stamp is written only after the action returns, so if the action throws,
                    // the next click is not measured against this one.
                    first.element = curTime
                }
            }
        }
    }
}
