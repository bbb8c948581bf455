package app.display

import android.os.CountDownTimer

/**
 * Counts [millisInFuture] down once a second, reporting each tick and the end to [callback].
 */
class DownTimerTool(millisInFuture: Long, private val callback: TimerCallback) {
    interface TimerCallback {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    private val timer = object : CountDownTimer(millisInFuture, 1000L) {
        override fun onTick(millisUntilFinished: Long) = callback.onTick(millisUntilFinished)
        override fun onFinish() = callback.onFinish()
    }

    fun start() {
        timer.start()
    }

    fun cancel() {
        timer.cancel()
    }
}
