package com.google.common.adapter

import android.view.View

/** A tap on a list row, with the row's data and position. */
interface ItemClickListener<T> {
    fun onItemClick(view: View, data: T, position: Int)
}
