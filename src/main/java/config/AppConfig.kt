package config

/**
 * Process-wide settings that BasicApp writes at start and the screens read.
 */
object AppConfig {
    @JvmField var enabled: Boolean = false
    @JvmField var baseUrl: String = ""
    @JvmField var h5BaseUrl: String = ""
    @JvmField var agreementMode: Int = 0
    @JvmField var cachedPath: String = ""
    @JvmField var enableCache: Boolean = false
    @JvmField var appKey: String? = null
    @JvmField var isNativeCore: Boolean = false
    @JvmField var useHashRoute: Boolean = false
    @JvmField var systemVersion: String = ""
    @JvmField var model: String = android.os.Build.MODEL
}
