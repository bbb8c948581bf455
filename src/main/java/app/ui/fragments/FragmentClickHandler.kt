/*
 * Dispatches a view click on an action code to one of several screen operations, casting target to
 * the type that action expects. The operations include forwarding to a draggable layout's
 * listener, toggling the market list layout, clearing a search, refreshing space pages, closing
 * promotion and upgrade dialogs, forwarding button group clicks, routing by id and building a
 * country picker. The country picker path removes any earlier picker and shows a new one. It fills
 * that picker from the countries.json asset parsed by Gson and wires its confirm button to a
 * CountryPickerCallback. A target of the wrong type for its action fails with ClassCastException
 * when clicked.
 */
package app.ui.fragments

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.google.base.widgets.DraggableFrameLayout
import com.google.common.api.model.CountryData
import com.google.common.tools.LocalStorageTools
import com.google.common.ui.YTXBasePageNftMarketFragment
import com.google.common.ui.YTXBasePageNftMarketListPage
import com.google.common.ui.YTXBasePageNoticeSearchActivity
import com.google.common.ui.YTXBasePageSpaceListFragment
import com.google.common.ui.YTXRegisterLoginContentFragment
import com.google.common.ui.dialog.YTXDialogFragmentPromotion
import com.google.common.ui.dialog.YTXDialogFragmentSingleOptionPicker
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import com.google.common.widgets.customview.YTXCustomViewButtonGroup
import com.google.gson.reflect.TypeToken
import com.google.i18n.R

import app.router.RouteNavigator

import app.paging.state.PagingLoadState
import app.player.callbacks.CountryPickerCallback
import app.listener2.NftActionClickListener

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException

/**
 * 按 action 分派到不同处理逻辑的 View 点击监听器。
 */
