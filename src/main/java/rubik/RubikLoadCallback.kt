package rubik

import android.graphics.Bitmap
import app.image2.ImageLoader
import com.google.common.api.model.CustomViewRubikData

/**
 * One rubik image has loaded: its size joins [positions]; once every image of the block has
 * come, [listener] lays the images out.
 */
class RubikLoadCallback(
    private val data: CustomViewRubikData,
    private val listener: RubikPositions,
    private val positions: ArrayList<Pair<Int, Int>>
) : ImageLoader.BitmapCallback {
    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        positions.add(width to height)
        if (positions.size == data.content.data.size) listener.onPositions(positions)
    }
}
