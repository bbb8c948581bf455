/*
 * Shows a DialogFragment whose settings are held in a Params object set directly on the instance,
 * not in arguments. onCreateView inflates the layout, runs the bind listener and wires the click
 * ids. onStart then applies cancel rules, size, gravity and dim to the window. Each lifecycle
 * override returns early when params is unset.
 */
package com.google.base.widgets.tdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.base.widgets.tdialog.base.BindViewHolder

/**
 * A dialog built from a layout: Builder sets its params, create() makes it, show() adds it to
 * the builder's FragmentManager. bindViewListener fills the views once they are inflated; a click
 * on a view whose id is in ids goes to viewClickListener.
 */
class TDialog : DialogFragment() {

    class Params(val fragmentManager: FragmentManager) {
        var layoutRes: Int = 0
        var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var gravity: Int = android.view.Gravity.CENTER
        var dimAmount: Float = 0.2f
        /**
         * Covers both a touch outside and the back key, through setCanceledOnTouchOutside and
         * isCancelable in onStart.
         */
        var cancelableOutside: Boolean = true
        var tag: String = "TDialog"
        var bindViewListener: ((BindViewHolder) -> Unit)? = null
        /**
         * Empty by default, so no click listener is set.
         */
        var ids: IntArray = IntArray(0)
        var viewClickListener: ((BindViewHolder, View, TDialog) -> Unit)? = null
    }

    class Builder(fragmentManager: FragmentManager) {
        val params = Params(fragmentManager)

        fun create(): TDialog = TDialog().also { it.params = params }
    }

    lateinit var params: Params

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Params don't survive a re-creation, so a restored dialog closes itself.
        if (!this::params.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A restored dialog has no params and is already being dismissed by onCreate, so no view
        // is made.
        if (!this::params.isInitialized) return null
        val view = inflater.inflate(params.layoutRes, container, false)
        val holder = BindViewHolder(view, this)
        params.bindViewListener?.invoke(holder)
        params.ids.forEach { id ->
            view.findViewById<View>(id)?.setOnClickListener { params.viewClickListener?.invoke(holder, it, this) }
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        if (!this::params.isInitialized) return
        // Done in onStart because the dialog's window exists by then. The transparent background
        // leaves the inflated layout to supply what is seen.
        dialog?.setCanceledOnTouchOutside(params.cancelableOutside)
        isCancelable = params.cancelableOutside
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val attributes = window.attributes
            attributes.width = params.width
            attributes.height = params.height
            attributes.gravity = params.gravity
            attributes.dimAmount = params.dimAmount
            window.attributes = attributes
        }
    }

    fun show(): TDialog {
        // Adds by transaction under the params tag. commitAllowingStateLoss lets show run even
        // after the activity has saved its state.
        params.fragmentManager.beginTransaction().add(this, params.tag).commitAllowingStateLoss()
        return this
    }
}
