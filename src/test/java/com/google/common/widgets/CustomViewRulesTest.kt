/*
 * Builds each DIY custom view from JSON as a page does and checks its own display rule: the member
 * block's growth tip and its hiding when logged out, the NFT info block's chain counts, the rubik
 * block's layout per style and the search block's hot words. view looks up the data class and the
 * view class by name in YTXCustomViewTypeEnum, gives the view a parent and then calls setData.
 * logOut runs before and after each test, so the cached user, verified info and chain list never
 * carry over between tests.
 */
package com.google.common.widgets

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import org.robolectric.RuntimeEnvironment
import com.google.common.api.model.ConsortiumBlockchainListData
import com.google.common.api.model.LoggedInData
import com.google.common.api.model.VerifiedInfoData
import com.google.common.enums.YTXCustomViewTypeEnum
import com.google.common.tools.LocalStorageTools
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import com.google.common.widgets.customview.YTXCustomViewMemberEnter
import com.google.common.widgets.customview.YTXCustomViewMineNftInfo
import com.google.common.widgets.customview.YTXCustomViewRubik
import com.google.common.widgets.customview.YTXCustomViewSearch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each custom view type's own rule, the view made from its config as a DIY page makes it. */
@RunWith(RobolectricTestRunner::class)
class CustomViewRulesTest {

    private fun view(name: String, json: String): YTXBaseCustomViewFrameLayout {
        // getDataType names the Gson target class for the type name, so the JSON becomes the typed
        // data that setData takes.
        val data = Gson().fromJson(json, YTXCustomViewTypeEnum.getDataType(name))
        val view = YTXCustomViewTypeEnum.getCustomViewClassByName(name).getConstructor(Context::class.java)
            .newInstance(RuntimeEnvironment.getApplication()) as YTXBaseCustomViewFrameLayout
        // The view is parented before setData, with LinearLayout params of MATCH_PARENT width (-1)
        // and WRAP_CONTENT height (-2).
        FrameLayout(RuntimeEnvironment.getApplication()).addView(view, LinearLayout.LayoutParams(-1, -2))
        view.setData(data)
        return view
    }

    private fun logIn(memberInfo: String) {
        // The cached user holds only a token and the given memberInfoVo, so each test sets just
        // the member fields its view reads.
        LocalStorageTools.cacheUserData(Gson().fromJson("{\"token\":\"t\",\"memberInfoVo\":$memberInfo}", LoggedInData::class.java))
    }

    @Before
    @After
    fun logOut() {
        LocalStorageTools.cacheUserData(null)
        LocalStorageTools.verifiedInfo = null
        LocalStorageTools.consortiumBlockchainList = null
    }

