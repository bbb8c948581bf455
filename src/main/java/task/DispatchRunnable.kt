package task

import com.google.app.ui.MainActivity

/**
 * A delayed task that [kind] points at [target]: kind 2 asks MainActivity for the AllList config
 * again (UiUpdateObserver posts it 10 s after the config came back empty).
 */
class DispatchRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as MainActivity).reloadAllList.run()
        }
    }
}
