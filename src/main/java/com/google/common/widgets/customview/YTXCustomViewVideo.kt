/*
 * A frame layout that shows a cover image and plays one video through ExoPlayer, both sized to a
 * width:height ratio taken from CustomViewVideoData. Data arrives through setData or loadVideo,
 * which fixes the ratio, shows the cover, builds a player, and wraps the URL in a disk-cached
 * progressive source, or an uncached source if building that fails. The player lives only while
 * the view is attached: detaching releases it but keeps videoData, and reattaching replays
 * loadVideo with the kept data. PlayerListener hides the cover once playback starts and handles a
 * few errors, while PlaybackErrorMessageProvider turns decoder failures into text for the player
 * view.
 */
package com.google.common.widgets.customview

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cache.VideoCacheFactory
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.ErrorMessageProvider
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.Util as PlayerUtil
import com.google.android.exoplayer2.video.VideoSize
import com.google.common.R
import com.google.common.api.model.CustomViewVideoData
import com.google.common.databinding.YtxCustomViewVideoBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import app.image2.ImageLoader
import java.util.Collections

class YTXCustomViewVideo : YTXBaseCustomViewFrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        val inflate =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.ytx_custom_view_video, this, true)
        // The layout root is bound into this view (attachToRoot true), and the cast relies on
        // R.layout.ytx_custom_view_video producing the YtxCustomViewVideoBinding type.
        binding = inflate as YtxCustomViewVideoBinding
    }

    /**
     * Non-null only between a successful loadVideo and the next detach; onAttachedToWindow uses a
     * null player with non-null videoData as its signal to rebuild.
     */
    private var player: ExoPlayer? = null
    private lateinit var binding: YtxCustomViewVideoBinding
    /**
     * Set once per load and kept across detach, so it acts both as the "already loaded" guard and
     * as the source for rebuilding after reattach.
     */
    private var videoData: CustomViewVideoData? = null

    // 加载视频
    fun loadVideo(data: CustomViewVideoData) {
        // Any second call is ignored even with different data, so the first data wins until
        // onAttachedToWindow clears this field to force a reload.
        if (videoData != null) {
            LogUtils.d("视频文件已加载...")
            return
        } else {
            videoData = data
        }

        // For example, viewWidth 16 and viewHeight 9 give "16:9", which ConstraintLayout reads as
        // width over height.
        val ratio = "${data.content.viewWidth}:${data.content.viewHeight}"

        // 设置比例
        val cls = binding.cstlContainer
        val set = ConstraintSet().apply {
            clone(cls)
            setDimensionRatio(R.id.player_view, ratio)
            applyTo(cls)
        }
        // Each set clones the container's current constraints, so this second set already includes
        // the player ratio applied just above and keeps it while adding the cover ratio.
        val set2 = ConstraintSet().apply {
            clone(cls)
            setDimensionRatio(R.id.iv_cover, ratio)
            applyTo(cls)
        }

        // 加载封面
        if (!TextUtils.isEmpty(data.content.cover)) {
            ImageLoader.loadImageWithTransform(data.content.cover, binding.ivCover, false, null)
            binding.ivCover.visibility = View.VISIBLE
        } else {
            binding.ivCover.visibility = View.GONE
        }
        binding.playerView.setErrorMessageProvider(PlaybackErrorMessageProvider())
        binding.playerView.requestFocus()
        // 创建播放器，同一个构建器只能使用一次
        val builder = ExoPlayer.Builder(context)
        val newPlayer = builder.build()
        player = newPlayer
        binding.playerView.player = newPlayer

        // With an empty URL the player is still created and attached but gets no media and is
        // never prepared, so the view stays idle with the cover left as it was.
        if (!TextUtils.isEmpty(data.content.video.url)) {
            val url = data.content.video.url
            // 创建带缓存的媒体源，失败时使用不带缓存的媒体源
            val mediaSource: MediaSource = try {
                val cacheFactory = CacheDataSource.Factory()
                cacheFactory.setCache(VideoCacheFactory.getCache(context))
                val httpFactory = DefaultHttpDataSource.Factory()
                httpFactory.setUserAgent(PlayerUtil.getUserAgent(context, AppUtils.getAppName()))
                cacheFactory.setUpstreamDataSourceFactory(httpFactory)
                // On a cache read or write error the request bypasses the cache and reads straight
                // from the HTTP upstream instead of failing.
                cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                // Wrapping the cache factory here lets non-HTTP URIs such as local files go to
                // their own sources, while network URIs go through the cache.
                val dataSourceFactory = DefaultDataSourceFactory(context, cacheFactory)
                val extractorsFactory = DefaultExtractorsFactory()
                val extractorFactory = ProgressiveMediaExtractor.Factory { BundledExtractorsAdapter(extractorsFactory) }
                val lock = Any()
                val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
                val uri = Uri.parse(url)
                val itemBuilder = MediaItem.Builder()
                itemBuilder.setUri(uri)
                val mediaItem = itemBuilder.build()
                val localConfiguration = checkNotNull(mediaItem.localConfiguration)
                val tag = localConfiguration.tag
                val drmConfiguration = localConfiguration.drmConfiguration
                // A DRM session manager is only built when the item carries a DRM configuration
                // and the SDK is at least 18. Otherwise DRM_UNSUPPORTED is used.
                val drmSessionManager: DrmSessionManager = if (drmConfiguration != null && PlayerUtil.SDK_INT >= 18) {
                    synchronized(lock) {
                        var manager: DrmSessionManager? = null
                        if (!PlayerUtil.areEqual(drmConfiguration, null)) {
                            manager = DefaultDrmSessionManagerProvider().get(mediaItem)
                        }
                        manager!!
                    }
                } else {
                    DrmSessionManager.DRM_UNSUPPORTED
                }
                ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, { drmSessionManager }, loadErrorHandlingPolicy, 1048576)
                    .createMediaSource(mediaItem)
            } catch (e: Exception) {
                LogUtils.d("VideoCacheFactory createCacheMediaSource error: $e")
                val defaultFactory = DefaultDataSource.Factory(context)
                val extractorsFactory = DefaultExtractorsFactory()
                val mediaSourceFactory = DefaultMediaSourceFactory(defaultFactory, extractorsFactory)
                val uri = Uri.parse(url)
                val itemBuilder = MediaItem.Builder()
                itemBuilder.setUri(uri)
                mediaSourceFactory.createMediaSource(itemBuilder.build())
            }
            player?.let {
                val list = Collections.singletonList(mediaSource)
                it.setMediaSources(list)
            }
            player?.let {
                val audioAttributes = AudioAttributes.DEFAULT
                // The true flag makes the player request and manage audio focus itself, pausing or
                // ducking when another app takes focus.
                it.setAudioAttributes(audioAttributes, true)
            }
            player?.let { it.addListener(PlayerListener()) }
            player?.let { it.addAnalyticsListener(EventLogger()) }
            // Set before prepare so the player starts on its own once buffered; the play() call
            // below sets the same flag again when autoplay is on.
            player?.setPlayWhenReady(data.content.autoplay) //是否自动播放
            // 循环模式
            player?.setRepeatMode(
                if (data.content.loop) {
                    // In ExoPlayer 2 selects REPEAT_MODE_ALL, which loops the single item, and 0
                    // selects REPEAT_MODE_OFF.
                    2
                } else {
                    0
                }
            )
            player?.prepare()
            if (data.content.autoplay) player?.play()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only rebuilds when a previous detach released the player, so the first attach before any
        // data arrives does nothing.
        if (player == null && videoData != null) {
            // 重新附加时需要清空已加载的数据，否则不会重新创建播放器
            val data = videoData!!
            videoData = null
            loadVideo(data)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releasing drops the decoders and listeners; the field is cleared so onAttachedToWindow
        // can tell a rebuild is due and later listener calls on player become no-ops.
        player?.apply {
            release()
            player = null
        }
        // Unlinks the view from the released instance so it does not keep or render a dead player.
        binding.playerView.player = null
    }

    /**
     * Data of any other type is ignored without error.
     */
    override fun setData(data: Any) {
        if (data is CustomViewVideoData) {
            loadVideo(data)
        }
    }

    /**
     * Nested without inner, so it reads only the exception and needs no reference to the view.
     */
    class PlaybackErrorMessageProvider : ErrorMessageProvider<PlaybackException> {
        override fun getErrorMessage(e: PlaybackException): Pair<Int, String> {
            var errorString = "播放失败"
            // Try to provide more localized error messages for decoder initialization errors.
            val cause = e.cause
            // Only decoder-initialisation failures get specific text: no codec info with a query
            // failure, with a secure decoder needed, or otherwise, versus a found codec that
            // failed to start; every other error keeps the generic text.
            if (cause is MediaCodecRenderer.DecoderInitializationException) {
                if (cause.codecInfo == null) {
                    errorString = if (cause.cause is MediaCodecUtil.DecoderQueryException) {
                        "未查询到设备解码器"
                    } else if (cause.secureDecoderRequired) {
                        "当前设备没有提供一个安全简码器为：${cause.mimeType}"
                    } else {
                        "当前设备没有提供一个简码器为：${cause.mimeType}"
                    }
                } else {
                    errorString = "解码器${cause.mimeType} 未能实例化"
                }
            }
            // The returned integer is always 0; only the string varies.
            return Pair.create(0, errorString)
        }
    }

    /**
     * Declared inner because its callbacks read the outer view's videoData, binding and player.
     */
    inner class PlayerListener : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            LogUtils.d("onPlaybackStateChanged :: playbackState=$playbackState")
        }

        override fun onCues(cueGroup: CueGroup) {
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                // Runs on each transition into playing, and the cover is never made visible again
                // afterwards, so once hidden it stays hidden for this load.
                if (!videoData?.content?.video?.url.isNullOrEmpty()) {
                    binding.ivCover.visibility = View.GONE
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // Playback that fell behind a live window is recovered by jumping to the default
            // position and preparing again; every other error is only logged and left for the
            // player view to show.
            if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                player?.seekToDefaultPosition()
                player?.prepare()
            }
            LogUtils.d("onPlayerError=$error")
        }

        override fun onTracksChanged(tracks: Tracks) {
            // Type 2 is video and type 1 is audio, as the messages say; each toast fires only when
            // tracks of that type exist but none can be played.
            if (tracks.containsType(2) && !tracks.isTypeSupported(2)) {
                ToastUtils.showShort("Media includes video tracks, but none are playable by this device")
            }
            if (tracks.containsType(1) && !tracks.isTypeSupported(1)) {
                ToastUtils.showShort("Media includes audio tracks, but none are playable by this device")
            }
            LogUtils.d("onPlayerError=$tracks")
        }

        override fun onEvents(player: Player, events: Player.Events) {
        }

        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        }

        override fun onIsLoadingChanged(flag: Boolean) {
        }

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        }

        override fun onMetadata(metadata: Metadata) {
        }

        override fun onPlayWhenReadyChanged(flag: Boolean, value: Int) {
        }

        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        }

        override fun onRenderedFirstFrame() {
        }

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        }

        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        }

        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        }

        override fun onPlaybackSuppressionReasonChanged(value: Int) {
        }

        override fun onSurfaceSizeChanged(width: Int, height: Int) {
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
        }

        override fun onCues(cues: List<Cue>) {
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
        }

        override fun onShuffleModeEnabledChanged(flag: Boolean) {
        }

        override fun onSkipSilenceEnabledChanged(flag: Boolean) {
        }

        override fun onPlayerStateChanged(flag: Boolean, value: Int) {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
        }

        override fun onAudioSessionIdChanged(value: Int) {
        }
    }
}
