package host

import config.AppConfig
import stubs.backend.BackendServer

/**
 * The backend stand-in for runs and tests. The setting `backend.url` points the app at it:
 * given on the command line it names a stand-in already running; otherwise one is started on
 * 127.0.0.1 for this JVM and the setting is set to it.
 */
object Backend {
    var server: BackendServer? = null
        private set

    @Synchronized
    fun url(): String {
        System.getProperty("backend.url")?.let { return it }
        val started = BackendServer.start(0)
        server = started
        System.setProperty("backend.url", started.baseUrl())
        return started.baseUrl()
    }

    /** Points the app, already started by Robolectric, at the stand-in. */
    fun use() {
        AppConfig.baseUrl = url()
    }
}
