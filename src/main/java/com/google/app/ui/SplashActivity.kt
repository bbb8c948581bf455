/*
 * Gates the launch on a stored agreement flag. Without the flag it shows a guide dialog: agreeing
 * stores the flag and posts an action-0 event, and declining closes the activity. With the flag
 * set, it tries to play a launch video from the app's files directory, copying it from assets
 * first if needed, and calls loadData when no video can be set up. loadData requests the agreement
 * config from ApiService and hands the result to a CommonViewModel that a DataObserver watches.
 * The surface callbacks and onDestroy share mediaPlayer, and whichever runs first releases it and
 * sets it to null.
 */
package com.google.app.ui

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.net.Uri
import android.view.SurfaceHolder
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import api.ApiService
import assets.AssetUtils
import cn.yqnfr.art.R
import cn.yqnfr.art.databinding.ActivitySplashBinding
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.google.base.BaseActivity
import com.google.base.http.NetManager
import com.google.base.http.RxThreadHelper
import com.google.common.ui.dialog.YTXDialogFragmentUseGuide
import com.google.common.viewmodel.CommonViewModel
import com.gyf.immersionbar.ImmersionBar
import app.observer2.AdvertisingConfigObserver
import app.event.EventActionData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.rxjava3.disposables.Disposable
import observer.DataObserver
import observer.MediaCompletionListener
import org.greenrobot.eventbus.ThreadMode
import app.image2.MmkvStore
import app.web.url.WebUrlHelper
import java.io.File

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

	lateinit var mViewDataBinding: ActivitySplashBinding
	var mediaPlayer: MediaPlayer? = null
	var disposable: Disposable? = null

	override fun getLayoutId(): Int = R.layout.activity_splash
	override fun useEventBus(): Boolean = true
	override fun initView() {
		// The flag defaults to false, so a fresh install sees the dialog first; returning early
		// leaves video and data loading to the action-1 event handler.
		val boolean = MmkvStore.decodeBool("agreeAgreement", false)
		if (!boolean) {
			val fragmentManager = supportFragmentManager
			// Agreeing persists the flag so later launches skip the dialog; any other choice
			// dismisses the dialog and closes the splash.
			val click = YTXDialogFragmentUseGuide.OnAgreeProtocolClickListener { boolean, dialog ->
				if (boolean) {
					MmkvStore.mmkv.encode("agreeAgreement", true)
					val message = EventActionData<Any?>(0, null)
					EventBus.getDefault().post(message)
					dialog.dismissAllowingStateLoss()
					return@OnAgreeProtocolClickListener
				}

				dialog.dismissAllowingStateLoss()
				finish()
			}
			// 移除已存在的引导弹窗
			try {
				// Removing a dialog left under the same tag, for example after recreation, keeps
				// two guide dialogs from stacking.
				val fragment = fragmentManager.findFragmentByTag("useGuideDialogFragment")
				if (fragment != null) {
					fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
				}
			} catch (e: Exception) {
				LogUtils.d("removeDialogFragment::useGuideDialogFragment >>> ${e.message}")
			}
			YTXDialogFragmentUseGuide().also {
				// showNow attaches the dialog synchronously, so the listener is set on a dialog
				// that is already showing.
				it.showNow(fragmentManager, "useGuideDialogFragment")
				it.setOnAgreeProtocolClickListener(click)
			}
			return
		}
		// A true result means playback setup has started, and failures inside playVideo call
		// loadData themselves; only a false result loads data here.
		val boolean2 = prepareLaunchVideo()
		if (!boolean2) {
			loadData()
		}
	}

	override fun bindView(binding: ViewDataBinding?) {
		this.mViewDataBinding = binding as ActivitySplashBinding
		ImmersionBar.with(this).apply {
			barParams.fullScreen = true
			init()
		}
	}

	fun loadData() {
		val viewModel: CommonViewModel =
			ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
				.get(CommonViewModel::class.java)
		viewModel.adLiveData.observe(this, DataObserver(this, 0))
		NetManager.sInstance.getService(ApiService::class.java)
			.fetchAgreement(WebUrlHelper.agreementMode)
			.compose(RxThreadHelper.observableToMain())
			.subscribe(AdvertisingConfigObserver(viewModel))
	}

	/**
	 * 准备启动视频
	 */
	fun prepareLaunchVideo(): Boolean {
		// A null files directory gives an empty prefix, so filePath becomes "/launch.mp4"; a
		// directory "/x" gives "/x/launch.mp4".
		val path = Utils.getApp().filesDir?.absolutePath ?: ""
		val filePath: String = path + File.separator + "launch.mp4"
		val isFileExists: Boolean = FileUtils.isFileExists(filePath)
		if (isFileExists) {
			playVideo(filePath)
			return true
		}
		// The first launch copies the asset into the files directory; later launches find the copy
		// above and skip this step.
		return try {
			val assetsVideoPath = "launch.mp4"
			val isCopySuccess = AssetUtils.copyAssetsDir(assetsVideoPath, filePath)
			if (isCopySuccess) {
				playVideo(filePath)
				true
			} else {
				false
			}
		} catch (e: Exception) {
			LogUtils.d(e)
			false
		}
	}

	fun playVideo(videoPath: String) {
		LogUtils.d("播放启动视频：${videoPath}")
		try {
			mViewDataBinding.surfaceView.apply {
				visibility = View.VISIBLE
				// The surface is drawn above the window so the video covers the rest of the
				// layout.
				setZOrderOnTop(true)
				// Playback waits until the surface exists, because setDisplay needs a live holder.
				holder.addCallback(object : SurfaceHolder.Callback {
					override fun surfaceCreated(holder: SurfaceHolder) {
						LogUtils.d("SurfaceCreated...")
						try {
							// A new player each time a surface comes, since surfaceDestroyed releases it.
							if (mediaPlayer == null) {
								mediaPlayer = MediaPlayer()
								mediaPlayer?.isLooping = false // 不循环播放
								mediaPlayer?.setOnCompletionListener(MediaCompletionListener(this@SplashActivity))
							}
							mediaPlayer?.setDisplay(holder)
							mediaPlayer?.setDataSource(this@SplashActivity, Uri.parse(videoPath))
							// prepare blocks the main thread until the file is ready; any error
							// here removes this callback and falls back to loadData.
							mediaPlayer?.prepare()
							mediaPlayer?.start()
						} catch (e: Exception) {
							e.printStackTrace()
							holder.removeCallback(this)
							loadData()
						}
					}

					override fun surfaceChanged(
						holder: SurfaceHolder,
						format: Int,
						width: Int,
						height: Int
					) {
						LogUtils.d("SurfaceChanged >>> width:${width}, height:${height}")
					}

					// When the surface goes away, playback stops with it.
					override fun surfaceDestroyed(holder: SurfaceHolder) {
						mediaPlayer?.let {
							it.release()
							mediaPlayer = null
						}
					}
				})
			}

		} catch (e: Exception) {
			e.printStackTrace()
			loadData()
		}
	}

	/**
	 * This releases the player in case the activity is destroyed before surfaceDestroyed has run.
	 */
	override fun onDestroy() {
		// 销毁引用
		disposable?.dispose()
		// 释放播放器资源
		mediaPlayer?.let {
			it.release()
			mediaPlayer = null
		}
		super.onDestroy()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	override fun onMessageEvent(actionData: EventActionData<Any>) {
		// Only action 1 is handled, and other actions are ignored, so this path does not run on
		// the action-0 event posted by the dialog.
		when (actionData.action) {
			// SDK初始化完成，进行后续流程...
			1 -> {
				LogUtils.d("SDK初始化完成，进行后续流程...")
				val boolean = prepareLaunchVideo()
				if (!boolean) {
					loadData()
				}
			}
		}
	}
}
