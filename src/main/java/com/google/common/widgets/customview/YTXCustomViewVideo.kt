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
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.q_2
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.d0_2
import com.google.android.exoplayer2.drm.c_2
import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.p_2
import com.google.android.exoplayer2.source.i_2
import com.google.android.exoplayer2.source.n
import com.google.android.exoplayer2.u_2
import com.google.android.exoplayer2.upstream.e_2
import com.google.android.exoplayer2.v_2
import com.google.common.R
import com.google.common.api.model.CustomViewVideoData
import com.google.common.databinding.YtxCustomViewVideoBinding
import com.google.common.widgets.contentview.YTXBaseCustomViewFrameLayout
import extractor.MediaExtractorsFactory
import app.image2.ImageLoader
import playback.PlaybackParametersBuilder
import player.PlayerBuilder
import text.CueGroup
import util.Assertions
import util.ErrorMessageProvider
import util.EventLogger
import util.PlayerUtil
import video.IntHolder
import java.util.Collections

class YTXCustomViewVideo : YTXBaseCustomViewFrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        val inflate =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.ytx_custom_view_video, this, true)
        // The layout is inflated with attachToRoot set, so its views become children of this
        // layout.
        binding = inflate as YtxCustomViewVideoBinding
    }

    private var player: j_2? = null
    private lateinit var binding: YtxCustomViewVideoBinding
    private var videoData: CustomViewVideoData? = null

    // 加载视频
    fun loadVideo(data: CustomViewVideoData) {
        // Only the first data given to this view is used. Later calls are logged and dropped until
        // onAttachedToWindow clears videoData.
        if (videoData != null) {
            q_2.b("视频文件已加载...")
            return
        } else {
            videoData = data
        }

        // The ratio string has the form "width:height". For example, a 1080 by 1920 content gives
        // "1080:1920". The same ratio goes on both the player and the cover so they fill the same
        // box.
        val ratio = "${data.content.viewWidth}:${data.content.viewHeight}"

        // 设置比例
        val cls = binding.cstlContainer
        val set = ConstraintSet().apply {
            clone(cls)
            setDimensionRatio(R.id.player_view, ratio)
            applyTo(cls)
        }
        // This pass clones the container after the first pass was applied, so the player ratio is
        // kept while the cover ratio is added.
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
        val builder = PlayerBuilder(context)
        Assertions.checkState(!builder.buildCalled)
        builder.buildCalled = true
        val newPlayer = j_2(builder)
        player = newPlayer
        binding.playerView.player = newPlayer

        // With an empty URL, a player is still created and attached, but nothing is loaded,
        // prepared or played. The cover stays as set above.
        if (!TextUtils.isEmpty(data.content.video.url)) {
            val url = data.content.video.url
            // 创建带缓存的媒体源，失败时使用不带缓存的媒体源
            val mediaSource: i_2 = try {
                val cacheFactory = com.google.android.exoplayer2.upstream.cache.a_2.b_2()
                cacheFactory.a = VideoCacheFactory.getCache(context)
                val httpFactory = com.google.android.exoplayer2.upstream.d_2.a_2()
                httpFactory.b = PlayerUtil.getUserAgent(context, com.blankj.utilcode.util.d_2.a())
                cacheFactory.c = httpFactory
                cacheFactory.d = 2
                val dataSourceFactory = com.google.android.exoplayer2.upstream.c_2(context, cacheFactory)
                val extractorsFactory = MediaExtractorsFactory()
                val extractorFactory = androidx.core.view.inputmethod.a_2(extractorsFactory, 3)
                val lock = Any()
                val loadErrorHandlingPolicy = e_2()
                val uri = Uri.parse(url)
                val itemBuilder = p_2.a_2()
                itemBuilder.b = uri
                val mediaItem = itemBuilder.a()
                val localConfiguration = checkNotNull(mediaItem.b)
                val tag = localConfiguration.g
                val drmConfiguration = localConfiguration.c
                // A DRM session manager is only built when the item carries a DRM configuration
                // and the SDK is at least 18. Otherwise c_2.a is used.
                val drmSessionManager: c_2 = if (drmConfiguration != null && PlayerUtil.SDK_INT >= 18) {
                    synchronized(lock) {
                        var manager: c_2? = null
                        if (!PlayerUtil.areEqual(drmConfiguration, null)) {
                            manager = com.google.android.exoplayer2.drm.a_2.b(drmConfiguration)
                        }
                        // On this branch drmConfiguration is non-null, so the check above passes
                        // and the manager is assigned before this assertion.
                        manager!!
                    }
                } else {
                    c_2.a
                }
                n(mediaItem, dataSourceFactory, extractorFactory, drmSessionManager, loadErrorHandlingPolicy, 1048576)
            } catch (e: Exception) {
                q_2.b("VideoCacheFactory createCacheMediaSource error: $e")
                val defaultFactory = com.google.android.exoplayer2.upstream.b_2.a_2(context)
                val extractorsFactory = MediaExtractorsFactory()
                val mediaSourceFactory = com.google.android.exoplayer2.source.d_2(defaultFactory, extractorsFactory)
                val uri = Uri.parse(url)
                val itemBuilder = p_2.a_2()
                itemBuilder.b = uri
                mediaSourceFactory.a(itemBuilder.a())
            }
            player?.let {
                it.u0()
                val list = Collections.singletonList(mediaSource)
                it.u0()
                it.m0(list)
            }
            player?.let {
                val audioAttributes = com.google.android.exoplayer2.audio.a_2.g
                it.l0()
            }
            player?.let { it.l.a(PlayerListener()) }
            player?.let { it.r_2.l0(EventLogger()) }
            player?.o0(data.content.autoplay) //是否自动播放
            // 循环模式
            player?.setRepeatMode(
                if (data.content.loop) {
                    2
                } else {
                    0
                }
            )
            player?.prepare()
            player?.play()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds playback only when a detach released the player and data had already been
        // loaded. Attaching a view that never received data does nothing.
        if (player == null && videoData != null) {
            // 重新附加时需要清空已加载的数据，否则不会重新创建播放器
            val data = videoData!!
            // This reset is required because loadVideo returns early whenever videoData is already
            // set, so without it no new player would be built after a reattach.
            videoData = null
            loadVideo(data)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player?.apply {
            i0()
            // Inside apply the receiver is the player itself, so this assignment clears the outer
            // property. A null player is what lets onAttachedToWindow build a new one.
            player = null
        }
        // Unhooks the view so it keeps no reference to the released player.
        binding.playerView.player = null
    }

    /**
     * Data of any other type is ignored.
     */
    override fun setData(data: Any) {
        if (data is CustomViewVideoData) {
            loadVideo(data)
        }
    }

    /**
     * The code in the returned pair is always 0. Only decoder initialization failures get a
     * specific message; every other error shows the default text.
     */
    class PlaybackErrorMessageProvider : ErrorMessageProvider<PlaybackException> {
        override fun getErrorMessage(e: PlaybackException): Pair<Int, String> {
            var errorString = "播放失败"
            // Try to provide more localized error messages for decoder initialization errors.
            val cause = e.cause
            if (cause is MediaCodecRenderer.DecoderInitializationException) {
                // Without codecInfo, the message depends on whether the decoder query itself
                // failed or a secure decoder was required.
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
            return Pair.create(0, errorString)
        }
    }

    inner class PlayerListener : v_2.c_2 {
        override fun J(playbackState: Int) {
            q_2.b("onPlaybackStateChanged :: playbackState=$playbackState")
        }

        override fun g(cueGroup: CueGroup?) {
        }

        override fun n0(isPlaying: Boolean) {
            if (isPlaying) {
                // The cover is hidden only once playback actually starts, and only when there is a
                // URL, so it covers the view until then.
                if (!videoData?.content?.video?.url.isNullOrEmpty()) {
                    binding.ivCover.visibility = View.GONE
                }
            }
        }

        override fun C(error: ExoPlaybackException) {
            // For ERROR_CODE_BEHIND_LIVE_WINDOW the player is prepared again so playback can
            // resume. Every error is logged either way.
            if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                player?.o()
                player?.prepare()
            }
            q_2.b("onPlayerError=$error")
        }

        override fun D(tracks: d0_2) {
            // These checks only show a toast; they do not stop playback.
            if (tracks.a(2) && !tracks.c(2)) {
                ToastUtils.c("Media includes video tracks, but none are playable by this device")
            }
            if (tracks.a(1) && !tracks.c(1)) {
                ToastUtils.c("Media includes audio tracks, but none are playable by this device")
            }
            q_2.b("onPlayerError=$tracks")
        }

        override fun Q(events: v_2.b_2?) {
        }

        override fun M(reason: Int, oldPosition: v_2.d_2?, newPosition: v_2.d_2?) {
        }

        override fun E(flag: Boolean) {
        }

        override fun F(availableCommands: v_2.a_2?) {
        }

        override fun i(metadata: Metadata?) {
        }

        override fun U(value: Int, flag: Boolean) {
        }

        override fun L(deviceInfo: com.google.android.exoplayer2.i_2?) {
        }

        override fun h0(mediaMetadata: u_2?) {
        }

        override fun Z(mediaItem: p_2?, reason: Int) {
        }

        override fun O(playbackParameters: com.google.android.exoplayer2.q_2?) {
        }

        override fun Y() {
        }

        override fun e0(parameters: PlaybackParametersBuilder?) {
        }

        override fun H(volume: Int, muted: Boolean) {
        }

        override fun W(audioAttributes: com.google.android.exoplayer2.audio.a_2?) {
        }

        override fun V(value: Int) {
        }

        override fun f0(width: Int, height: Int) {
        }

        override fun o(videoSize: IntHolder?) {
        }

        override fun a0(cues: List<Any?>?) {
        }

        override fun c0(error: ExoPlaybackException?) {
        }

        override fun P(flag: Boolean) {
        }

        override fun e() {
        }

        override fun m(flag: Boolean) {
        }

        override fun b0(value: Int, flag: Boolean) {
        }

        override fun l() {
        }

        override fun q() {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
        }

        override fun x(value: Int) {
        }
    }
}
