package com.google.common.tools

/**
 * The member's session flags that the market screens share.
 */
class UserManager private constructor() {
    /** Whether a batch purchase asks for the second verification first, as last loaded. */
    private var needCheckBatchBuy: Boolean? = null

    fun setNeedCheckBatchBuy(value: Boolean?) {
        needCheckBatchBuy = value
    }

    companion object {
        private val instance = UserManager()

        @JvmStatic
        fun getInstance(): UserManager = instance
    }
}
