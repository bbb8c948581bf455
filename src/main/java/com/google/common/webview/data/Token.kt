package com.google.common.webview.data

/**
 * The answer to the page's getToken call.
 */
data class Token(val token: String)
