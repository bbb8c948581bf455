package com.google.common.ui

import androidx.fragment.app.FragmentActivity
import app.api.AccountApi
import app.image2.MmkvStore
import com.google.base.http.NetManager
import com.google.common.adapter.SpaceListAdapter
import com.google.common.api.request.SmsLoginRequest
import com.google.gson.JsonParser
import host.Backend
import host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SpaceListTest {

    private val spaces = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject
        .getAsJsonArray("spaces").map { it.asJsonObject }

    @Before
    fun backend() = Backend.use()

    /** The spaces that a page lists; null until the pager has made its view. */
    private fun ids(page: YTXBasePageSpaceListPageFragment) = page.view?.let {
        (page.mViewDataBinding.recyclerView.adapter as SpaceListAdapter).items.map { it.userExhibitionId }
    }

    private fun open(): YTXBasePageSpaceListFragment {
        val list = YTXBasePageSpaceListFragment()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        return list
    }

    @Test
    fun eachTabListsTheSpacesOfItsTypeAndASearchKeepsTheMatches() {
        val list = open()
        assertEquals(3, list.mViewDataBinding.viewPager.adapter!!.count)
        for (tab in 0..2) {
            list.mViewDataBinding.viewPager.currentItem = tab
            val expected = spaces.filter { it.get("type").asInt == tab + 1 }.map { it.get("userExhibitionId").asString }
            idleUntil { ids(list.pageFragments[tab]) == expected }
        }
        val name = spaces.first { it.get("type").asInt == 1 }.get("title").asString
        list.mViewDataBinding.etSearch.setText(name)
        list.mViewDataBinding.ivSearch.performClick()
        idleUntil { ids(list.pageFragments[0]) == listOf(spaces.first { it.get("title").asString == name }.get("userExhibitionId").asString) }
        idleUntil { ids(list.pageFragments[1]) == emptyList<String>() }
    }

    @Test
    fun aTapOpensTheSpaceWithAnOpen3dToken() {
        val phone = "13800000001"
        val accounts = NetManager.sInstance.getService(AccountApi::class.java)
        accounts.sendSmsCode(phone, "86", "ticket", "randstr").blockingFirst()
        MmkvStore.putString("token", accounts.smsLogin(SmsLoginRequest(phone, Backend.server!!.lastSmsCode(phone), "86", null)).blockingFirst().data.token)

        val page = open().pageFragments[0]
        page.baseUrl = "/art/exhibition?id="
        idleUntil { !ids(page).isNullOrEmpty() }
        val recycler = page.mViewDataBinding.recyclerView
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val app = RuntimeEnvironment.getApplication()
        var url: String? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { url = it.getStringExtra("url") } != null }
        assertTrue(url!!, url!!.matches(Regex("/art/exhibition\\?id=${ids(page)!![0]}&token=o3d-.+")))
    }
}
