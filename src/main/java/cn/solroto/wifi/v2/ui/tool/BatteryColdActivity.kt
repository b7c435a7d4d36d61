/*
 * Shows a GIF and runs a progress-bar animation, then shows a fixed success toast and closes;
 * nothing else happens, and back presses are ignored throughout.
 */
package cn.solroto.wifi.v2.ui.tool

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.solroto.wifi.databinding.WifiActivityBatteryColdBinding
import com.anxious_link.R
import com.bumptech.glide.Glide
import com.solroto.base.binding.BindingActivity
import helper.ToastUtils
import helper.animateProgress
import kotlinx.coroutines.launch

class BatteryColdActivity : BindingActivity<WifiActivityBatteryColdBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Glide.with(this)
            .asGif()
            .load(R.drawable.battery_cold_animation)
            .into(binding.iv)

        // Toast and finish run only after animateProgress returns; lifecycleScope cancels the
        // coroutine if the activity is destroyed first.
        lifecycleScope.launch {
            binding.myProgressBar.animateProgress()
            ToastUtils.showToast("电池降温成功")
            finish()
        }
    }

    override fun onBackPressed() {
        // Back is ignored until the animation finishes
    }
}
