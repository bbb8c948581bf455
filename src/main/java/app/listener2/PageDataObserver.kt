package app.listener2

import android.content.Context
import android.widget.LinearLayout
import app.image2.ImageLoader
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.http.Response
import com.google.common.adapter.SpaceListAdapter
import com.google.common.api.model.SpaceListData
import com.google.common.ui.YTXBasePageSpaceListPageFragment
import com.google.common.api.model.NftMarketCategoryListData
import com.google.common.ui.YTXBasePageNftMarketCategoryActivity
import com.google.common.ui.YTXBasePageNftMarketListPageV3
import com.google.common.api.model.BasePageDiyConfigData
import com.google.common.enums.YTXCustomViewTypeEnum
import com.google.common.ui.YTXBasePagePersonalCenterFragment
import com.google.common.ui.dialog.YTXDialogFragmentAirdrop
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout

/**
 * Page data observer: the target's kind says what the value is and where it goes.
 *  - 2: YTXBasePageSpaceListPageFragment, a page of the 3D space list (null: the request failed).
 *  - 4: YTXBasePagePersonalCenterFragment, its DIY page config: the user header takes the
 *    config's user-info setting, and the page's custom views are built under it in order.
 *  - 6: YTXDialogFragmentAirdrop, the airdrops received one by one as (row, recordsId) pairs:
 *    each row is marked got.
 *  - 0: YTXBasePageNftMarketListPageV3, the member's market categories: one tab each.
 *  - 2 with YTXBasePageNftMarketCategoryActivity: the first-level market categories, shown in
 *    its "other categories" grid.
 */
class PageDataObserver(private val target: Any, private val kind: Int = 0) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        if (kind == 2 && target is YTXBasePageNftMarketCategoryActivity) {
            target.otherCategoryAdapter.submitList(value as List<NftMarketCategoryListData.NftMarketCategoryData>?)
            // the end of a reload after a category was added or removed
            target.dismissLoadingDialog()
            return
        }
        when (kind) {
            0 -> (target as YTXBasePageNftMarketListPageV3).setupTabs(value as List<NftMarketCategoryListData.NftMarketCategoryData>?)
            2 -> {
                val page = target as YTXBasePageSpaceListPageFragment
                val refreshLayout = page.mViewDataBinding.refreshLayout
                val adapter = page.mViewDataBinding.recyclerView.adapter as SpaceListAdapter
                val data = (value as Response<*>?)?.data as SpaceListData?
                if (page.pageNumber == 1) refreshLayout.finishRefresh() else refreshLayout.finishLoadMore()
                if (data == null) {
                    // a failed next page steps back, so the next attempt asks for it again
                    if (page.pageNumber > 1) page.pageNumber--
                    return
                }
                val rows = data.rows.orEmpty()
                if (page.pageNumber == 1) adapter.submitList(rows) else adapter.addAll(rows)
                refreshLayout.setEnableLoadMore(adapter.itemCount < data.total)
            }
            4 -> {
                val fragment = target as YTXBasePagePersonalCenterFragment
                val data = value as BasePageDiyConfigData? ?: return
                fragment.diyConfig = data
                val binding = fragment.mViewDataBinding
                data.config?.userInfoSetting?.let { binding.ytxCustomViewUserInfo.setData(it) }
                // The background picture; BannerImageCallback puts it below the status bar when it is wider than tall.
                data.config?.bgImage?.takeIf { it.isNotEmpty() }?.let {
                    ImageLoader.loadImageWithListener(binding.ivBg, BannerImageCallback(fragment, data), it)
                }
                binding.contentLayout.removeAllViews()
                for (wrap in data.content.orEmpty()) {
                    try {
                        val viewData = GsonUtils.fromJson(GsonUtils.toJson(wrap), YTXCustomViewTypeEnum.getDataType(wrap.name))
                        val view = YTXCustomViewTypeEnum.getCustomViewClassByName(wrap.name)
                            .getConstructor(Context::class.java).newInstance(fragment.requireContext()) as YTXBaseCustomViewFrameLayout
                        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        view.setData(viewData)
                        binding.contentLayout.addView(view)
                    } catch (e: Exception) {
                        LogUtils.d(e)
                    }
                }
            }
            6 -> {
                val dialog = target as YTXDialogFragmentAirdrop
                @Suppress("UNCHECKED_CAST")
                for ((index, recordsId) in value as List<Pair<Int, String>>? ?: return) {
                    dialog.adapter?.notifyItemChanged(index, recordsId)
                }
            }
        }
    }
}
