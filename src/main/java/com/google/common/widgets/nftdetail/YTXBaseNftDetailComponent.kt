package com.google.common.widgets.nftdetail

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import app.display.ProductDisplayHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.base.widgets.shape.view.ShapeConstraintLayout
import com.google.common.R
import com.google.common.api.model.BasePageNftDetailConfigData
import com.google.common.enums.YTXNftDetailComponentEnum
import com.google.common.tools.LocalStorageTools
import ratio.RatioListener

/**
 * A section of the NFT detail page. Its facade (style) is the entry of the page config whose name
 * is the type of [getNftDetailComponentEnum]; [setMargin] reads the config of the page type
 * (3 = blind box) and the entry the page was opened from ([mFrom]). [recycle] throws a
 * [RecycleCaller] when the config lists no such section or [canShow] says no, else styles it;
 * the caller catches it and runs it, which hides the section.
 */
abstract class YTXBaseNftDetailComponent<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RatioListener {
    @JvmField var mFacade: T? = null
    @JvmField var mPageConfigData: BasePageNftDetailConfigData? = null
    @JvmField var mPageType = 0
    @JvmField var mFrom = 0

    @Suppress("UNCHECKED_CAST")
    override fun setMargin(pageType: Int, entryType: Int) {
        mPageType = pageType
        mFrom = entryType
        mPageConfigData = if (pageType == 3) LocalStorageTools.getPageConfigForNftDetailBlindBox()
        else LocalStorageTools.getPageConfigForNftDetail()
        val type = getNftDetailComponentEnum().type
        val facade = mPageConfigData?.content?.firstOrNull { it.name == type }?.facade
        val clazz = getNftDetailComponentEnum().getDataClazz(type)
        mFacade = if (facade == null || clazz == null) null else GsonUtils.fromJson(GsonUtils.toJson(facade), clazz) as T
    }

    abstract fun getNftDetailComponentEnum(): YTXNftDetailComponentEnum

    open fun canShow(): Boolean = true

    /**
     * Margin, padding, corner radius, background, border, text colour and title size of the
     * section: its root box takes the shape, its texts the colour and tvTitle the size.
     */
    open fun applyStyle(
        leftMargin: Int, padding: Int, cornerRadius: Float, backgroundColor: Int,
        strokeColor: Int, mainColor: Int, mainSize: Float
    ) {
        val root = getChildAt(0) ?: return
        val lp = root.layoutParams as MarginLayoutParams
        lp.leftMargin = leftMargin
        lp.rightMargin = leftMargin
        lp.topMargin = SizeUtils.dp2px(6f)
        root.layoutParams = lp
        root.setPadding(padding, padding, padding, padding)
        if (root is ShapeConstraintLayout) {
            root.shapeDrawableBuilder.setRadius(cornerRadius)
            root.shapeDrawableBuilder.solidColor = backgroundColor
            root.shapeDrawableBuilder.strokeColor = strokeColor
            root.shapeDrawableBuilder.intoBackground()
        }
        colorTexts(root, mainColor)
        findViewById<TextView>(R.id.tvTitle)?.textSize = mainSize
    }

    private fun colorTexts(view: View, color: Int) {
        if (view is TextView) view.setTextColor(color)
        if (view is ViewGroup) for (i in 0 until view.childCount) colorTexts(view.getChildAt(i), color)
    }

    /** Fills a list section with one text row per entry. */
    protected fun fillRows(container: LinearLayout, rows: List<String>) {
        container.removeAllViews()
        val color = (findViewById<TextView>(R.id.tvTitle))?.currentTextColor ?: Color.BLACK
        for (row in rows) {
            container.addView(TextView(context).apply {
                text = row
                setTextColor(color)
                setPadding(0, SizeUtils.dp2px(4f), 0, 0)
            })
        }
    }

    open fun bindTitle() {
        recycle()
    }

    fun recycle() {
        if (mFacade == null || !canShow()) throwRecycle()
        val config = mPageConfigData?.config
        val background = ProductDisplayHelper.parseColor(Color.TRANSPARENT, config?.itemBackground)
        val opaque = ProductDisplayHelper.ensureOpaqueColor(background)
        val mainColor = if (ColorUtils.calculateLuminance(opaque) < 0.5) Color.WHITE else Color.BLACK
        applyStyle(
            ProductDisplayHelper.halfDpToPx(config?.pageMargin ?: 0), SizeUtils.dp2px(12f),
            SizeUtils.dp2px(8f).toFloat(), background, Color.TRANSPARENT, mainColor, 15f
        )
    }

    fun throwRecycle(): Nothing = throw RecycleCaller(this)

    /** Thrown to leave a section out; running it hides the section. */
    class RecycleCaller(private val view: View) : RuntimeException(null, null, false, false), Runnable {
        override fun run() {
            view.visibility = View.GONE
        }
    }
}
