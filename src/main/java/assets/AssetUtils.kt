package assets

import com.blankj.utilcode.util.ResourceUtils

object AssetUtils {
    /**
     * Copies an asset file, or an asset directory with everything in it, to destPath. False when
     * the asset is missing or a copy fails.
     */
    @JvmStatic
    fun copyAssetsDir(assetPath: String, destPath: String): Boolean =
        ResourceUtils.copyFileFromAssets(assetPath, destPath)
}