    @Test
    fun memberEnterShowsGrowthToTheNextLevelOrTheMaxLevelAndOnlyWhenLoggedIn() {
        logIn("{\"growth\":40,\"nextLevelGrowth\":100,\"nextLevelName\":\"V2\"}")
        val view = view("memberEnter", "{\"facade\":{\"mHeight\":96,\"mBg\":\"#2B2B2B\"},\"content\":{}}") as YTXCustomViewMemberEnter
        assertEquals("40", view.binding.tvGrowth.text)
        // Growth 40 of 100 leaves 100 - 40 = 60 to the next level.
        assertEquals("60 to the next level", view.binding.tvGrowUpTip.text)
        assertEquals("V2", view.binding.tvNextLevelName.text)

        // nextLevelGrowth 0 takes the max-level branch. refreshMemberInfo is called so the view
        // rereads the cached user.
        logIn("{\"growth\":900,\"nextLevelGrowth\":0}")
        view.refreshMemberInfo()
        assertEquals("Max level reached", view.binding.tvGrowUpTip.text)

        LocalStorageTools.cacheUserData(null)
        // Once logged out, the next window-visibility change hides the whole block.
        view.dispatchWindowVisibilityChanged(View.VISIBLE)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun mineNftInfoCountsOpenAndNotOpenChainsOfAVerifiedUser() {
        val view = view("mineNftInfo", "{\"facade\":{\"titleColor\":\"#333333\",\"itemHeight\":96},\"content\":{}}") as YTXCustomViewMineNftInfo
        val status = view.findViewById<TextView>(com.google.common.R.id.tv_consortium_blockchain_open_status)
        // With no user logged in, the status line asks for identity verification.
        assertEquals("Verify your identity", status.text)

        logIn("{\"nickName\":\"a\"}")
        // The test treats status 2 as verified. Of the three chains, two have hasOpen true, which
        // gives 2 open and 1 not open.
        LocalStorageTools.verifiedInfo = Gson().fromJson("{\"status\":2}", VerifiedInfoData::class.java)
        LocalStorageTools.consortiumBlockchainList = Gson().fromJson(
            "[{\"id\":1,\"hasOpen\":true},{\"id\":2,\"hasOpen\":true},{\"id\":3,\"hasOpen\":false}]",
            object : TypeToken<List<ConsortiumBlockchainListData.ConsortiumBlockchain>>() {}.type
        )
        view.refreshBlockchainStatus()
        assertEquals("2 open / 1 not open", status.text)
    }

    @Test
    fun rubikShowsTheCellLayoutOfItsStyle() {
        val link = "{\"url\":\"u\",\"link\":{\"link\":\"/pages/notice\"}}"
        // the images each style lays out
        for ((style, cells) in listOf(1 to 1, 2 to 2, 3 to 3, 4 to 3, 5 to 4, 6 to 4)) {
            // Each style gets as many identical link items as it has cells, so style 5 gets four.
            val data = List(cells) { link }.joinToString(",")
            val rubik = view("rubik", "{\"facade\":{},\"content\":{\"style\":$style,\"data\":[$data]}}") as YTXCustomViewRubik
            // Collects the 1-based numbers of the visible layouts in mStyle. Exactly one, the
            // style's own, must be visible.
            val shown = rubik.mStyle.mapIndexedNotNull { index, binding -> if (binding.root.visibility == View.VISIBLE) index + 1 else null }
            assertEquals(listOf(style), shown)
        }
        // style 7 places each image on the grid cells it spans: density 4 gives cells of a quarter width
        val cute = (view("rubik", "{\"facade\":{},\"content\":{\"style\":7,\"density\":4,\"data\":[" +
            "{\"url\":\"u\",\"rowStart\":1,\"rowEnd\":2,\"columnStart\":1,\"columnEnd\":2}," +
            "{\"url\":\"u\",\"rowStart\":1,\"rowEnd\":1,\"columnStart\":3,\"columnEnd\":4}]}}") as YTXCustomViewRubik)
            .mDataBinding.layoutStyle7.rubikCute
        // Density 4 splits the width into four cells. The first image spans rows 1 to 2 and
        // columns 1 to 2, so it sits at (0, 0) and is 2 by 2 cells. The second spans row 1 and
        // columns 3 to 4, so it starts at x = 2 cells, is 2 cells wide and 1 cell high.
        val cell = cute.cellSize
        assertEquals(listOf(0, 0, 2 * cell, 2 * cell), cute.cells[0].second.let { listOf(it.x, it.y, it.width, it.height) })
        assertEquals(listOf(2 * cell, 0, 2 * cell, cell), cute.cells[1].second.let { listOf(it.x, it.y, it.width, it.height) })
    }

    @Test
    fun searchShowsItsHotWordsOnlyInStyle3() {
        val words = "[{\"title\":\"数藏\"},{\"title\":\"盲盒\"}]"
        val hot = view("search", "{\"facade\":{\"highStyle\":64},\"content\":{\"style\":3,\"text\":\"搜索\",\"data\":$words}}") as YTXCustomViewSearch
        // Style 3 adds one TextView per hot word, in order, and the text value becomes the search
        // field's hint.
        assertEquals(listOf("数藏", "盲盒"), hot.mDataBinding.llLinks.children.map { (it as TextView).text.toString() }.toList())
        assertEquals("搜索", hot.mDataBinding.tvSearch.hint)
        // Style 1 with the same words adds no link views.
        val plain = view("search", "{\"facade\":{\"highStyle\":64},\"content\":{\"style\":1,\"text\":\"搜索\",\"data\":$words}}") as YTXCustomViewSearch
        assertEquals(0, plain.mDataBinding.llLinks.childCount)
    }
}
