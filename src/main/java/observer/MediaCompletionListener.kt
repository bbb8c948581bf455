package observer

import android.media.MediaPlayer
import com.google.app.ui.SplashActivity

/**
 * The launch video has ended: the splash loads its config, then goes on to the main screen.
 */
class MediaCompletionListener(val activity: SplashActivity) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer) {
        activity.loadData()
    }
}
