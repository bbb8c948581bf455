/*
 * Plays a video block against the local backend and checks the player's life cycle. setData builds
 * an ExoPlayer whose clip goes through a cache, and the cover hides once the clip plays. Detaching
 * clears and idles the player, and attaching again builds a new one that reads the cached clip
 * without another request. The second test covers an empty block and the messages
 * PlaybackErrorMessageProvider gives for decoder-init failures. runUntil sleeps in real time while
 * advancing the main looper's clock, since the player's thread needs both to progress.
 */
package com.google.common.widgets.customview

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer.DecoderInitializationException
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.common.R
import com.google.common.api.model.CustomViewVideoData
import host.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class YTXCustomViewVideoTest {

    /** ExoPlayer's playback thread schedules its work by the clock: let the clock run while waiting. */
    private fun runUntil(done: () -> Boolean) {
        // Twenty seconds of wall time; check throws "timed out" if done still fails by then.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    private fun videoData(url: String) = CustomViewVideoData().apply {
        content = CustomViewVideoData.Content().apply {
            viewWidth = 16
            viewHeight = 9
            cover = Backend.url() + "static/cover.png"
            // autoplay is on, so the test only waits for playback and never starts the player
            // itself.
            autoplay = true
            loop = true
            video = CustomViewVideoData.Content.Video().also { it.url = url }
        }
    }

    @Test
    fun videoBlockPlaysTheServedClipThroughItsCacheAndReleasesItsPlayerWhenDetached() {
        Backend.use()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val video = YTXCustomViewVideo(activity)
        activity.setContentView(video)
        val playerView = video.findViewById<StyledPlayerView>(R.id.player_view)
        val cover = video.findViewById<ImageView>(R.id.iv_cover)
        // The server's request count keeps growing across tests, so the checks compare with this
        // baseline and not with zero.
        val before = Backend.server!!.clipRequests()

        video.setData(videoData(Backend.url() + "static/clip.wav"))
        assertEquals(View.VISIBLE, cover.visibility)
        val first = playerView.player as ExoPlayer
        runUntil { first.isPlaying }
        // The clip is WAV, so the player must support an audio track.
        assertTrue(first.currentTracks.isTypeSupported(C.TRACK_TYPE_AUDIO))
        runUntil { cover.visibility == View.GONE }
        // Exactly one fetch of the clip has happened so far.
        assertEquals(before + 1, Backend.server!!.clipRequests())

        (video.parent as ViewGroup).removeView(video)
        // Detaching leaves the view without a player and the old player in STATE_IDLE.
        assertNull(playerView.player)
        assertEquals(Player.STATE_IDLE, first.playbackState)

        // attached again it builds a new player, which reads the clip from the disk cache
        activity.setContentView(video)
        val second = playerView.player as ExoPlayer
        assertNotSame(first, second)
        runUntil { second.playbackState == Player.STATE_READY }
        // The count is still one request: the second player read the clip from the disk cache.
        assertEquals(before + 1, Backend.server!!.clipRequests())
    }

    @Test
    fun blockWithoutClipOrCoverLoadsNothingAndDecoderFailuresAreNamed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val video = YTXCustomViewVideo(activity)
        activity.setContentView(video)
        video.setData(videoData("").apply { content.cover = "" })
        // An empty url gives a player with no media item, and an empty cover hides the cover
        // image.
        assertEquals(0, video.findViewById<StyledPlayerView>(R.id.player_view).player!!.mediaItemCount)
        assertEquals(View.GONE, video.findViewById<ImageView>(R.id.iv_cover).visibility)

        val messages = YTXCustomViewVideo.PlaybackErrorMessageProvider()
        fun message(cause: Throwable) =
            messages.getErrorMessage(PlaybackException("m", cause, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED)).second
        val avc = Format.Builder().setSampleMimeType("video/avc").build()
        // Both decoder messages end with the format's mime type, and the boolean passed to the
        // exception picks between the two wordings. Any other cause gets the generic failure text.
        assertEquals("当前设备没有提供一个简码器为：video/avc", message(DecoderInitializationException(avc, null, false, 0)))
        assertEquals("当前设备没有提供一个安全简码器为：video/avc", message(DecoderInitializationException(avc, null, true, 0)))
        assertEquals("播放失败", message(IllegalStateException()))
    }
}
