/*
 * Shows a battery details screen and, when the optimize button is tapped, adds a
 * BatteryOptimizeFragment on top of it. initViews sets the title, toolbar margin, click handlers,
 * the Lottie check animation and bold labels, and creates the optimize fragment instance. initData
 * first fills the private fields from BatteryStatus, BatteryTimeHelper and CleanPrefs, then copies
 * them into the text views. The animation is paused in onPause, resumed in onResume and cancelled
 * in onDestroy. Views are reached through the extension properties at the end of the file.
 */
package com.solroto.clean.ui.battery.fragment

import android.annotation.SuppressLint
import android.os.BatteryManager
import android.os.Bundle
import android.widget.LinearLayout
import app.clean.item.BatteryTimeHelper
import app.clean.item.CleanPrefs
import battery.BatteryStatus
import com.anxious_link.R
import com.solroto.clean.base.BaseActivity
import com.solroto.clean.mvp.BaseFragment
import android.view.View; import android.widget.TextView; import com.airbnb.lottie.LottieAnimationView
import common.orUnknown
import java.text.DecimalFormat

class BatteryInfoFragment : BaseFragment() {

    /**
     * Tag used when the optimize fragment is added; the click handler also looks it up so a second
     * copy is not added.
     */
    private val fragmentTag = "optimize"

    private var restHour: Int? = null // 可用时间小时
    private var restMinutes: Int? = null // 可用时间分钟
    private var electricity: Int? = null // 剩余电量
    private var health: Int? = null // 健康
    private var temperature: Float? = null // 温度
    private var totalCapacity: Double? = null // 总容量
    private var currentCapacity: Double? = null // 当前容量
    private var voltage: String? = null // 电压
    private var technology: String? = null // 电池类型

    /**
     * Created once in initViews and reused on every optimize tap; the click handler dereferences
     * it with !!, so it must be set before a tap can arrive.
     */
    private var fragmentBatteryOptimize: BatteryOptimizeFragment? = null

    override fun setLayout(): Int = R.layout.fragment_battery_info

    override fun initViews(savedInstanceState: Bundle?) {

        setHeaderTitle()

        setToolBarMargin()

        setOnBackClickListener()

        setOnOptimizeClickListener()

        batteryCheckAnimation()

        setTextThickness()

        fragmentBatteryOptimize = BatteryOptimizeFragment()
    }

    /**
     * getBatteryInfo must run first: setValueToViews only reads the fields that getBatteryInfo
     * fills.
     */
    override fun initData() {
        getBatteryInfo()
        setValueToViews()
    }

    private fun setHeaderTitle() {
        tv_title_name.text = "电池医生"
    }

    private fun setToolBarMargin() {
        // The cast requires the toolbar's layout params to be LinearLayout.LayoutParams; any other
        // parent type throws ClassCastException.
        val toolbarLp = include_toolbar_start_content.layoutParams as LinearLayout.LayoutParams
        toolbarLp.topMargin = BaseActivity.getStatusBarHeight()
    }

    private fun setOnBackClickListener() {
        img_back.setOnClickListener { activity?.onBackPressed() }
    }

    private fun setOnOptimizeClickListener() {
        btn_onkey_optimize.setOnClickListener {
            // isAdded covers this instance, and the tag lookup covers any fragment already
            // registered under the optimize tag, so repeated taps add at most one.
            // commitAllowingStateLoss lets the add run even after state is saved, but the
            // transaction may then be left out of the saved state.
            if (!fragmentBatteryOptimize!!.isAdded
                && fragmentManager?.findFragmentByTag(fragmentTag) == null
            ) {
                fragmentManager?.beginTransaction()
                    ?.add(R.id.frame_layout, fragmentBatteryOptimize!!, fragmentTag)
                    ?.commitAllowingStateLoss()
            }
        }
    }

    private fun batteryCheckAnimation() {
        // The JSON is read from assets, and images it references are loaded from the
        // anim/battery_check assets folder.
        lottie_battery_check.setAnimation("anim/data_battery_check.json")
        lottie_battery_check.setImageAssetsFolder("anim/battery_check")
        lottie_battery_check.playAnimation()
    }

    private fun setTextThickness() {
        // Fake bold draws a heavier stroke on the current typeface instead of switching to a bold
        // font.
        tv_health.paint.isFakeBoldText = true
        tv_temperature.paint.isFakeBoldText = true
        tv_total_capacity.paint.isFakeBoldText = true
        tv_current_capacity.paint.isFakeBoldText = true
        tv_voltage.paint.isFakeBoldText = true
        tv_technology.paint.isFakeBoldText = true
    }

