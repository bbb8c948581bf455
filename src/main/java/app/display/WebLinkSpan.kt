/*
 * A clickable text span that opens its url in WebViewActivity through ARouter. It leaves drawing
 * unchanged, so the link keeps the surrounding text's look.
 */
package app.display

import android.os.Bundle
import android.text.TextPaint
import android.view.View
import android.text.style.ClickableSpan
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.google.base.R

/**
 * 自定义文字链接
 */
class WebLinkSpan(val url: String) : ClickableSpan() {

    /**
     * The url reaches the target screen under the "url" key.
     */
    override fun onClick(widget: View) {
        val bundle =  Bundle()
        bundle.putString("url", url)
        val application = Utils.getApp()
        ARouter.getInstance().build("/app/activity/WebViewActivity")
            .withTransition(R.anim.slide_from_right, R.anim.slide_out_to_left)
            .with(bundle).navigation(application)
    }

    /**
     * 不绘制默认的链接样式
     */
    override fun updateDrawState(ds: TextPaint) {

    }
}
