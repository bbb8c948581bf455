package config

import app.web.url.WebUrlHelper

/**
 * Process-wide settings that BasicApp writes at start. The web settings are WebUrlHelper's, where
 * the screens read them: h5BaseUrl is its baseUrl. baseUrl is the backend's, for NetManager.
 */
object AppConfig {
    @JvmField var baseUrl: String = ""
    @JvmField var systemVersion: String = ""
    var enabled: Boolean by WebUrlHelper::enabled
    var h5BaseUrl: String by WebUrlHelper::baseUrl
    var agreementMode: Int by WebUrlHelper::agreementMode
    var cachedPath: String? by WebUrlHelper::cachedPath
    var enableCache: Boolean by WebUrlHelper::enableCache
    var appKey: String by WebUrlHelper::appKey
    var isNativeCore: Boolean by WebUrlHelper::isNativeCore
    var useHashRoute: Boolean? by WebUrlHelper::useHashRoute
    val model: String by WebUrlHelper::model
}
