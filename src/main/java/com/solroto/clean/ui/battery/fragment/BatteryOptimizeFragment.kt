/*
 * Runs a timed countdown screen that ends by recording a timestamp, marking the battery optimized
 * and opening the finish activity. initViews sets the toolbar, title, back handler and Lottie
 * animation. initData takes a count from FormatUtils.randomInt, shows it as numerator and
 * denominator, and starts the countdown in updateView. Each 300 ms tick lowers the numerator until
 * zero, then optimizeEnd runs and finishes the host activity. onDestroy disposes the subscription.
 */
package com.solroto.clean.ui.battery.fragment

import io.reactivex.Observable
import android.os.Bundle
import android.widget.LinearLayout
import androidx.constraintlayout.helper.widget.b_2
import app.clean.item.BatteryTimeHelper
import app.clean.item.FormatUtils
import com.anxious_link.R
import com.solroto.clean.base.BaseActivity
import com.solroto.clean.mvp.BaseFragment
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity
import io.reactivex.disposables.CompositeDisposable
import android.view.View; import android.widget.TextView; import com.airbnb.lottie.LottieAnimationView
import java.util.concurrent.TimeUnit

class BatteryOptimizeFragment : BaseFragment() {

    /**
     * Holds the last tick value, written on the main thread; takeWhile compares it with
     * optimizeListSize to end the stream.
     */
    private var currentIndex = 0

    /**
     * Total for the countdown, set once in initData and 0 before that.
     */
    private var optimizeListSize = 0

    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun setLayout(): Int = R.layout.fragment_battery_optimize

    override fun initViews(savedInstanceState: Bundle?) {

        setToolBarMargin()

        setHeaderTitle()

        setOnBackClickListener()

        batteryOptimizeAnimation()
    }

    override fun initData() {
        // The result is both the starting numerator and the fixed denominator. For example, 20
        // shows "20" and "  /  20".
        optimizeListSize = FormatUtils.randomInt(15, 30)

        tv_numerator.text = optimizeListSize.toString()
        tv_denominator.text = "  /  $optimizeListSize"

        updateView()
    }

    private fun setToolBarMargin() {
        val toolbarLp = include_toolbar_start_content.layoutParams as LinearLayout.LayoutParams
        toolbarLp.topMargin = BaseActivity.getStatusBarHeight()
    }

    private fun setHeaderTitle() {
        tv_title_name.text = "电池医生"
    }

    private fun setOnBackClickListener() {
        img_back.setOnClickListener { activity?.onBackPressed() }
    }

    private fun batteryOptimizeAnimation() {
        lottie_battery_optimize.setAnimation("anim/data_battery_optimize.json")
        lottie_battery_optimize.setImageAssetsFolder("anim/battery_optimize")
        lottie_battery_optimize.playAnimation()
    }

    private fun updateView() {
        // interval emits 0, 1, 2, … every 300 ms, so with a size of 20 the numerator shows 20, 19,
        // … down to 0. The tick with value 20 arrives about 21 × 300 ms = 6.3 s after the start.
        val disposable =
            /*轮巡计数*/
            Observable
                .interval(300L, TimeUnit.MILLISECONDS)
                /*轮巡到optimizeListSize则结束*/
                .takeWhile { currentIndex < optimizeListSize }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    tv_numerator.text = (optimizeListSize - it).toString()
                    currentIndex = it.toInt()
                    // Reached when the tick value equals the size. The next tick fails takeWhile
                    // and completes the stream, so optimizeEnd runs once.
                    if (optimizeListSize == currentIndex) {
                        optimizeEnd()
                    }
                })
        compositeDisposable.add(disposable)
    }

    private fun optimizeEnd() {
        // The current time is stored under battery_check_time through the object b_2.a returns for
        // key_caches_files, then applied.
        b_2.a("key_caches_files").putLong("battery_check_time", System.currentTimeMillis()).apply()
        context?.let {
            BatteryTimeHelper.getInstance().markOptimized(it)
        }
        // The finish activity is started while the host activity is still alive, and only then is
        // the host finished; both steps are skipped when the fragment is detached.
        activity?.let { NewCleanSecurityFinishPlusActivity.start(it, 109, true) }
        activity?.finish()
    }

    override fun onDestroy() {
        lottie_battery_optimize?.cancelAnimation()
        // Disposing stops the interval, so no later tick writes to views or calls optimizeEnd
        // after destruction.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        lottie_battery_optimize?.resumeAnimation()
    }

    override fun onPause() {
        super.onPause()
        lottie_battery_optimize?.pauseAnimation()
    }

    /**
     * Returns BaseFragment's result unchanged.
     */
    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    companion object {
        /** A tap on the header's back leaves the battery optimize page. */
        @JvmStatic
        fun onBackClick(fragment: BatteryOptimizeFragment, view: View) {
            // Unlike BatteryInfoFragment.onViewClick, there is no id check: any view passed here
            // triggers back.
            fragment.activity?.onBackPressed()
        }
    }
}

private val BatteryOptimizeFragment.img_back get() = find<View>(R.id.img_back)
private val BatteryOptimizeFragment.include_toolbar_start_content get() = find<View>(R.id.include_toolbar_start_content)
private val BatteryOptimizeFragment.lottie_battery_optimize get() = find<LottieAnimationView>(R.id.lottie_battery_optimize)
private val BatteryOptimizeFragment.tv_denominator get() = find<TextView>(R.id.tv_denominator)
private val BatteryOptimizeFragment.tv_numerator get() = find<TextView>(R.id.tv_numerator)
private val BatteryOptimizeFragment.tv_title_name get() = find<TextView>(R.id.tv_title_name)
