package com.google.base.widgets.tdialog.base

import android.view.View
import android.widget.TextView
import com.google.base.widgets.tdialog.TDialog

/** Finds the views of a TDialog's layout for its bind listener. */
class BindViewHolder(val bindView: View, val dialog: TDialog) {

    fun <T : View> getView(id: Int): T = bindView.findViewById<T>(id)!!

    fun setText(id: Int, text: CharSequence?): BindViewHolder {
        getView<TextView>(id).text = text
        return this
    }
}
