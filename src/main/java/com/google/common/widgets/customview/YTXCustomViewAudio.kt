/*
 * Audio block. setData shows the title, keeps the sound's url and routes taps on the play button
 * through ViewClickDispatcher. setPlaying drives a single ExoPlayer and swaps the button icon. The
 * player is built on the first play, then released and cleared on detach, so a later play builds a
 * fresh one.
 */
package com.google.common.widgets.customview

import app.ui.click.ViewClickDispatcher
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.common.R
import com.google.common.api.model.CustomViewAudioData
import com.google.common.databinding.YtxCustomViewAudioBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout

/**
 * 音频: a title and a play / pause button over the block's sound; the player is made on the
 * first play and released when the view leaves the window.
 */
class YTXCustomViewAudio @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : YTXBaseCustomViewFrameLayout(context, attrs, defStyleAttr) {

    val binding: YtxCustomViewAudioBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ytx_custom_view_audio, this, true)

    /**
     * Null until the first setPlaying(true), and null again after detach.
     */
    @JvmField var player: ExoPlayer? = null

    private var url: String? = null

    override fun setData(data: Any) {
        if (data !is CustomViewAudioData) return
        binding.tvTitle.text = data.content?.title
        url = data.content?.url
        binding.ivPlay.setOnClickListener(ViewClickDispatcher(this, 12))
    }

    /** Plays the sound (making the player first) or pauses it. */
    fun setPlaying(playing: Boolean) {
        if (playing) {
            // The first play builds the player, sets the kept url as its item (an empty string if
            // there is none) and prepares it. Later plays reuse that player as it is.
            val current = player ?: ExoPlayer.Builder(context).build().also {
                it.setMediaItem(MediaItem.fromUri(url ?: ""))
                it.prepare()
                player = it
            }
            current.play()
        } else {
            // Pausing before any play only switches the icon.
            player?.pause()
        }
        // Shows the pause icon while playing and the play icon while paused.
        binding.ivPlay.setImageResource(if (playing) R.drawable.ic_custom_view_audio_pause else R.drawable.ic_custom_view_audio_play)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releasing and clearing together makes setPlaying build a new player instead of using a
        // released one.
        player?.release()
        player = null
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
