/*
 * Inflates the subclass's view binding from its generic type argument, so a subclass only has to
 * declare the binding type. onCreate sets binding first, then asks createToolbar, then sets the
 * content and finally calls initImmersionBar, so both hooks can already read binding.
 */
package com.solroto.base.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import style.ActivityStyle
import java.lang.reflect.ParameterizedType

/**
 * An activity whose content is the view binding named by its type argument: onCreate inflates it
 * through the binding's static inflate(LayoutInflater), sets it as the content and hands the
 * activity's ImmersionBar to [initImmersionBar]. A screen with a [createToolbar] view shows it above
 * the binding; [attachStyle] names how the screen is drawn.
 */
abstract class BindingActivity<B : ViewBinding> : AppCompatActivity() {

    /**
     * This is set in onCreate before any hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    open fun initImmersionBar(bar: ImmersionBar?) {}

    open fun attachStyle(): ActivityStyle = ActivityStyle.ImmersionBar

    open fun createToolbar(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass, layoutInflater)
        val toolbar = createToolbar()
        if (toolbar == null) {
            setContentView(binding.root)
        } else {
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(toolbar)
                // A height of 0 with weight 1 lets the binding fill the space left under the
                // toolbar, which keeps its own height.
                addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            })
        }
        initImmersionBar(ImmersionBar.with(this))
    }

    companion object {
        /** Finds the ViewBinding type argument along the class chain and calls its inflate. */
        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> inflateBinding(type: Class<*>, inflater: LayoutInflater): B {
            var current: Class<*>? = type
            while (current != null) {
                val generic = current.genericSuperclass
                // For SettingActivity the first generic superclass is
                // BindingActivity<ActivitySettingBinding>, so the binding class is found on the
                // first pass.
                if (generic is ParameterizedType) {
                    for (argument in generic.actualTypeArguments) {
                        // A type variable, as in a subclass that is still generic, is not a Class,
                        // so it is skipped and the search climbs on. A binding without a static
                        // inflate(LayoutInflater) makes getMethod throw NoSuchMethodException.
                        if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                            return argument.getMethod("inflate", LayoutInflater::class.java)
                                .invoke(null, inflater) as B
                        }
                    }
                }
                current = current.superclass
            }
            // This is reached only when no class in the chain names a concrete binding class.
            throw IllegalStateException("No ViewBinding type argument on $type")
        }
    }
}