class FragmentClickHandler(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            ACTION_PAGING_RETRY -> {
                // BaseRecyclerViewAdapterHelper code that R8 merged here: it reaches the library's internal members, and the library keeps its own copy
                /*
                val adapter = target as DefaultTrailingLoadStateAdapter
                adapter.e(PagingLoadState.Loading)
                */
            }

            ACTION_DRAGGABLE_CLOSE -> {
                val layout = target as DraggableFrameLayout
                // The click is passed on with the same view; nothing happens when the layout has
                // no listener set.
                layout.clickListener?.onClick(v)
            }

            ACTION_MARKET_TOGGLE_LAYOUT -> {
                val fragment = target as YTXBasePageNftMarketFragment
                val binding = fragment.mViewDataBinding
                val ivExpand = binding.ivExpand
                // Flips the expand icon's selection, then reads it back so every tab page rebuilds
                // its list for the new state; each tab fragment must be a
                // YTXBasePageNftMarketListPage.
                ivExpand.setSelected(!binding.ivExpand.isSelected)
                val isSelected = fragment.mViewDataBinding.ivExpand.isSelected
                fragment.tabFragments.forEach {
                    (it as YTXBasePageNftMarketListPage).setupRecyclerView(isSelected)
                }
            }

            ACTION_SEARCH_CLEAR -> {
                val activity = target as YTXBasePageNoticeSearchActivity
                val binding = activity.binding
                binding.etSearch.setText("")
                binding.ivClear.setVisibility(View.GONE)
                binding.defaultLayout.setVisibility(View.VISIBLE)
                KeyboardUtils.hideSoftInput(binding.etSearch)
                activity.showEmptyView(false)
            }

            ACTION_SPACE_REFRESH -> {
                val fragment = target as YTXBasePageSpaceListFragment
                fragment.refreshAllPages()
            }

            ACTION_COUNTRY_PICKER -> {
                val fragment = target as YTXRegisterLoginContentFragment
                val fm = fragment.childFragmentManager

                // Created once per click and handed to the confirm button's listener further down,
                // with 4 passed as it stands.
                val callback = CountryPickerCallback(fragment, 4)
                // Removes a picker left under the same tag; commitNowAllowingStateLoss runs the
                // removal at once, so the tag is free before showNow adds the new dialog.
                try {
                    val existing = fm.findFragmentByTag("showCountryPickerDialog")
                    if (existing != null) {
                        fm.beginTransaction()
                            .remove(existing)
                            .commitNowAllowingStateLoss()
                    }
                } catch (e: Exception) {
                    // A failed removal is only logged, and the new picker is still shown.
                    LogUtils.d("removeDialogFragment::" + "showCountryPickerDialog" + " >>> " + e.message)
                }
                YTXDialogFragmentSingleOptionPicker().apply {
                    arguments = Bundle().apply {
                        // Passes the select-country-area string resource under the id key.
                        putInt("id", R.string.select_country_area)
                    }
                }.also {
                    // showNow commits the show synchronously, before the list is read and the
                    // binding filled.
                    it.showNow(fm, "showCountryPickerDialog")
                    // 读取 assets 中的国家列表 JSON
                    var json = ""
                    try {
                        // Reads the bundled countries.json asset in full; the finally block closes
                        // the stream whether or not reading fails.
                        val stream: InputStream? = Utils.getApp().assets.open("countries.json")
                        val bytes: ByteArray? = if (stream == null) {
                            null
                        } else {
                            var output: ByteArrayOutputStream? = null
                            try {
                                output = ByteArrayOutputStream()
                                val buffer = ByteArray(8192)
                                while (true) {
                                    // Copies in 8192-byte chunks until read returns -1 at end of
                                    // stream.
                                    val read = stream.read(buffer, 0, 8192)
                                    if (read == -1) break
                                    output.write(buffer, 0, read)
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                                output = null
                            } finally {
                                try {
                                    stream.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                            output!!.toByteArray()
                        }
                        if (bytes != null) {
                            // charsetName is always null here, so isSpace is true and the bytes
                            // are decoded with String(bytes), which in Kotlin means UTF-8.
                            val charsetName: String? = null
                            if (StringUtils.isSpace(charsetName)) {
                                json = String(bytes)
                            } else {
                                try {
                                    json = String(bytes, charset(charsetName!!))
                                } catch (e: UnsupportedEncodingException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // A TypeToken subclass keeps the List<CountryData> element type, which a plain
                    // class literal would lose to erasure, so Gson builds CountryData objects.
                    val type = object : TypeToken<List<CountryData>>() {}.type
                    val dataList: List<CountryData> = GsonUtils.fromJson(json, type)

                    it.mViewDataBinding.apply {
                        wheelLayout.setData(dataList)
                        // The wheel starts on the first country; the confirm button gets a
                        // NftActionClickListener holding this dialog, the callback and the value
                        // 1.
                        wheelLayout.setDefaultPosition(0)
                        btnConfirm.setOnClickListener(NftActionClickListener(it, callback, 1))
                    }
                }
            }

            ACTION_PROMOTION_CLOSE -> {
                val dialog = target as YTXDialogFragmentPromotion
                dialog.closePromotion(false)
            }

            ACTION_UPGRADE_DISMISS -> {
                val dialog = target as YTXDialogFragmentUpgrade
                // Records in local storage that the user dismissed the upgrade dialog, then closes
                // it even if state is already saved.
                LocalStorageTools.upgradeDialogDismissed = true
                dialog.dismissAllowingStateLoss()
            }

            ACTION_BUTTON_GROUP -> {
                val listener = target as YTXCustomViewButtonGroup.ButtonClickCallback
                // Forwards the click to the group callback with true as its second argument.
                listener.onAction(v, true)
            }

            else -> {
                // Here target is the collection id itself; for id 42 the route becomes
                // /pages/nftCollection/memberDraw?id=42. Any action code not matched above ends
                // here.
                val id = target as String
                RouteNavigator.navigate("/pages/nftCollection/memberDraw?id=$id")
            }
        }
    }

    /**
     * Action codes 0 to 8 select the branches of onClick; callers pass one of these with a target
     * of the matching type.
     */
    companion object {
        const val ACTION_PAGING_RETRY = 0
        const val ACTION_DRAGGABLE_CLOSE = 1
        const val ACTION_MARKET_TOGGLE_LAYOUT = 2
        const val ACTION_SEARCH_CLEAR = 3
        const val ACTION_SPACE_REFRESH = 4
        const val ACTION_COUNTRY_PICKER = 5
        const val ACTION_PROMOTION_CLOSE = 6
        const val ACTION_UPGRADE_DISMISS = 7
        const val ACTION_BUTTON_GROUP = 8
    }
}
