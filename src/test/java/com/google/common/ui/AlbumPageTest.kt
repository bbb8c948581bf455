/*
 * Drives the NFT album list screen against the seed data: the series header, the product list in
 * both price orders, search with paging, and a tap through to a product's detail. Expected names
 * and ids are worked out from stubs/backend/seed.json, so the assertions follow that file rather
 * than fixed text. The album is reached as the app reaches it, by an ARouter navigation whose
 * started Intent then builds the activity. Each step waits with idleUntil because the results
 * arrive asynchronously.
 */
package com.google.common.ui

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import app.image2.MmkvStore
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.api.model.CustomContentViewNftCollectionData
import com.google.common.widgets.adapter.CustomContentViewNftAlbumAdapter
import com.google.gson.JsonParser
import com.google.app.ui.MainActivity
import host.firstStart
import host.nextStartedIntent
import host.idleUntil
import host.latestToastText
import host.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AlbumPageTest {

    /**
     * A relative path, resolved against the working directory in which the tests run.
     */
    private val seed = JsonParser.parseString(File("stubs/backend/seed.json").readText()).asJsonObject

    @Test
    fun theAlbumShowsTheSeriesAndItsProductsAndSortsThemByPrice() {
        // a fresh start: the main screen loads the page configs that the album reads
        firstStart()
        // Needs the page configs stored first, because the album reads them from MmkvStore.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { MmkvStore.getString("pageConfigForNftDetail") != null && MmkvStore.getString("pageConfigForNftComponent") != null }
        val series = seed.getAsJsonArray("series")[0].asJsonObject
        // The first series' products as names, ordered by price ascending; the list first appears
        // in the reverse of this order.
        val products = seed.getAsJsonArray("products").map { it.asJsonObject }
            .filter { it.get("seriesId").asString == series.get("id").asString }
            .sortedBy { it.get("price").asBigDecimal }.map { it.get("name").asString }

        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/common/activity/NftAlbumDetailListActivity")
            .withSerializable("data", CustomContentViewNftCollectionData()).withString("id", series.get("id").asString).navigation(app)
        val intent = nextStartedIntent()
        val album = Robolectric.buildActivity(YTXBasePageNftAlbumDetailListActivity::class.java, intent).setup().get()

        idleUntil { album.productViewModel.nftAlbumDetailListHeaderData.value != null }
        assertEquals(series.get("name").asString, album.productViewModel.nftAlbumDetailListHeaderData.value!!.name)
        idleUntil { album.albumAdapter!!.itemCount == products.size }
        assertEquals(products.reversed(), album.albumAdapter!!.items.map { it.name })

        // the price sort: the first tap selects ascending, the next descending (ViewClickDispatcher#4)
        album.binding.sortBar.root.performClick()
        // After the first tap the order is ascending, matching products as built above.
        idleUntil { album.albumAdapter!!.items.map { it.name } == products }
        album.binding.sortBar.root.performClick()
        idleUntil { album.albumAdapter!!.items.map { it.name } == products.reversed() }

        // the search bar's action icon searches the typed name (listener.ViewClickHandler#1)
        album.binding.searchBar.editText.setText(products[1])
        album.binding.searchBar.actionIcon.performClick()
        idleUntil { album.albumAdapter!!.items.map { it.name } == listOf(products[1]) }
        // a searched name's rows page on, and a new sort starts again from the first page
        album.pageSize = 1
        album.binding.searchBar.editText.setText("·")
        album.binding.searchBar.actionIcon.performClick()
        idleUntil { album.albumAdapter!!.itemCount == 1 && album.albumAdapter!!.items[0].name != products[1] }
        album.binding.refreshLayout.autoLoadMore()
        idleUntil { album.albumAdapter!!.itemCount == 2 }
        album.binding.sortBar.root.performClick()
        idleUntil { album.albumAdapter!!.itemCount == 1 }

        // a product tap opens its detail (ListItemClickRouter#0), which asks for a member
        logIn("13800000001")
        val recycler = album.binding.recyclerView
        // The list has no parent to lay it out, so it is measured and laid out by hand for view
        // holders to exist.
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        // its status icon is the image that the page config links
        idleUntil { (recycler.findViewHolderForAdapterPosition(0) as CustomContentViewNftAlbumAdapter.VH).viewBinding.ivStatusIcon.drawable is BitmapDrawable }
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var detail: Intent? = null
        // Reading nextStartedActivity takes it off the queue, so it is kept in detail on the first
        // poll that finds it.
        idleUntil { shadowOf(album).nextStartedActivity?.also { detail = it } != null }
        assertEquals(YTXBasePageNftDetailActivity::class.java.name, detail!!.component!!.className)
        assertEquals(album.albumAdapter!!.items[0].productId, detail!!.getStringExtra("id"))
    }

    @Test
    fun theAlbumWithoutAnIdSaysSoAndCloses() {
        ARouter.getInstance().build("/common/activity/NftAlbumDetailListActivity")
            .withSerializable("data", CustomContentViewNftCollectionData()).navigation(RuntimeEnvironment.getApplication())
        val album = Robolectric.buildActivity(YTXBasePageNftAlbumDetailListActivity::class.java, nextStartedIntent()).setup().get()
        // The missing id is reported by a toast during setup, and the screen finishes.
        assertEquals("参数错误", latestToastText())
        assertTrue(album.isFinishing)
    }
}
