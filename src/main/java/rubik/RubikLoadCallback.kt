package rubik

import android.graphics.Bitmap
import app.image2.ImageLoader
import com.google.common.api.model.CustomViewRubikData

/**
 * One rubik image has loaded: its size takes its image's place in [positions]; once every image of
 * the block has come, [listener] lays the images out.
 */
class RubikLoadCallback(
    private val data: CustomViewRubikData,
    private val listener: RubikPositions,
    private val positions: ArrayList<Pair<Int, Int>>
) : ImageLoader.BitmapCallback {
    /** The block makes one callback per image, in image order, so this one's place is the next. */
    private val index = positions.size.also { positions.add(NOT_LOADED) }

    override fun onBitmapReady(bitmap: Bitmap, width: Int, height: Int) {
        positions[index] = width to height
        if (positions.size == data.content.data.size && NOT_LOADED !in positions) listener.onPositions(positions)
    }

    private companion object {
        val NOT_LOADED = -1 to -1
    }
}
