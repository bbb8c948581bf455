/*
 * Lets the user open a box identified by the "id" intent extra. bindView rejects a missing id,
 * styles four buttons from stored style data and attaches numbered click listeners. initView
 * creates ProductViewModel, observes openBoxData and the member list data, and loads the box data
 * unless hasBoxId is set. openBox sends an unbox request for pendingId when one is present and
 * delivers the result to the view model through ProductCacheObserver. Without a pendingId, openBox
 * reloads the page data instead. loadBoxData uses boxId, which bindView sets, so the query carries
 * the id only after bindView has run.
 */
package com.google.common.ui

import app.ui.click.ViewClickDispatcher
import app.ui.click.MenuClickListener
import app.ui.click.ViewClickListener
import app.observer.LiveDataObserver
import app.listener2.ClickDispatcher
import app.observer.ObserverDispatcher2
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.display.ProductDisplayHelper
import app.observer2.ProductCacheObserver
import app.api.NftMarketApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.base.BaseActivity
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.base.widgets.shape.view.ShapeButton
import com.google.common.R
import com.google.common.databinding.YtxBasePageBoxOpenActivityBinding
import com.google.common.tools.LocalStorageTools
import com.google.common.viewmodel.ProductViewModel
import com.google.i18n.R as I18nR

/**
 * 开盒
 */
@Route(path = "/common/activity/OpenBoxActivity")
class YTXBasePageBoxOpenActivity : BaseActivity() {

    lateinit var mViewDataBinding: YtxBasePageBoxOpenActivityBinding
    /**
     * Created in initView; openBox and loadBoxData skip their requests while it is null.
     */
    var viewModel: ProductViewModel? = null
    var boxId: String? = null
    @JvmField
    var pendingId: String? = null
    @JvmField
    var hasBoxId = false

    override fun getLayoutId(): Int {
        return R.layout.ytx_base_page_box_open_activity
    }

    override fun initView() {
        // NewInstanceFactory builds ProductViewModel through its no-argument constructor, scoped
        // to this activity.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ProductViewModel::class.java)
        // 开盒
        viewModel!!.openBoxData.observe(this, ObserverDispatcher2(this, 1))
        // 默认数据
        viewModel!!.getMemberNftListData().observe(this, LiveDataObserver(this, 1))

        if (!hasBoxId) loadBoxData()
    }

    override fun bindView(binding: ViewDataBinding?) {
        this.mViewDataBinding = binding as YtxBasePageBoxOpenActivityBinding
        val otherData = LocalStorageTools.getOtherData()
        val parseColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, otherData?.pageBackground)
        this.mViewDataBinding.root.setBackgroundColor(parseColor)
        // The flag is true when the opaque form of the background has luminance above 0.5: white
        // (1.0) gives true, black (0.0) gives false.
        initImmersionBar(ColorUtils.calculateLuminance(ProductDisplayHelper.ensureOpaqueColor(parseColor)) > 0.5)

        // A null intent or missing extra leaves boxId null, and the toast, finish and return then
        // come before any button styling or listener.
        boxId = intent?.getStringExtra("id")
        if (boxId.isNullOrEmpty()) {
            ToastUtils.showShort(I18nR.string.toast_params_error)
            finish()
            return
        }

        // Ignore and go-look get the front style, open and open-again the after style. Each click
        // listener below carries this activity and a code (1, 2, 3 or
        // ClickDispatcher.TYPE_BOX_OPEN_IC), so the click handling lives in those listener
        // classes.
        applyFrontStyle(mViewDataBinding.sbtnIgnore)
        applyAfterStyle(mViewDataBinding.sbtnOpen)
        applyAfterStyle(mViewDataBinding.sbtnOpenContinue)
        applyFrontStyle(mViewDataBinding.sbtnGotoLook)

