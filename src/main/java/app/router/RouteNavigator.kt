package app.router

import com.alibaba.android.arouter.launcher.ARouter
import com.google.app.ui.MainActivity
import com.google.base.arouter.RouterPathMapEnum

/**
 * Opens an H5 path or URL: a path that RouterPathMapEnum maps to a native activity opens that
 * activity (extras "id" from the path's id parameter and "extra" from the map); any other path
 * opens in WebViewActivity. A path mapped to a tab fragment shows the main screen with that tab.
 */
object RouteNavigator {
    private val ID_PARAM = Regex("[?&]id=([^&#]*)")

    @JvmStatic
    fun navigate(path: String) {
        val route = RouterPathMapEnum.fromPathKey(path)
        if (route == null) {
            ARouter.getInstance().build("/app/activity/WebViewActivity").withString("url", path).navigation()
        } else if (route.nativePath.startsWith("/fragment/")) {
            MainActivity.showTab(route.nativePath)
        } else if (route.isActivity) {
            ARouter.getInstance().build(route.nativePath)
                .withString("id", ID_PARAM.find(path)?.groupValues?.get(1))
                .withInt("extra", route.extra)
                .navigation()
        }
    }

    /** The same as [navigate], for a full URL that the web view was about to load. */
    @JvmStatic
    fun navigateByUrl(url: String) = navigate(url)

    /** The same as [navigate], for the link that a page config gives an item. */
    @JvmStatic
    fun openLink(link: String) = navigate(link)

    /** The same as [navigate], for a row's detail page. */
    @JvmStatic
    fun navigateTo(path: String) = navigate(path)
}
