/*
 * Tests when BaseFragment subclasses load their data and report visibility. Each fragment is
 * committed with commitNow into a MainActivity that is created and started but not resumed, and
 * the test then drives resume and pause by hand through the controller. The controller is a field,
 * so each test instance gets its own activity. Two small subclasses count loadData calls and
 * record onPageVisible arguments for the checks.
 */
package com.google.base

import android.os.Bundle
import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.app.ui.MainActivity
import com.google.common.ui.WebViewFragment
import com.google.common.ui.YTXBasePageMemberNftListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    private val controller = Robolectric.buildActivity(MainActivity::class.java).create().start()

    private fun add(fragment: Fragment) {
        // commitNow attaches the fragment and creates its view before the call returns, so
        // assertions right after it see the created state.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun lastUrl(fragment: WebViewFragment) =
        shadowOf(fragment.getWebView().view as android.webkit.WebView).lastLoadedUrl

    @Test
    fun webPageLoadsOnFirstResumeOnly() {
        val fragment = WebViewFragment().apply { arguments = Bundle().apply { putString("url", "/users/agreement?type=1") } }
        add(fragment)
        // Added but not resumed, the fragment has loaded nothing, so lastLoadedUrl is still null.
        assertNull(lastUrl(fragment))

        controller.resume()
        assertNotNull(lastUrl(fragment))

        fragment.getWebView().loadUrl("about:blank")
        controller.pause().resume()
        // about:blank marks the current URL; if the second resume loaded the page URL again, the
        // marker would be replaced.
        assertEquals("about:blank", lastUrl(fragment))
    }

    @Test
    fun pageVisibleReportsFirstAndLaterResumes() {
        val fragment = CountingFragment()
        add(fragment)
        controller.resume()
        controller.pause().resume()
        assertEquals(1, fragment.loads)
        // Across two resumes loadData runs once, while onPageVisible runs on each resume, with
        // true the first time and false after.
        assertEquals(listOf(true, false), fragment.visible)
    }

    @Test
    fun memberNftListLoadsWhenItsViewIsCreated() {
        val fragment = MemberNftList()
        add(fragment)
        // This subclass loads when its view is created, before any resume, and the later resume
        // does not load again.
        assertEquals(1, fragment.loads)
        controller.resume()
        assertEquals(1, fragment.loads)
    }

    /**
     * Reuses the web view layout only to have something to inflate; bindView does nothing and
     * loadData just counts.
     */
    class MemberNftList : YTXBasePageMemberNftListFragment() {
        var loads = 0
        override fun getLayoutId() = com.google.common.R.layout.fragment_webview
        override fun bindView(binding: ViewDataBinding) {}
        override fun loadData() { loads++ }
    }

    class CountingFragment : BaseFragment() {
        var loads = 0
        val visible = mutableListOf<Boolean>()
        override fun getLayoutId() = com.google.common.R.layout.fragment_webview
        override fun bindView(binding: ViewDataBinding) {}
        override fun loadData() { loads++ }
        override fun onPageVisible(isOnCreateView: Boolean) { visible.add(isOnCreateView) }
    }
}