        // 点击事件
        // 点击开启盲盒
        mViewDataBinding.sbtnOpen.setOnClickListener(ViewClickListener(this, 1))
        // 点击忽略盲盒
        mViewDataBinding.sbtnIgnore.setOnClickListener(ClickDispatcher(this, ClickDispatcher.TYPE_BOX_OPEN_IC))
        // 点击再开一次
        mViewDataBinding.sbtnOpenContinue.setOnClickListener(MenuClickListener(this, 2))
        // 点击去看看
        mViewDataBinding.sbtnGotoLook.setOnClickListener(ViewClickDispatcher(this, 3))
    }

    /**
     * 开盒操作
     */
    fun openBox() {
        // The loading dialog is shown and the unbox call is switched to the main thread by
        // RxThreadHelper. Its result goes into the view model through ProductCacheObserver, and
        // nothing here dismisses the dialog.
        if (!pendingId.isNullOrEmpty()) {
            showLoadingDialog()
            viewModel?.let {
                NetManager.sInstance.getService(NftMarketApi::class.java)
                        .unboxBox(pendingId!!)
                        .compose(RxThreadHelper.observableToMain())
                        .subscribe(ProductCacheObserver(it))
            }
        } else loadBoxData()
    }

    /**
     * 加载本页面数据
     */
    fun loadBoxData() {
        // The fixed arguments 2, 1, 1, null and 0 surround boxId, which ties the market-list query
        // to this box.
        viewModel?.let { ProductViewModel.loadMarketList(it, 2, 1, 1, null, boxId, 0) }
    }

    companion object {
        @JvmStatic
        fun applyFrontStyle(button: ShapeButton) {
            val shapeDrawableBuilder = button.shapeDrawableBuilder
            shapeDrawableBuilder.solidColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, LocalStorageTools.allListStyleData?.frontBgColor)
            shapeDrawableBuilder.gradientColors = null
            shapeDrawableBuilder.pressedSolidColor = ProductDisplayHelper.withAlpha(ProductDisplayHelper.parseColor(Color.TRANSPARENT, LocalStorageTools.allListStyleData?.frontBgColor), 125)
            shapeDrawableBuilder.strokeColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, LocalStorageTools.allListStyleData?.frontBorderColor)
            shapeDrawableBuilder.strokeGradientColors = null
            shapeDrawableBuilder.strokeSize = SizeUtils.dp2px(1f)
            // With no style data the radius falls back to 0.
            shapeDrawableBuilder.setRadius(LocalStorageTools.allListStyleData?.let { ProductDisplayHelper.halfDpToPx(it.frontRadius).toFloat() } ?: 0f)
            // The builder's values take effect on the button only through this call.
            shapeDrawableBuilder.intoBackground()
            button.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, LocalStorageTools.allListStyleData?.frontColor))
            // The stored size is halved with integer division, so 28 or 29 both give 14; missing
            // style data also gives 14.
            button.textSize = (LocalStorageTools.allListStyleData?.let { it.frontFontSize / 2 } ?: 14).toFloat()
            // Missing style data sets the typeface to null.
            button.typeface = LocalStorageTools.allListStyleData?.let { ProductDisplayHelper.getTypefaceByWeight(it.frontFontWeight) }
        }

        @JvmStatic
        fun applyAfterStyle(button: ShapeButton) {
            val shapeDrawableBuilder = button.shapeDrawableBuilder
            shapeDrawableBuilder.solidColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, LocalStorageTools.allListStyleData?.afterBgColor)
            shapeDrawableBuilder.gradientColors = null
            shapeDrawableBuilder.pressedSolidColor = ProductDisplayHelper.withAlpha(ProductDisplayHelper.parseColor(Color.TRANSPARENT, LocalStorageTools.allListStyleData?.afterBgColor), 125)
            shapeDrawableBuilder.strokeColor = ProductDisplayHelper.parseColor(Color.TRANSPARENT, LocalStorageTools.allListStyleData?.afterBorderColor)
            shapeDrawableBuilder.strokeGradientColors = null
            shapeDrawableBuilder.strokeSize = SizeUtils.dp2px(1f)
            shapeDrawableBuilder.setRadius(LocalStorageTools.allListStyleData?.let { ProductDisplayHelper.halfDpToPx(it.afterRadius).toFloat() } ?: 0f)
            shapeDrawableBuilder.intoBackground()
            button.setTextColor(ProductDisplayHelper.parseColor(Color.TRANSPARENT, LocalStorageTools.allListStyleData?.afterColor))
            button.textSize = (LocalStorageTools.allListStyleData?.let { it.afterFontSize / 2 } ?: 14).toFloat()
            button.typeface = LocalStorageTools.allListStyleData?.let { ProductDisplayHelper.getTypefaceByWeight(it.afterFontWeight) }
        }

        const val UNSET_INT = 0
    }
}
