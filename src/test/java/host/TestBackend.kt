package host

import config.AppConfig
import stubs.backend.BackendServer

/**
 * One backend stand-in for the tests of a sandbox. NetManager.sInstance keeps the base URL it
 * first sees, so a test that reaches the backend calls use() before anything uses NetManager.
 */
object TestBackend {
    val server: BackendServer by lazy { BackendServer.start(0) }

    fun use() {
        AppConfig.baseUrl = server.baseUrl()
    }
}
