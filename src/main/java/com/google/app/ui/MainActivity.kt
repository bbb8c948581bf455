package com.google.app.ui

import androidx.databinding.ViewDataBinding
import com.google.app.R
import com.google.base.BaseActivity

/**
 * The main screen that the splash leads to.
 */
class MainActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
    }

    override fun bindView(binding: ViewDataBinding?) {
    }
}
