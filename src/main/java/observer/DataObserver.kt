package observer

import android.content.Intent
import androidx.lifecycle.Observer
import com.google.app.ui.MainActivity
import com.google.app.ui.SplashActivity

/**
 * LiveData observer whose kind selects the screen it serves. 0: the splash's agreement config
 * arrived (null when the request failed), so the splash goes on to the main screen.
 */
class DataObserver(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as SplashActivity
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }
}
