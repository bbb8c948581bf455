/*
 * Writes a fixed remaining time into a TextView; each run writes the same text.
 */
package app.display

import android.widget.TextView
import java.util.Locale

/**
 * Shows [prefix] followed by the time left as hours:minutes:seconds.
 */
class TimeTextRunnable(
    private val prefix: String,
    private val millisUntilFinished: Long,
    private val textView: TextView,
) : Runnable {
    override fun run() {
        val seconds = millisUntilFinished / 1000
        // For example, 3,725,000 ms is 3725 s, which shows as 01:02:05. Locale.ROOT keeps the
        // digits ASCII.
        textView.text = String.format(Locale.ROOT, "%s %02d:%02d:%02d", prefix, seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
