/*
 * Routes each LiveData emission to screen-specific update code, chosen by the integer kind fixed
 * at construction. onChanged casts the stored owner to the screen class that the kind names, and
 * casts the value to that screen's data type. The owner, the kind and the observed value type must
 * therefore agree, or the cast throws ClassCastException. Kinds 0 to 6 each map to one screen, and
 * every other kind is handled as the batch purchase dialog fragment. The dispatcher keeps no state
 * of its own; the market list branch caches its availability flags on the owner.
 */
package app.observer

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import app.dialog.DialogUtils
import app.display.ProductDisplayHelper
import app.image2.ImageLoader
import app.listener2.BatchPurchaseClickListener

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.app.ui.MainActivity
import com.google.base.glide.transform.RoundedCornersTransformation
import com.google.common.api.model.AirdropListData
import com.google.common.api.model.BasePageLoginConfigData
import com.google.common.api.model.NftDetailData
import com.google.common.api.model.NftMarketListData
import com.google.common.api.model.OpenBoxData
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageBoxOpenActivity
import com.google.common.ui.YTXBasePageLoginActivity
import com.google.common.ui.YTXBasePageMemberNftListActivity
import com.google.common.ui.YTXBasePageNftDetailActivity
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity
import com.google.common.ui.YTXRegisterResetPwdActivity
import com.google.common.ui.dialog.YTXDialogFragmentBatchPurchase
import com.google.i18n.R

/**
 * LiveData 观察者分发器 - 按 kind 把回调分发到对应页面的处理逻辑
 *
 *  - 持有 `Any`，在 `onChanged` 内按 `kind` 强转为对应页面类型；
 *  - 未列出的 kind 均按批量购买弹窗处理。
 */
