/*
 * Builds web page URLs from a shared baseUrl held in this singleton. resolveUrl joins a path to
 * the effective base with exactly one slash, and the agreement getters pick a document type by
 * agreementMode. getEffectiveBaseUrl adds a /# hash-route prefix when useHashRoute is true.
 * appendWebParams adds status bar height, os, isNativeCore, bridge version and ticket query
 * parameters only to URLs under that base. baseUrl and useHashRoute must therefore be set before
 * any URL is built.
 */
package app.web.url

import android.os.Build

import com.blankj.utilcode.util.BarUtils

/**
 * Web URL 解析工具
 *
 * 提供基于 baseUrl 的相对路径解析。
 */
object WebUrlHelper {

    /** 手机品牌（如 Samsung, Redmi） */
    val brand: String = Build.BRAND

    /** 手机型号（如 SM-G991B, 2311DRK48C） */
    val model: String = Build.MODEL

    /** 基础地址 */
    var baseUrl: String = ""

    var enableCache: Boolean = true
    var agreementMode: Int = 0
    var cachedPath: String? = null
    var enabled: Boolean = false
    var isNativeCore: Boolean = true
    var ticket: String = ""
    var userAgent: String = ""
    var channel: String = ""
    var appKey: String = "YOUR_APP_ID"
    var useHashRoute: Boolean? = false

    /**
     * 基于 baseUrl 解析相对路径
     *
     * @param path         相对路径（如 "/space/home" 或 "#/space/home"）
     * @param appendParams 是否追加全局参数
     * @return 完整 URL
     */
    fun resolveUrl(path: String, appendParams: Boolean): String {
        // Absolute http or https paths keep their form; otherwise the join avoids a doubled or
        // missing slash: base B/ with /a gives B/a, base B with a gives B/a, and mixed cases
        // concatenate directly.
        return when {
            path.startsWith("http://") || path.startsWith("https://") ->
                if (appendParams) appendWebParams(path) else path

            getEffectiveBaseUrl().endsWith("/") && path.startsWith("/") ->
                if (appendParams) appendWebParams(getEffectiveBaseUrl() + path.substring(1))
                else getEffectiveBaseUrl() + path.substring(1)

            !getEffectiveBaseUrl().endsWith("/") && !path.startsWith("/") ->
                if (appendParams) appendWebParams(getEffectiveBaseUrl() + "/" + path)
                else getEffectiveBaseUrl() + "/" + path

            else ->
                if (appendParams) appendWebParams(getEffectiveBaseUrl() + path)
                else getEffectiveBaseUrl() + path
        }
    }

    /**
     * 获取有效的 baseUrl（根据 useHashRoute 拼接 /#）
     */
    fun getEffectiveBaseUrl(): String {
        return if (useHashRoute == true) {
            // With hash routing, base B becomes B/#, and a path /x or x then resolves to B/#/x.
            if (baseUrl.endsWith("/#")) baseUrl else "$baseUrl/#"
        } else {
            baseUrl
        }
    }

    fun getUserAgreementUrl(): String {
        // agreementMode 0 selects agreement type 1, any other mode type 4; the privacy policy
        // below uses 2 and 6.
        val type = if (agreementMode == 0) 1 else 4
        return appendWebParams(getEffectiveBaseUrl() + "/users/agreement?type=$type")
    }

    fun getPrivacyPolicyUrl(): String {
        val type = if (agreementMode == 0) 2 else 6
        return appendWebParams(getEffectiveBaseUrl() + "/users/agreement?type=$type")
    }

    /**
     * 追加全局 Web 参数（仅对以有效 baseUrl 开头的地址生效）
     */
    fun appendWebParams(url: String): String {
        val base = getEffectiveBaseUrl()
        // URLs outside the effective base, including other hosts, are returned unchanged.
        if (!url.startsWith(base)) {
            return url
        }
        var statusBarHeight = BarUtils.getStatusBarHeight()
        var url2 = StringBuilder(url)
        // statusBarHeight opens the query with ? when none exists, so the later parameters can
        // always follow with &; each parameter is skipped if already present.
        if (!url.contains("statusBarHeight=")) {
            if (url.contains("?")) {
                url2.append("&statusBarHeight=$statusBarHeight")
            } else {
                url2.append("?statusBarHeight=$statusBarHeight")
            }
        }
        if (!url.contains("&os=")) {
            url2.append("&os=android")
        }
        if (!url.contains("&isNativeCore=")) {
            url2.append("&isNativeCore=$isNativeCore")
        }
        if (!url.contains("&jsBridgeVersion=")) {
            url2.append("&jsBridgeVersion=2")
        }
        // ticket is added only once it holds a value.
        if (ticket.length > 0 && !url.contains("&ticket=")) {
            url2.append("&ticket=$ticket")
        }
        return url2.toString()
    }

    fun buildModelViewerUrl(percent: Int, modelUrl: String, imageUrl: String, bgColor: String): String {
        return "https://cdn.example/3d/3d.html?gltf=$modelUrl&bgimage=$imageUrl&bgcolor=$bgColor&margint=$percent"
    }
}
