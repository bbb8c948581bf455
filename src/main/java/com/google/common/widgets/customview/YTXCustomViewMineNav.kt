/*
 * Renders a configurable navigation card for the personal center. setData applies the facade's
 * corner radius, colors, shadow and optional background image, picks a list or grid layout for the
 * items, hands them to a fresh CustomViewMineNavAdapter, and sizes the title row and margins. When
 * the content style is 3 it also fetches selectNumber data through AccountApi and passes the
 * result to SelectNumberConsumer, then repeats that fetch on every later visibility change. One
 * pending subscription is kept in a field; each new request replaces it, and detaching from the
 * window disposes it.
 */
package com.google.common.widgets.customview

import app.listener2.ListItemClickRouter
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.AccountApi
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import io.reactivex.rxjava3.disposables.Disposable
import com.google.common.R
import com.google.common.api.model.CustomViewMineNavData
import com.google.common.api.request.SelectNumberRequest
import com.google.common.databinding.YtxCustomViewMineNavBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.adapter.CustomViewMineNavAdapter
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import com.google.common.widgets.decoration.GridSpaceItemDecoration
import consumer.SelectNumberConsumer
import app.display.ProductDisplayHelper
import glide.GlideApp

/**
 * 个人中心 Tab 的导航
 */
class YTXCustomViewMineNav @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
): YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr) {

    private var binding: YtxCustomViewMineNavBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ytx_custom_view_mine_nav,
            this,
            true
        )

    /**
     * Every setData call replaces this with a new adapter, and it stays null until the first call;
     * setData reads it back with !! right after assigning it.
     */
    var adapter: CustomViewMineNavAdapter? = null

    /**
     * style 为 3 时，可见性变化后需要重新请求 selectNumber
     */
    private var needsRefresh = false

    /**
     * Holds the single pending selectNumber request so that a new request, or detaching from the
     * window, can cancel it.
     */
    private var selectNumberSubscription: Disposable? = null

    override fun setData(data: Any) {
        if (data is CustomViewMineNavData) {

            val radius = ProductDisplayHelper.halfDpToPx(data.facade.pageRadius)
            val background = ProductDisplayHelper.parseColor(Color.TRANSPARENT, data.facade.background)
            val shadowColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, data.facade.pageShadow)
            val shadowSize = ProductDisplayHelper.halfDpToPx(data.facade.pageShadowSize)

            // The radius goes to both the card view and the shape background so the clipped
            // corners match the painted fill and shadow. gradientColors is cleared so that
            // solidColor alone fills the shape.
            binding.cardView.radius = radius.toFloat()
            val shapeDrawableBuilder = binding.shapeLayout.shapeDrawableBuilder
            shapeDrawableBuilder.setRadius(radius.toFloat())
            shapeDrawableBuilder.solidColor = background
            shapeDrawableBuilder.gradientColors = null
            shapeDrawableBuilder.shadowColor = shadowColor
            shapeDrawableBuilder.shadowSize = shadowSize
            shapeDrawableBuilder.intoBackground()

            val bgImage = data.facade.bgImage
            val hasBgImage = bgImage.isNullOrEmpty().not()

            if (hasBgImage) {
                val ivBg = binding.ivBg

                GlideApp.with(ivBg.context).load(bgImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivBg)
            }

            // Style 2 is a single vertical list. Every other style is a grid whose column count is
            // lineCount, raised to 1 when it is 0 or negative so GridLayoutManager gets a valid
            // span count.
            binding.recyclerView.layoutManager = if (data.content.style == 2) {
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            } else {
                GridLayoutManager(context, data.facade.lineCount.coerceAtLeast(1), GridLayoutManager.VERTICAL, false)
            }
            // Indices are walked from last to first so that a removal does not shift the ones
            // still to be checked. Without this loop, each setData call would stack another
            // spacing decoration.
            for (i in binding.recyclerView.itemDecorationCount - 1 downTo 0) {
                if (binding.recyclerView.getItemDecorationAt(i) is GridSpaceItemDecoration) {
                    binding.recyclerView.removeItemDecorationAt(i)
                }
            }
            // Spacing is added only to grids with a nonzero lineCount: 20dp between items in both
            // directions and none at the outer edges.
            if (data.content.style != 2 &&
                data.facade.lineCount != 0) {
                val itemDecoration = GridSpaceItemDecoration(
                    SizeUtils.dp2px(20.0f),
                    SizeUtils.dp2px(20.0f)
                )
                itemDecoration.startEdgeSpacing = 0
                itemDecoration.endEdgeSpacing = 0
                binding.recyclerView.addItemDecoration(itemDecoration)
            }

            val navAdapter = CustomViewMineNavAdapter(data)
            adapter = navAdapter
            // An item tap opens its link.
            navAdapter.setOnItemClickListener(ListItemClickRouter(this@YTXCustomViewMineNav, 2))
            binding.recyclerView.adapter = navAdapter

            adapter!!.submitList(data.content.data)

            // Once this flag is set, onVisibilityChanged re-requests on every change; nothing in
            // this class sets it back to false.
            if (data.content.style == 3) {
                needsRefresh = true
                requestSelectNumbers()
            }

            val title = binding.titleLayout
            val layoutParams = title.layoutParams as ViewGroup.MarginLayoutParams

            // The title row's bottom margin separates it from the list, so the margin drops to 0
            // whenever the list is hidden for having no items.
            if (adapter!!.itemCount == 0) {
                binding.recyclerView.visibility = View.GONE
                layoutParams.bottomMargin = 0
            } else {
                binding.recyclerView.visibility = View.VISIBLE
                layoutParams.bottomMargin = SizeUtils.dp2px(16.0f)
            }

            title.layoutParams = layoutParams

            // Without a background image, the side margins shrink by the shadow size. For example,
            // pageMargin 24px and shadowSize 6px give 18px on each side; with an image, the full
            // pageMargin is used.
            val pageMargin = ProductDisplayHelper.halfDpToPx(data.facade.pageMargin)
            val hasBottomMargin = hasBgImage.not()
            val bottomMargin = if (hasBottomMargin) shadowSize else 0

            // This view must already have MarginLayoutParams from its parent; the cast throws if
            // setData runs before the view has been given them.
            val mineNavLP = this.layoutParams as ViewGroup.MarginLayoutParams
            mineNavLP.setMargins(pageMargin - bottomMargin, 0, pageMargin - bottomMargin, 0)

            val isMemberDesc = data.content.title
            val rightDesc = data.content.rightDesc

            // With neither a title nor a right description, the title row is hidden and the method
            // ends here, skipping the text styling below. Styles other than 2 then get 16dp
            // padding on all four sides instead of the top-less padding set at the end.
            if (isMemberDesc.isNullOrEmpty() && rightDesc.isNullOrEmpty()) {
                binding.titleLayout.visibility = View.GONE
                if (data.content.style != 2) {
                    binding.contentLayout.setPadding(SizeUtils.dp2px(16.0f), SizeUtils.dp2px(16.0f), SizeUtils.dp2px(16.0f), SizeUtils.dp2px(16.0f))
                }
                return
            } else {
                binding.titleLayout.visibility = View.VISIBLE
            }

            binding.tvTitle.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, data.facade.titleColor))
            binding.tvTitle.typeface = ProductDisplayHelper.getTypefaceByWeight(data.facade.titleStyle)
            // Integer division halves the configured size before it becomes sp, so 28 and 29 both
            // give 14.
            binding.tvTitle.textSize = (data.facade.titleSize / 2).toFloat()

            binding.tvTitle.text = isMemberDesc ?: ""


            binding.tvRightDesc.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, data.facade.titleRightColor))
            binding.tvRightDesc.typeface = ProductDisplayHelper.getTypefaceByWeight(data.facade.titleRightStyle)
            binding.tvRightDesc.textSize = (data.facade.titleRightSize / 2).toFloat()

            // Verified users see isMemberDesc when it is non-empty. Unverified users, and verified
            // users without that text, see rightDesc.
            binding.tvRightDesc.text = if (!LocalStorageTools.isVerified || TextUtils.isEmpty(data.content.isMemberDesc)) {
                data.content.rightDesc
            } else data.content.isMemberDesc

            if (data.content.style != 2) {
                binding.contentLayout.setPadding(SizeUtils.dp2px(16.0f), 0, SizeUtils.dp2px(16.0f), SizeUtils.dp2px(16.0f))
            }
        }
    }

    /**
     * Nothing is sent when the stored config has no selectNumber, or it is empty. The response is
     * observed on the main thread and handed to SelectNumberConsumer, and each call opens its own
     * subscription after disposing the previous one.
     */
    fun requestSelectNumbers() {
        val userData = LocalStorageTools.getPageConfigForPersonalCenter()

        val selectNumber = userData?.config?.selectNumber

        if (!selectNumber.isNullOrEmpty()) {
            val selectNumberRequest = SelectNumberRequest(selectNumber)
            selectNumberSubscription?.dispose()
            selectNumberSubscription = NetManager.sInstance.getService(AccountApi::class.java)
                .selectNumber(selectNumberRequest)
                .compose(RxThreadHelper.observableToMain())
                .subscribe(SelectNumberConsumer(this))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops SelectNumberConsumer from receiving a response after the view has left the window.
        selectNumberSubscription?.dispose()
        selectNumberSubscription = null
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // 可见性变化时，重新请求 selectNumber 的信息
        if (needsRefresh) {
            requestSelectNumbers()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