class ObserverDispatcher2(
    val owner: Any,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Each branch runs inside with on the cast owner, so unqualified members such as
        // mViewDataBinding, supportFragmentManager and dismissLoadingDialog resolve against that
        // screen.
        when (kind) {
            // The airdrop dialog opens only for a non-null payload with allTotalNum above 0 and a
            // non-empty record list; any other value is ignored.
            KIND_MAIN -> with(owner as MainActivity) {
                val data = value as AirdropListData?
                if (data != null && data.allTotalNum > 0 && !data.airdropRecordAppVoList.isNullOrEmpty()) {
                    DialogUtils.showAirdropDialog(supportFragmentManager, data)
                }
            }

            KIND_BOX_OPEN -> with(owner as YTXBasePageBoxOpenActivity) {
                val data = value as OpenBoxData?
                if (data == null) {
                    // A null payload only dismisses the loading dialog. return@with then leaves
                    // this branch, so no views are filled and loadBoxData is not called.
                    dismissLoadingDialog()
                    return@with
                }
                // 填充标题、价格、盒子图
                mViewDataBinding.tvName.text = data.name
                mViewDataBinding.tvPrice.text = ProductDisplayHelper.buildPriceSpannable(
                    data.price,
                    20,
                    ProductDisplayHelper.parseColor(0, LocalStorageTools.getOtherData()?.listStatusColor),
                )
                ImageLoader.loadRoundedImage(
                    data.image,
                    mViewDataBinding.ivNftPic,
                    SizeUtils.dp2px(10f),
                    RoundedCornersTransformation.CornerType.ALL,
                )
                // loadBoxData runs only after the title, price and image have been set from a
                // non-null payload.
                loadBoxData()
            }

            KIND_LOGIN -> with(owner as YTXBasePageLoginActivity) {
                // A null config returns from onChanged itself, so the login screen keeps whatever
                // styling it already had.
                val config = value as BasePageLoginConfigData?
                if (config == null) return
                mViewDataBinding.rootLayout.setBackgroundColor(ProductDisplayHelper.parseColor(0, config.config.background))
                ProductDisplayHelper.loadImageWithScaleType(
                    this,
                    mViewDataBinding.ivLoginBg,
                    config.config.bgImageMode,
                    config.config.bgImage,
                )

                // Only components whose content type equals logoType or tabType are applied.
                // Components are handled in list order, so a later component of the same type
                // overwrites the layout set by an earlier one.
                val customComps = config.content.filter {
                    it.content.type == logoType || it.content.type == tabType
                }
                for (comp in customComps) {
                    when (comp.content.type) {
                        logoType -> {
                            // Half of each facade value is converted from dp. For example, width 200
                            // becomes 100 dp.
                            val width = SizeUtils.dp2px(comp.facade.width / 2f)
                            val height = SizeUtils.dp2px(comp.facade.height / 2f)
                            // The top margin is twice the status bar height plus the halved marginTop.
                            val top = (BarUtils.getStatusBarHeight() * 2) +
                                SizeUtils.dp2px(comp.facade.marginTop / 2f)
                            // The layout params are edited in place and then reassigned, so the
                            // view picks up the new size and top margin. The cast assumes the
                            // logo's parent supplies margin params.
                            mViewDataBinding.ivLoginLogo.layoutParams.apply {
                                this.width = width
                                this.height = height
                                (this as ViewGroup.MarginLayoutParams).topMargin = top
                            }.also { mViewDataBinding.ivLoginLogo.layoutParams = it }
                            // A hidden logo uses INVISIBLE rather than GONE, so it still takes up
                            // its laid-out space.
                            mViewDataBinding.ivLoginLogo.visibility = if (comp.facade.isShow) View.VISIBLE else View.INVISIBLE
                            ImageLoader.loadImageWithTransform(comp.facade.logo, mViewDataBinding.ivLoginLogo, false, null)
                        }

                        tabType -> {
                            // The same page margin is applied to both the start and the end of the
                            // tab layout.
                            val margin = ProductDisplayHelper.halfDpToPx(config.config.pageMargin)
                            val marginTop = ProductDisplayHelper.halfDpToPx(comp.facade.marginTop)
                            (mViewDataBinding.tabLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                topMargin = marginTop
                                marginStart = margin
                                marginEnd = margin
                            }.also { mViewDataBinding.tabLayout.layoutParams = it }
                            mViewDataBinding.tabLayout.textUnselectColor = ProductDisplayHelper.parseColor(0, comp.facade.tabColor)
                            mViewDataBinding.tabLayout.textSelectColor = ProductDisplayHelper.parseColor(0, comp.facade.tabSelectColor)
                            // The indicator reuses the selected text color.
                            mViewDataBinding.tabLayout.indicatorColor = ProductDisplayHelper.parseColor(0, comp.facade.tabSelectColor)
                            if (comp.facade.isSaveDefault) {
                                // 只保留默认登录方式对应的 Tab，并刷新 tab
                                if (tabTitles.size == 2 && tabIcons.size == 2) {
                                    // The guard requires exactly two titles and two icons, so a
                                    // repeat emission that finds only one tab left removes
                                    // nothing. If the default type equals loginTypes[0], the
                                    // second tab is removed; otherwise the first one is.
                                    if (loginTypes[0] == comp.facade.loginType) {
                                        tabIcons.removeAt(1)
                                        tabTitles.removeAt(1)
                                    } else {
                                        tabIcons.removeAt(0)
                                        tabTitles.removeAt(0)
                                    }
                                    refreshTabs()
                                }
                            } else {
                                // Without save-default, the initial tab is picked here. A null or
                                // empty type, or a match with loginTypes[0], gives index 0; any
                                // other type gives 1. The pager and the tab layout are both set so
                                // they stay in step.
                                val selectIndex = when {
                                    comp.facade.loginType.isNullOrEmpty() -> 0
                                    loginTypes[0] == comp.facade.loginType -> 0
                                    else -> 1
                                }
                                mViewDataBinding.viewPager.currentItem = selectIndex
                                mViewDataBinding.tabLayout.currentTab = selectIndex
                            }
                        }
                    }
                }
            }

            KIND_MEMBER_LIST -> with(owner as YTXBasePageMemberNftListActivity) {
                val data = value as AirdropListData?
                if (data != null && data.allTotalNum > 0 && !data.airdropRecordAppVoList.isNullOrEmpty()) {
                    DialogUtils.showAirdropDialog(supportFragmentManager, data)
                }
            }

            KIND_NFT_DETAIL -> with(owner as YTXBasePageNftDetailActivity) {
                // All handling of the detail payload, including null, is left to onProductLoaded.
                onProductLoaded(this, value as NftDetailData?)
            }

            KIND_NFT_MARKET_LIST -> with(owner as YTXBasePageNftMarketDetailListActivity) {
                val data = value as NftMarketListData?
                val hasData = data != null && data.rows.isNotEmpty()
                // A pageIndex of 1 marks a refresh; any other value is treated as a load-more
                // request.
                val isFirstPage = pageIndex == 1
                // The loading dialog is dismissed on every emission, null included.
                dismissLoadingDialog()

                if (isFirstPage) {
                    mViewDataBinding.refreshLayout.finishRefresh()
                } else {
                    // A null or empty load-more result rolls pageIndex back by one, for example
                    // from 3 to 2, before finishing the load-more.
                    if (!hasData) pageIndex--
                    mViewDataBinding.refreshLayout.finishLoadMore()
                }

                // For a null payload, the refresh or load-more is still finished above, but none
                // of the views below change.
                if (data != null) {
                    if (isFirstPage) {
                        // A first page replaces the adapter list, while later pages append to it.
                        mAdapter.submitList(data.rows)
                    } else {
                        mAdapter.addAll(data.rows)
                    }
                    // The last page is decided by the adapter count against the server total. For
                    // example, with total 25, 20 items leave more to load and 25 items end paging.
                    // Load more stays enabled only while more remain.
                    val isLast = mAdapter.itemCount >= data.total
                    mViewDataBinding.refreshLayout.setEnableLoadMore(!isLast)
                    if (isLast) mViewDataBinding.footerView.setNoMoreData(true)

                    val isEmpty = data.total == 0
                    // The no-buy state needs both the config flag and a server total of 0. It
                    // swaps the content layout for the exited-market layout.
                    val isNoBuy = LocalStorageTools.appConfig?.isNoBuyHas == true && isEmpty
                    if (isNoBuy) {
                        // A missing image URL falls back to an empty string.
                        val noBuyUrl = LocalStorageTools.appConfig?.noBuyImage ?: ""
                        ImageLoader.loadImage(noBuyUrl, mViewDataBinding.tabs.ivExitedMarket, false)
                        mViewDataBinding.tabs.layoutExitedMarket.visibility = View.VISIBLE
                        mViewDataBinding.contentLayout.visibility = View.GONE
                    } else {
                        mViewDataBinding.tabs.layoutExitedMarket.visibility = View.GONE
                        mViewDataBinding.contentLayout.visibility = View.VISIBLE
                    }

                    // 可用性计算（底部按钮显示规则）
                    if (batchAvailable == null) {
                        // batchAvailable is computed on the first non-null page and reused
                        // afterwards. It is true when the config has batch enabled and either
                        // lists no snapshot ids or hasBatchSnapshot is true. For example,
                        // isHasBatch true with ids listed and hasBatchSnapshot null gives false. A
                        // missing config also gives false.
                        batchAvailable = LocalStorageTools.appConfig?.let {
                            it.isHasBatch && (it.snapshotIds.isNullOrEmpty() || LocalStorageTools.hasBatchSnapshot == true)
                        } ?: false
                    }
                    if (quickAvailable == null) {
                        // quickAvailable follows the same rule and the same caching, using the
                        // quick flags and quickSnapshotIds.
                        quickAvailable = LocalStorageTools.appConfig?.let {
                            it.isHasQuick && (it.quickSnapshotIds.isNullOrEmpty() || LocalStorageTools.hasQuickSnapshot == true)
                        } ?: false
                    }

                    // The bottom bar shows only for a non-empty market with at least one of the
                    // two actions available.
                    mViewDataBinding.bottomBar.visibility = if (!isEmpty && (batchAvailable == true || quickAvailable == true)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    val bothAvailable = batchAvailable == true && quickAvailable == true
                    // With both actions, left is quick_order and right is batch_purchase. With
                    // only quick, left is 0 and right is quick_order. Otherwise left is 0 and
                    // right is batch_purchase.
                    val leftRes = if (bothAvailable) R.string.quick_order else 0
                    val rightRes = if (bothAvailable) {
                        R.string.batch_purchase
                    } else if (quickAvailable == true) {
                        R.string.quick_order
                    } else {
                        R.string.batch_purchase
                    }
                    mViewDataBinding.bottomBar.setLabelGetText(leftRes, rightRes, BatchPurchaseClickListener(this@with))
                    val contentLayout = mViewDataBinding.contentLayout
                    contentLayout.layoutParams = (contentLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // The content bottom margin is 16 dp when the no-buy view shows or the bar
                        // is hidden, and 80 dp otherwise.
                        bottomMargin = SizeUtils.dp2px(if (isNoBuy || mViewDataBinding.bottomBar.visibility == View.GONE) 16f else 80f)
                    }
                }
            }

            KIND_REGISTER_RESET -> with(owner as YTXRegisterResetPwdActivity) {
                val success = value as Boolean?
                dismissLoadingDialog()
                // A false or null result only dismisses the loading dialog. Only true shows the
                // success toast and closes the screen with finish.
                if (success == true) {
                    ToastUtils.showShort(R.string.toast_modify_pwd_success)
                    finish()
                }
            }

            else -> with(owner as YTXDialogFragmentBatchPurchase) {
                // Any kind not listed above lands here. The cast to a non-null NftMarketListData
                // admits no null value, and its rows replace the adapter list.
                val data = value as NftMarketListData
                mAdapter.submitList(data.rows)
            }
        }
    }

    private companion object {
        /**
         * These are the kind codes passed to the constructor. Any value outside 0 to 6 selects the
         * batch purchase branch.
         */
        private const val KIND_MAIN: Int = 0
        private const val KIND_BOX_OPEN: Int = 1
        private const val KIND_LOGIN: Int = 2
        private const val KIND_MEMBER_LIST: Int = 3
        private const val KIND_NFT_DETAIL: Int = 4
        private const val KIND_NFT_MARKET_LIST: Int = 5
        private const val KIND_REGISTER_RESET: Int = 6
    }
}
