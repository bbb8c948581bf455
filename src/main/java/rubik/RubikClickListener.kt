package rubik

import android.view.View
import app.router.RouteNavigator
import com.google.common.api.model.CustomViewRubikData
import com.google.common.widgets.customview.YTXCustomViewRubik

/** A tap on a rubik image (styles 1 to 6) opens its link; kind 0 is the only kind. */
class RubikClickListener(
    private val rubik: YTXCustomViewRubik,
    private val data: CustomViewRubikData.Content.Data,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val link = data.link?.link
        if (kind == 0 && !link.isNullOrEmpty()) RouteNavigator.navigate(link)
    }
}
