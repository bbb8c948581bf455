package host

import android.os.Looper
import config.AppConfig
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The backend stand-in for tests: one server for all tests, since NetManager keeps the base URL
 * it was first made with. connect() after the app is created (BasicApp sets its own base URL)
 * and before the first call.
 */
object Backend {
    val server: BackendServer by lazy { BackendServer.start(0) }

    fun connect(): BackendServer {
        AppConfig.baseUrl = server.baseUrl()
        return server
    }
}

/** Runs the main looper until [done] holds: answers of the backend arrive from other threads. */
fun idleUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
