package callback

/**
 * Runs when a row's sale countdown ends; the row's status text has then already been set by the
 * countdown itself, and nothing else follows.
 */
class StatusRunnable : Runnable {
    override fun run() {
    }
}
