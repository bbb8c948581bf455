/*
 * Handles a view click according to its kind. For the upgrade dialog's button, it either installs
 * an APK that was already downloaded or starts the download with progress shown. Any other kind
 * passes the title data to YTXCustomViewTitle.handleClick. target and data are cast to the types
 * each kind expects, so a mismatched pair fails with ClassCastException on click.
 */
package app.ui.clicks

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.base.BaseActivity
import com.google.common.api.model.AppUpgrade
import com.google.common.api.model.CustomViewTitleData
import com.google.common.tools.AppTools
import com.google.common.ui.dialog.YTXDialogFragmentUpgrade
import com.google.common.widgets.customview.YTXCustomViewTitle
import com.liulishuo.filedownloader.FileDownloader

import app.dialog2.UpgradeDownloadListener

import java.io.File

/**
 * 按 kind 分派到不同处理逻辑的 View 点击监听器。
 */
class ViewClickHandler(
    val kind: Int,
    val target: Any,
    val data: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            KIND_ADAPTER_INNER -> {
                // BaseRecyclerViewAdapterHelper code that R8 merged here: it reaches the library's private members, and the library keeps its own copy
                /*
                val viewHolder = target as RecyclerView.ViewHolder
                @Suppress("UNCHECKED_CAST")
                val adapter = data as BaseQuickAdapter<Any, *>
                val position = viewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val listener = adapter.d.get(v.id)
                listener?.a(adapter, v, position)
                */
            }
            KIND_DIALOG_UPGRADE_BTN -> {
                val dialog = target as YTXDialogFragmentUpgrade
                val appUpgrade = data as AppUpgrade
                // The file name comes from the release, so each version gets its own file; version
                // 2.1 with versionCode 21 gives new-2.1_21.apk in the app's external download
                // folder.
                val path = PathUtils.getExternalAppDownloadPath() + File.separator + "new-" + appUpgrade.version + "_" + appUpgrade.versionCode + ".apk"
                // renewType 2 marks a forced upgrade, which keeps the dialog open after install
                // starts and is passed on to the download listener.
                val forceUpgrade = appUpgrade.renewType == 2
                // A file already at this path is installed directly without downloading again.
                if (FileUtils.isFileExists(path)) {
                    AppTools.installApk(dialog.activity as BaseActivity, path)
                    if (!forceUpgrade) dialog.dismissAllowingStateLoss()
                } else {
                    // Shows the progress layout in place of the buttons while the download runs.
                    dialog.mViewDataBinding.layoutProgress.visibility = View.VISIBLE
                    dialog.mViewDataBinding.layoutButtons.visibility = View.GONE
                    // false tells FileDownloader the path is the target file, not a directory;
                    // UpgradeDownloadListener receives the same path and forced flag.
                    FileDownloader.getImpl().create(appUpgrade.url).setPath(path, false)
                        .setListener(UpgradeDownloadListener(dialog, path, forceUpgrade))
                        .start()
                }
            }
            else -> {
                val title = target as YTXCustomViewTitle
                val titleData = data as CustomViewTitleData
                YTXCustomViewTitle.handleClick(titleData)
            }
        }
    }

    companion object {
        const val KIND_ADAPTER_INNER = 0
        const val KIND_DIALOG_UPGRADE_BTN = 1
    }
}