    private fun getBatteryInfo() {
        val batteryStatus = BatteryStatus(context, 0)
        electricity = batteryStatus.getLevel()
        // Health becomes a flag: 1 only when EXTRA_HEALTH equals BATTERY_HEALTH_GOOD. Any other
        // state gives 0, and so does a missing extra, which defaults to 0.
        health = if (batteryStatus.getBatteryIntent().getIntExtra(BatteryManager.EXTRA_HEALTH, 0)
            == BatteryManager.BATTERY_HEALTH_GOOD) 1 else 0
        temperature = batteryStatus.getTemperature()
        totalCapacity = batteryStatus.getTotalCapacity()
        // Total capacity is scaled by the level percent. For example, 4000.0 mAh at level 57 gives
        // 4000.0 × 57 / 100 = 2280.0.
        currentCapacity = batteryStatus.getTotalCapacity().times(batteryStatus.getLevel()) / 100
        voltage = formatVol(batteryStatus.getBatteryIntent().getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0))
        // getStringExtra returns null when the intent lacks EXTRA_TECHNOLOGY, so orUnknown
        // receives a nullable string.
        technology = batteryStatus.getBatteryIntent().getStringExtra(BatteryManager.EXTRA_TECHNOLOGY).orUnknown()
        // restHour stays null when the fragment has no context.
        restHour = context?.let { BatteryTimeHelper.getInstance().getRemainingHours(it) }
        restMinutes = CleanPrefs.getRandomCleanedBatteryMinutes()
    }

    @SuppressLint("SetTextI18n")
    private fun setValueToViews() {
        // String concatenation and templates turn a null field into the text null. For example, a
        // null restHour shows as " null ".
        tv_surplus_percent.text = " " + electricity + "%"
        tv_available_hour.text = " " + restHour + " "
        tv_available_seconds.text = " $restMinutes "
        tv_temperature.text = "$temperature℃"
        tv_total_capacity.text = "${totalCapacity}mAh"
        tv_current_capacity.text = "${currentCapacity}mAh"
        tv_voltage.text = voltage + "V"
        // A flag of 1 shows 良好; a flag of 0, or a null field, shows 一般.
        tv_health.text = if (health == 1) "良好" else "一般"
        tv_technology.text = technology
    }

    private fun formatVol(voltage: Int): String {
        // EXTRA_VOLTAGE is in millivolts, so dividing by 1000 gives volts. Pattern .0 keeps one
        // fraction digit in the default locale's format: 4123 becomes 4.123 and then "4.1". A
        // missing extra (0) gives ".0", because the pattern requires no integer digit. "4.0" is
        // returned only if formatting throws.
        val volF = voltage.toFloat().div(1000)
        var str: String
        try {
            val decimalFormat = DecimalFormat(".0")
            str = decimalFormat.format(volF.toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
            str = "4.0"
        }
        return str
    }

    override fun onDestroy() {
        lottie_battery_check?.cancelAnimation()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        lottie_battery_check?.resumeAnimation()
    }

    override fun onPause() {
        super.onPause()
        lottie_battery_check?.pauseAnimation()
    }

    /**
     * Returns whatever BaseFragment decides; this class adds no back handling of its own.
     */
    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    companion object {
        /** A tap on the header's back leaves the battery check. */
        @JvmStatic
        fun onViewClick(fragment: BatteryInfoFragment, view: View) {
            // Other view ids are ignored, so only img_back triggers back.
            if (view.id == R.id.img_back) fragment.activity?.onBackPressed()
        }
    }
}

/**
 * Each getter calls find on every read, so no view reference is cached by these properties.
 */
private val BatteryInfoFragment.btn_onkey_optimize get() = find<View>(R.id.btn_onkey_optimize)
private val BatteryInfoFragment.img_back get() = find<View>(R.id.img_back)
private val BatteryInfoFragment.include_toolbar_start_content get() = find<View>(R.id.include_toolbar_start_content)
private val BatteryInfoFragment.lottie_battery_check get() = find<LottieAnimationView>(R.id.lottie_battery_check)
private val BatteryInfoFragment.tv_available_hour get() = find<TextView>(R.id.tv_available_hour)
private val BatteryInfoFragment.tv_available_seconds get() = find<TextView>(R.id.tv_available_seconds)
private val BatteryInfoFragment.tv_current_capacity get() = find<TextView>(R.id.tv_current_capacity)
private val BatteryInfoFragment.tv_health get() = find<TextView>(R.id.tv_health)
private val BatteryInfoFragment.tv_surplus_percent get() = find<TextView>(R.id.tv_surplus_percent)
private val BatteryInfoFragment.tv_technology get() = find<TextView>(R.id.tv_technology)
private val BatteryInfoFragment.tv_temperature get() = find<TextView>(R.id.tv_temperature)
private val BatteryInfoFragment.tv_title_name get() = find<TextView>(R.id.tv_title_name)
private val BatteryInfoFragment.tv_total_capacity get() = find<TextView>(R.id.tv_total_capacity)
private val BatteryInfoFragment.tv_voltage get() = find<TextView>(R.id.tv_voltage)
