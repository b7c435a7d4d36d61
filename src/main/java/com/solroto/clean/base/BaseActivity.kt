/*
 * Inflates the layout from getLayoutId during onCreate and exposes its data binding as binding,
 * while swallowing subclass setContentView calls. On Android 8.0, translucent or floating
 * activities get their orientation cleared by reflection, and status bar icons default to dark.
 */
package com.solroto.clean.base

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.clean.item.AppContext as AppContextHolder
import app.clean.item.StatusBarUtils

abstract class BaseActivity<Binding : ViewDataBinding> : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun getStatusBarHeight(): Int {
            return StatusBarUtils.getStatusBarHeight(AppContextHolder.getContext())
        }
    }

    /**
     * 状态栏
     */
    var statusBarDarkTheme: Boolean = true
        set(value) {
            field = value
            // Applies the value to the status bar immediately.
            StatusBarUtils.setDarkStatusIcon(this, value)
        }

    /**
     * 根布局的binding对象
     *
     */
    lateinit var binding: Binding
        private set

    private fun setContentView() {
        // Inflated with no parent, then bound; the !! throws if the layout is not a data binding
        // layout.
        val view = layoutInflater.inflate(getLayoutId(), null, false)
        super.setContentView(view)
        this.binding = DataBindingUtil.bind<Binding>(view)!!
    }

    fun fixOrientation(screenOrientation: Int): Boolean {
        try {
            // Reflects on Activity's private mActivityInfo; any failure is printed and reported as
            // false.
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val mActivityInfo =
                field[this] as ActivityInfo
            mActivityInfo.screenOrientation = screenOrientation
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    fun isTranslucentOrFloating(): Boolean {
        try {
            val styleableClass = Class.forName("com.android.internal.R\$styleable")
            val windowField = styleableClass.getField("Window")
            // Reads the platform's internal Window styleable array and passes it to the hidden
            // ActivityInfo check; the TypedArray is recycled even if the call throws.
            val windowAttrs = windowField[null] as IntArray
            val attributes = this.obtainStyledAttributes(windowAttrs)
            val method = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
            method.isAccessible = true
            val result = try { method.invoke(null, attributes) } finally { attributes.recycle() }
            val isTranslucentOrFloating = result as Boolean
            method.isAccessible = false
            return isTranslucentOrFloating
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android 8.0 throws when a translucent or floating activity requests a fixed orientation,
        // so the orientation is reset to unspecified first.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        }

        //默认是dark theme
        statusBarDarkTheme = true
        // binding is assigned here, so subclasses must call super.onCreate before touching it.
        setContentView()
    }

    /**
     * Empty overrides discard any content set by subclasses; only the private setContentView
     * reaches the framework.
     */
    @CallSuper
    override fun setContentView(layoutResID: Int) {
    }

    @CallSuper
    override fun setContentView(view: View) {
    }

    @CallSuper
    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
    }

    var isOpenImmersive = true

    override fun setImmersive(immersive: Boolean) {
    }

    fun startActivity(clazz: Class<*>) {
        this.startActivity(Intent(this, clazz))
    }

    @LayoutRes
    abstract fun getLayoutId(): Int
}
