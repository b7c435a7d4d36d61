/*
 * Inflates the privacy layout, fills it with the contentMsg argument and wires the two buttons to
 * the optional mOnAgree and mOnDisagree callbacks. The callbacks are plain fields: a dialog the
 * FragmentManager recreates starts with both unset, and its buttons then only close it.
 */
package com.xiaofan.privacy.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.anxious_link.R

/**
 * The privacy consent dialog: the text given as "contentMsg", and the agree and disagree buttons,
 * each of which closes the dialog and runs its action.
 */
class FirstDialogFragment : DialogFragment() {
    var mOnAgree: (() -> Any?)? = null
    var mOnDisagree: (() -> Any?)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside do not close the dialog, so it can only end through one of
        // its buttons.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_privacy_first, container, false)
        // Without arguments or that key, the text is set to null and the view shows nothing.
        view.findViewById<TextView>(R.id.privacy_content)!!.text = arguments?.getString("contentMsg")
        view.findViewById<View>(R.id.privacy_agree)!!.setOnClickListener {
            // The dismiss is requested before the callback runs, so the callback may open other
            // screens without this dialog in the way.
            dismiss()
            mOnAgree?.invoke()
        }
        view.findViewById<View>(R.id.privacy_disagree)!!.setOnClickListener {
            dismiss()
            mOnDisagree?.invoke()
        }
        return view
    }

    fun show(manager: FragmentManager) {
        // Always shows under the same fixed tag.
        show(manager, "FirstDialogFragment")
    }
}
