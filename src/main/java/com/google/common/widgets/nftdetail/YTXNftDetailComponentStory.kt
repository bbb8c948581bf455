/*
 * Shows a story block on the detail page: a title, either text or an image when the facade
 * supplies one, above a WebView that renders HTML. bindContent() is the entry point. It recycles
 * the component when the content is empty; otherwise it binds the title, makes the view visible
 * and calls loadHtml(), which wraps the HTML with font settings from the inherited mFacade.
 * applyStyle() sets the margins and the rounded, stroked container background.
 * OpenUrlWebViewClient sends links tapped in the page out to an external viewer.
 */
package com.google.common.widgets.nftdetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.common.R
import com.google.common.api.model.BasePageNftDetailConfigData
import com.google.common.api.model.NftDetailComponentStoryFacade
import com.google.common.databinding.YtxNftDetailComponentStoryBinding
import com.google.common.enums.YTXNftDetailComponentEnum
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import app.display.ProductDisplayHelper
import app.image2.ImageLoader
import app.listener.BlockLongClickListener

class YTXNftDetailComponentStory
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : YTXBaseNftDetailComponent<NftDetailComponentStoryFacade?>(
    context, attrs, defStyleAttr
) {
    lateinit var binding: YtxNftDetailComponentStoryBinding

    // Inflates the story layout attached to this view, so its views are children of the component
    // from construction onward.
    init {
        val mViewDataBinding: YtxNftDetailComponentStoryBinding? =
            DataBindingUtil.inflate<YtxNftDetailComponentStoryBinding?>(
                LayoutInflater.from(context),
                R.layout.ytx_nft_detail_component_story,
                this,
                true
            )
        binding = mViewDataBinding!!
    }

    override fun bindTitle() {
        super.bindTitle()
        // A null title is shown as an empty string.
        binding.tvTitle.text = if((mFacade!!.getTitle() != null)) mFacade!!.getTitle() else ""
        // A non-empty title image takes the place of the title: the image is loaded and shown, and
        // the text is hidden.
        if (!TextUtils.isEmpty(mFacade!!.getTitleImage())) {
            binding.ivTitle.visibility = VISIBLE
            binding.tvTitle.visibility = GONE
            ImageLoader.loadImage(binding.ivTitle, mFacade!!.getTitleImage())

        }
    }

    override fun applyStyle(
        leftMargin: Int,
        padding: Int,
        cornerRadius: Float,
        backgroundColor: Int,
        strokeColor: Int,
        mainColor: Int,
        mainSize: Float
    ) {
        // Both side margins take leftMargin, so the block is inset equally on the left and right.
        val lp = binding.getRoot().layoutParams as ViewGroup.MarginLayoutParams
        lp.leftMargin = leftMargin
        lp.rightMargin = leftMargin
        // Top margin is half the facade's marginTop passed through SizeUtils.dp2px. For example, 20 becomes
        // 10f.
        lp.topMargin = SizeUtils.dp2px((mFacade!!.getMarginTop().toFloat()) / 2)
        binding.getRoot().layoutParams = lp
        binding.shapeContainer.setPadding(padding, padding, padding, padding)
        val shapeDrawableBuilder = binding.shapeContainer.shapeDrawableBuilder
        shapeDrawableBuilder.setRadius(cornerRadius)
        shapeDrawableBuilder.solidColor = backgroundColor
        // Each gradient list is set to null next to its solid color, so only solid values are on
        // the builder when intoBackground() applies it.
        shapeDrawableBuilder.solidGradientColors = null
        shapeDrawableBuilder.strokeColor = strokeColor
        shapeDrawableBuilder.strokeGradientColors = null
        // The stroke is 1 dp in pixels, for example 3 px on a 3x density screen.
        shapeDrawableBuilder.strokeSize = SizeUtils.dp2px((1).toFloat())
        shapeDrawableBuilder.intoBackground()
        binding.tvTitle.setTextColor(mainColor)
        binding.tvTitle.textSize = mainSize
    }

    // Always true, because bindContent() decides whether the story appears by recycling it when
    // the content is empty.
    override fun canShow(): Boolean {

        return true
    }

    override fun getNftDetailComponentEnum(): YTXNftDetailComponentEnum {
        return YTXNftDetailComponentEnum.STORY
    }

    fun bindContent(content: String?) {
        // Any RecycleCaller thrown by these steps, throwRecycle() included, is run here instead of
        // propagating.
        try{
            if (TextUtils.isEmpty(content)) {
                // Nothing to show: hands this component back for recycling
                throwRecycle()
            }
            // The title is bound before the view is shown and the HTML is loaded. content!! is
            // reached only when the emptiness check above has not recycled.
            bindTitle()
            setVisibility(VISIBLE)
            loadHtml(content!!)

        }catch (caller: YTXBaseNftDetailComponent.RecycleCaller) {
            caller.run()
        }
    }

    fun loadHtml(content: String) {
        val webView = binding.webView
        // Each load applies the link-handling client, the long-press blocker and the transparent
        // background again, so repeated calls end with the same setup.
        webView.webViewClient = OpenUrlWebViewClient()
        webView.setOnLongClickListener(BlockLongClickListener())
        webView.setBackgroundColor(Color.TRANSPARENT)
        //禁用WebView的背景绘制
        webView.background.setAlpha(0)
        var bgColor: String? = null
        if (mPageConfigData != null) {
            val pageConfig: BasePageNftDetailConfigData.Config? =
                mPageConfigData!!.config
            if (pageConfig != null) {
                bgColor = pageConfig.itemBackground
            }
        }
        // Facade sizes are halved by integer division, so a font size of 28 or 29 gives 14.
        // Without a facade the values default to 12, 24 and weight 400, and a null color becomes
        // "black".
        val fontSize: Int = (if (mFacade != null) mFacade!!.getFontSize() / 2
        else 12)
        val color: String? = if (mFacade != null) mFacade!!.getColor() else null
        val textColor: String = color ?: "black"
        val lineHeight: Int = (if (mFacade != null) mFacade!!.getLineHeight() / 2
        else 24)
        val fontWeight: Int = (if (mFacade != null) mFacade!!.getFontWeight() else 400)
        val htmlFormat: String? = ProductDisplayHelper.wrapHtmlContent(
            content,
            1f,
            fontSize,
            textColor,
            lineHeight,
            fontWeight
        )
        // The wrapped HTML is loaded as UTF-8 text/html data with no base URL.
        webView.loadDataWithBaseURL(null, htmlFormat, "text/html", "utf-8", null)
    }

    class OpenUrlWebViewClient : WebViewClient() {
        /**
         * Every non-empty URL is handed to a chooser for ACTION_VIEW, and the method returns true
         * so the WebView does not load it. A failure to start the activity is only printed. An
         * empty URL gets the default handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            LogUtils.d("RichTextWebViewClient shouldOverrideUrlLoading >>> $url")
            if (!TextUtils.isEmpty(url)) {
                try {
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(url))
                    ActivityUtils.startActivity(Intent.createChooser(intent, "Please choose a browser"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            } else {
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }
}
