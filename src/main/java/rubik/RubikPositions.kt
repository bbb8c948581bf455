package rubik

import android.widget.ImageView
import app.image2.ImageLoader
import com.google.common.api.model.CustomViewRubikData
import com.google.common.widgets.customview.YTXCustomViewRubik

/**
 * Lays a rubik block out once the sizes of its images are known: each image at [rowLeaders] sets
 * the height of its row from its own width and the image's ratio, and every image shows its url.
 */
class RubikPositions(
    private val data: CustomViewRubikData,
    private val images: List<ImageView>,
    private val rowLeaders: IntArray
) : YTXCustomViewRubik.PositionsListener {
    override fun onPositions(positions: List<Pair<Int, Int>>) {
        rowLeaders.filter { it < positions.size && it < images.size }.forEach { index ->
            val (width, height) = positions[index]
            val image = images[index]
            image.post {
                if (width > 0 && image.width > 0) {
                    image.layoutParams = image.layoutParams.apply { this.height = image.width * height / width }
                }
            }
        }
        data.content.data.forEachIndexed { index, item -> ImageLoader.loadImage(images[index], item.url) }
    }
}
