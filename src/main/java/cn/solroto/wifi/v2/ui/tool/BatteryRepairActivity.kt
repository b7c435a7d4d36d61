/*
 * Runs only the progress-bar animation, with no GIF, then shows a fixed success toast and closes;
 * back presses are ignored.
 */
package cn.solroto.wifi.v2.ui.tool

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.solroto.wifi.databinding.WifiActivityBatteryRepairBinding
import com.solroto.base.binding.BindingActivity
import helper.ToastUtils
import helper.animateProgress
import kotlinx.coroutines.launch

class BatteryRepairActivity : BindingActivity<WifiActivityBatteryRepairBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to lifecycleScope, so the toast and finish are skipped if the activity is destroyed
        // before animateProgress returns.
        lifecycleScope.launch {
            binding.myProgressBar.animateProgress()
            ToastUtils.showToast("电池修复成功")
            finish()
        }
    }

    override fun onBackPressed() {
        // Back is ignored until the animation finishes
    }
}
