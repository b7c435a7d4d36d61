/*
 * Keeps one inflated view binding per view lifetime: onCreateView finds B by walking the class
 * chain's generic superclasses, onDestroyView drops it, and binding may be read only between those
 * two calls.
 */
package com.solroto.base.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

/**
 * A fragment whose view is the view binding named by its type argument: onCreateView inflates it
 * through the binding's static inflate(LayoutInflater, ViewGroup, boolean), and onViewCreated hands
 * the fragment's ImmersionBar to [initImmersionBar].
 */
abstract class BindingFragment<B : ViewBinding> : Fragment() {

    private var _binding: B? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: B get() = _binding!!

    open fun initImmersionBar(bar: ImmersionBar?) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type: Class<*>? = javaClass
        // Starts at the runtime class, so B is found even when declared on a class further up;
        // stops at the first ViewBinding class argument.
        while (_binding == null && type != null) {
            (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                ?.let {
                    _binding = (it as Class<*>).getMethod("inflate", LayoutInflater::class.java,
                        ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, container, false) as B
                }
            type = type.superclass
        }
        // If no class in the chain names a ViewBinding argument, _binding is still null and this
        // throws.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar(ImmersionBar.with(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be freed while the fragment lives on.
        _binding = null
    }
}
