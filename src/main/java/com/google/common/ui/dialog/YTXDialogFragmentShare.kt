package com.google.common.ui.dialog

import android.content.Intent
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import app.dialog2.ShareOrDetailClickListener
import app.image2.ImageLoader
import app.ui.click.MenuClickListener
import com.google.common.R
import com.google.common.databinding.YtxDialogFragmentShareBinding

/**
 * Shares an NFT (arguments id, url = its image, name, type 0 detail / 1 own NFT, number): shows
 * the image, name and number, and hands the share text to the system's share sheet.
 */
class YTXDialogFragmentShare : YTXBaseDialogFragment() {
    lateinit var mViewDataBinding: YtxDialogFragmentShareBinding

    override fun getLayoutId(): Int = R.layout.ytx_dialog_fragment_share

    override fun justifyBinding(dataBinding: ViewDataBinding?) {
        mViewDataBinding = dataBinding as YtxDialogFragmentShareBinding
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    override fun initData() {
        val args = arguments ?: return
        ImageLoader.loadImage(mViewDataBinding.ivImage, args.getString("url"))
        mViewDataBinding.tvName.text = args.getString("name")
        mViewDataBinding.tvNumber.text = args.getString("number")
    }

    override fun initView() {
        val args = arguments
        val text = "${args?.getString("name") ?: ""} ${args?.getString("url") ?: ""}".trim()
        mViewDataBinding.tvShare.setOnClickListener(ShareOrDetailClickListener(this, args?.getInt("type"), text))
        mViewDataBinding.ivClose.setOnClickListener(MenuClickListener(this, 6))
    }

    /** Sends [text] to the share sheet and closes the dialog; [withImage] also attaches the image link. */
    fun share(type: Int, text: String?, withImage: Boolean) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, if (withImage) "$text ${arguments?.getString("url") ?: ""}".trim() else text)
            .putExtra("type", type)
        startActivity(Intent.createChooser(intent, null))
        dismissAllowingStateLoss()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
